// Stand-in for the content SDK's Vault (com.contentful.vault, not served here): a query whose
// entries are emitted one by one when subscribed.
package com.contentful.vault;

import io.reactivex.Flowable;

public final class ObserveQuery<T extends Resource> {
  private final FetchQuery<T> query;

  ObserveQuery(FetchQuery<T> query) {
    this.query = query;
  }

  public ObserveQuery<T> where(String selection, String... args) {
    query.where(selection, args);
    return this;
  }

  public Flowable<T> all(String locale) {
    return Flowable.defer(() -> Flowable.fromIterable(query.all(locale)));
  }
}
