// Stand-in for the content SDK's Vault (com.contentful.vault, not served here): marks a model field.
package com.contentful.vault;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.FIELD, ElementType.METHOD})
@Retention(RetentionPolicy.CLASS)
public @interface Field {
  String value() default "";
}
