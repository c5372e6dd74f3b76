// Stand-in for the content SDK's Vault (com.contentful.vault, not served here): which content
// delivery client a sync goes through.
package com.contentful.vault;

import com.contentful.java.cda.CDAClient;

public final class SyncConfig {
  final CDAClient client;

  SyncConfig(Builder builder) {
    client = builder.client;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    CDAClient client;

    public Builder setClient(CDAClient client) {
      this.client = client;
      return this;
    }

    public SyncConfig build() {
      return new SyncConfig(this);
    }
  }
}
