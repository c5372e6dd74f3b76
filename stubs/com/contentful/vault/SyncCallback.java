// Stand-in for the content SDK's Vault (com.contentful.vault, not served here): told when a sync
// has ended.
package com.contentful.vault;

public abstract class SyncCallback {
  public abstract void onResult(SyncResult result);
}
