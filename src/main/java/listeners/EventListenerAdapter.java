/*
 * Pairs a component with a kind; HelpersTest reads kind from the host's listeners to check
 * registration order.
 */
package listeners;

/** The listener handed to the host for one component; kind 0 is "fiam", 1 is "clx". */
public final class EventListenerAdapter {
   public final Object component;
   public final int kind;

   public EventListenerAdapter(Object component, int kind) {
      this.component = component;
      this.kind = kind;
   }
}
