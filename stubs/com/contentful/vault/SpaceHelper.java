// Stand-in for the content SDK's Vault (com.contentful.vault, not served here): the base of the
// generated *$$SpaceHelper classes, which list a space's models, content type ids and locales.
package com.contentful.vault;

import java.util.List;
import java.util.Map;

public abstract class SpaceHelper {
  public abstract String getDatabaseName();

  public abstract int getDatabaseVersion();

  public abstract Map<Class<?>, ModelHelper<?>> getModels();

  public abstract Map<String, Class<? extends Resource>> getTypes();

  public abstract String getCopyPath();

  public abstract String getSpaceId();

  public abstract List<String> getLocales();
}
