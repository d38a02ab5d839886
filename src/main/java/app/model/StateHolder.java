/*
 * Holds a load-state code with two numbers, usually built from a LoadResult.
 */
package app.model;

import loading.LoadResult;

public final class StateHolder {
   public int extra = 0;
   public int level = 0;
   public int state = 0;

   public StateHolder() {
   }

   public static StateHolder fromLoadResult(LoadResult result) {
      // The checks run in the order finished, failed, idle, so a finished result wins over the
      // other flags. Only state 1 copies its numbers: extra 5 and level 2 give state 1, extra 5,
      // level 2.
      return result.finished ? new StateHolder(3, 0, 0) : (result.failed ? new StateHolder(2, 0, 0) : (result.idle ? new StateHolder(0, 0, 0) : new StateHolder(1, result.extra, result.level)));
   }

   public boolean isFinished() {
      return this.state == 3;
   }

   public StateHolder(int state, int extra, int level) {
      this.state = state;
      this.extra = extra;
      this.level = level;
   }

   /**
    * Takes level before extra, the reverse of the three-argument constructor.
    */
   public StateHolder(int state, int level, int extra, boolean flag) {
      this.state = state;
      this.level = level;
      this.extra = extra;
   }
}
