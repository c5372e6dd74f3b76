// Stand-in for the content SDK's Vault (com.contentful.vault, not served here): a query of one
// model's stored entries in a locale; the where clause's values go in as SQL parameters.
package com.contentful.vault;

import java.util.List;

public final class FetchQuery<T extends Resource> {
  private final Vault vault;
  private final Class<T> type;
  private String where;
  private String[] args;

  FetchQuery(Vault vault, Class<T> type) {
    this.vault = vault;
    this.type = type;
  }

  public FetchQuery<T> where(String selection, String... args) {
    this.where = selection;
    this.args = args;
    return this;
  }

  public T first(String locale) {
    List<T> found = vault.query(type, where, args, " LIMIT 1", locale);
    return found.isEmpty() ? null : found.get(0);
  }

  public List<T> all(String locale) {
    return vault.query(type, where, args, "", locale);
  }
}
