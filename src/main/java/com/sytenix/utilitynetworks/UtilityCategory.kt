/*
 * Wraps a core category handle and reads the name from it on each access, with nothing cached.
 */
package com.sytenix.utilitynetworks

import com.sytenix.internal.jni.CoreUtilityCategory
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * Represents a utility category.
 */
public class UtilityCategory(
  internal val coreUtilityCategory: CoreUtilityCategory
) {
    /**
     * Name of the category.
     */
    public val name: String
      get() = coreUtilityCategory.getName()

    /**
     * Builds wrappers from core handles through the primary constructor.
     */
    internal object Factory : WrappingFactory<CoreUtilityCategory, UtilityCategory>(
        ::UtilityCategory
    )
}
