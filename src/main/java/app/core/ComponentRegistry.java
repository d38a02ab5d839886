/*
 * category names the origin, and a null result means no component. The ComponentCache test expects
 * null for repeated and excluded origins.
 */
package app.core;

import requests.ChannelRequest;
import services.ServiceHandle;

/** Gives one component, with its listener registered, for each origin that may have one. */
public interface ComponentRegistry {
   ServiceHandle getOrCreate(String category, ChannelRequest callback);
}
