// Stand-in for the content SDK's Vault (com.contentful.vault, not served here): marks a model class
// with its content type id.
package com.contentful.vault;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.CLASS)
public @interface ContentType {
  String value();
}
