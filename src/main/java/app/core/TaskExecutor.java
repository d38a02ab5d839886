package app.core;

import java.util.concurrent.Executor;

/**
 * The mode is fixed at construction. Work is never queued, so each call runs inline or gets its
 * own thread.
 */
public final class TaskExecutor implements Executor {
   public final int mode;

   public TaskExecutor(int mode) {
      this.mode = mode;
   }

   // modes 0 and 1 run on the calling thread, any other mode starts a new thread
   @Override
   public final void execute(Runnable runnable) {
      switch (this.mode) {
         case 0:
            runnable.run();
            return;
         case 1:
            runnable.run();
            return;
         default:
            (new Thread(runnable)).start();
            return;
      }
   }
}
