/*
 * Keeps whatever is registered in an ArrayList, in call order and with duplicates kept.
 * HelpersTest reads that list to check which kinds ComponentCache registered and in what order.
 */
package support;

import requests.ChannelRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * A task of one kind: it wraps a target (kind 18: an input content wrapper), holds a callback, and,
 * as a host, keeps the listeners registered with it.
 */
public final class ActionTask {
   public final Object target;
   public final int kind;
   public ChannelRequest callback;
   public final List<Object> listeners = new ArrayList<>();

   /**
    * Builds a task with a null target, which is how HelpersTest makes a host.
    */
   public ActionTask(int kind, boolean unused) {
      this(null, kind);
   }

   public ActionTask(Object target, int kind) {
      this.target = target;
      this.kind = kind;
   }

   public void registerListener(Object listener) {
      listeners.add(listener);
   }
}
