/*
 * Immutable through Set.of; contains(null) on it throws NullPointerException.
 */
package listeners;

import java.util.Set;

public final class OriginFilter {
   /** Origins that may not register a listener. */
   public static final Set<String> excluded = Set.of("app", "am", "auto");
}
