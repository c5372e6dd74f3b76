// Stand-in for the content SDK's Vault (com.contentful.vault, not served here): the space annotation.
package com.contentful.vault;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.CLASS)
public @interface Space {
  String value();

  Class<?>[] models();

  String[] locales();

  String copyPath() default "";

  int dbVersion() default 1;
}
