/*
 * kind is fixed at construction; callback and items stay null until assigned.
 */
package requests;

import java.util.Set;

public final class ChannelRequest {
   public final int kind;
   public ChannelRequest callback;
   public Set<String> items;

   public ChannelRequest(int kind) {
      this.kind = kind;
   }
}
