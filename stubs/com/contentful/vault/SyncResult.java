// Stand-in for the content SDK's Vault (com.contentful.vault, not served here): how a sync ended.
package com.contentful.vault;

public final class SyncResult {
  final String spaceId;
  final Throwable error;

  SyncResult(String spaceId, Throwable error) {
    this.spaceId = spaceId;
    this.error = error;
  }

  public String spaceId() {
    return spaceId;
  }

  public boolean isSuccessful() {
    return error == null;
  }

  public Throwable error() {
    return error;
  }
}
