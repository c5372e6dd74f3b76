// Stand-in for the content SDK's Vault (com.contentful.vault, not served here): what a generated
// model helper says about one field: a column (sqliteType), a link (linkType ASSET or ENTRY) or an
// array of links (arrayType).
package com.contentful.vault;

public final class FieldMeta {
  final String id;
  final String name;
  final String sqliteType;
  final String linkType;
  final String arrayType;

  FieldMeta(Builder b) {
    id = b.id;
    name = b.name;
    sqliteType = b.sqliteType;
    linkType = b.linkType;
    arrayType = b.arrayType;
  }

  public String id() {
    return id;
  }

  public String name() {
    return name;
  }

  public String sqliteType() {
    return sqliteType;
  }

  public boolean isLink() {
    return linkType != null;
  }

  public boolean isArray() {
    return arrayType != null;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    String id;
    String name;
    String sqliteType;
    String linkType;
    String arrayType;

    public Builder setId(String id) {
      this.id = id;
      return this;
    }

    public Builder setName(String name) {
      this.name = name;
      return this;
    }

    public Builder setSqliteType(String sqliteType) {
      this.sqliteType = sqliteType;
      return this;
    }

    public Builder setLinkType(String linkType) {
      this.linkType = linkType;
      return this;
    }

    public Builder setArrayType(String arrayType) {
      this.arrayType = arrayType;
      return this;
    }

    public FieldMeta build() {
      return new FieldMeta(this);
    }
  }
}
