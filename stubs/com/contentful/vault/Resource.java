// Stand-in for the content SDK's Vault (com.contentful.vault, not served here): an entry or asset
// read back from the local store, with its id, dates and content type.
package com.contentful.vault;

public abstract class Resource {
  String remoteId;
  String createdAt;
  String updatedAt;
  String contentType;

  public String remoteId() {
    return remoteId;
  }

  public String createdAt() {
    return createdAt;
  }

  public String updatedAt() {
    return updatedAt;
  }

  public String contentType() {
    return contentType;
  }
}
