@file:JvmName("UtilityCategoryKt")

package com.sytenix.utilitynetworks

import com.sytenix.internal.jni.CoreElement

/**
 * A [CoreElement] instance of a utility category.
 */
internal val UtilityCategory.coreElementForUtilityCategory: CoreElement
    get() = CoreElement.fromUtilityCategory(
        coreUtilityCategory
    )
