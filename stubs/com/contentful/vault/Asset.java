// Stand-in for the content SDK's Vault (com.contentful.vault, not served here): a stored asset.
package com.contentful.vault;

public final class Asset extends Resource {
  String url;
  String mimeType;
  String title;

  public String url() {
    return url;
  }

  public String mimeType() {
    return mimeType;
  }

  public String title() {
    return title;
  }
}
