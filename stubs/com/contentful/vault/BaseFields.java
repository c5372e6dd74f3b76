// Stand-in for the content SDK's Vault (com.contentful.vault, not served here): the base of the
// generated field-name holders; the names of the columns every entry table has.
package com.contentful.vault;

public class BaseFields {
  public static final String REMOTE_ID = "remote_id";
  public static final String CREATED_AT = "created_at";
  public static final String UPDATED_AT = "updated_at";
}
