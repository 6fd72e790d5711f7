package com.brimeria.stapi.client.rest.invoker;

import com.brimeria.stapi.client.rest.model.BookCollectionSearchCriteria;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

/**
 * Holds the one Gson instance that the models read and write JSON with.
 */
public class JSON {
  // The factory validates incoming criteria before Gson binds them.
  private static final Gson gson = new GsonBuilder()
      .registerTypeAdapterFactory(new BookCollectionSearchCriteria.CustomTypeAdapterFactory())
      .create();

  /**
   * Every call returns the same shared instance, so the factory registered above applies to all
   * callers.
   */
  public static Gson getGson() {
    return gson;
  }
}
