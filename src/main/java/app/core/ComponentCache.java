/*
 * Registry through which getOrCreate stores at most one listener-backed component per category.
 * Under the instance lock, getOrCreate rejects excluded categories and categories already stored.
 * For "fiam" it builds a ChannelRequest, and for "clx" an ActionTask. It registers an
 * EventListenerAdapter for that component on the host task, records the component in entries and
 * returns a ServiceHandle.
 */
package app.core;

import common.ArgChecks;

import java.util.HashSet;
import java.util.concurrent.ConcurrentHashMap;

import listeners.EventListenerAdapter;
import listeners.OriginFilter;
import requests.ChannelRequest;
import services.ServiceHandle;
import support.ActionTask;

public final class ComponentCache implements ComponentRegistry {
   public static volatile ComponentCache instance;
   public final ActionTask host;
   public final ConcurrentHashMap entries;

   public ComponentCache(ActionTask host) {
      ArgChecks.checkNotNull(host);
      this.host = host;
      this.entries = new ConcurrentHashMap();
   }

   /**
    * Returns null for an excluded, already stored or unknown category. For example, a second call
    * with "clx" finds the first ActionTask and returns null without registering another listener.
    */
   public synchronized ServiceHandle getOrCreate(String category, ChannelRequest callback) {
      // excluded categories never get a listener
      if (OriginFilter.excluded.contains(category)) {
         return null;
      } else if (!category.isEmpty() && this.entries.containsKey(category) && this.entries.get(category) != null) {
         return null;
      }
      Object component;
      if ("fiam".equals(category)) {
         ChannelRequest request = new ChannelRequest(8);
         component = request;
         request.callback = callback;
         this.host.registerListener(new EventListenerAdapter(component, 0));
         request.items = new HashSet<>();
      } else if ("clx".equals(category)) {
         ActionTask task = new ActionTask(19, false);
         component = task;
         task.callback = callback;
         this.host.registerListener(new EventListenerAdapter(component, 1));
      } else {
         component = null;
      }
      // An empty category skips the stored check but matches no name, so it reaches this point
      // with no component and gets null.
      if (component != null) {
         this.entries.put(category, component);
         return new ServiceHandle(4);
      } else {
         return null;
      }
   }
}
