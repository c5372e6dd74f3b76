// Stand-in for the content SDK's Vault (com.contentful.vault, not served here): the base of the
// generated *$$ModelHelper classes, which name a model's tables and columns and read its rows.
package com.contentful.vault;

import android.database.Cursor;
import java.util.List;

public abstract class ModelHelper<T extends Resource> {
  public abstract String getTableName();

  public abstract List<FieldMeta> getFields();

  public abstract List<String> getCreateStatements(SpaceHelper spaceHelper);

  public abstract T fromCursor(Cursor cursor);

  public abstract boolean setField(T resource, String name, Object value);

  protected final void setContentType(T resource, String contentType) {
    resource.contentType = contentType;
  }
}
