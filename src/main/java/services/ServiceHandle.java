/*
 * Carries only the kind it was built with, which never changes.
 */
package services;

public final class ServiceHandle {
   public final int kind;

   public ServiceHandle(int kind) {
      this.kind = kind;
   }
}
