/*
 * The fields are independent; HelpersTest shows how StateHolder ranks several true flags.
 */
package loading;

/** The outcome of a load, read by StateHolder.fromLoadResult. */
public final class LoadResult {
   public boolean finished;
   public boolean failed;
   public boolean idle;
   public int extra;
   public int level;
}
