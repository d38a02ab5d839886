/*
 * Returning the value lets a null check sit inline in an assignment or argument.
 */
package common;

public final class ArgChecks {
   /** Throws NullPointerException when value is null, else returns it. */
   public static <T> T checkNotNull(T value) {
      if (value == null) {
         throw new NullPointerException();
      }
      return value;
   }
}
