@file:JvmName("UtilityElementKt")

package com.sytenix.utilitynetworks

import com.sytenix.internal.jni.CoreElement

/**
 * This extension property provides access to the Core Element corresponding to a UtilityElement.
 */
public val UtilityElement.coreElementForUtilityElement: CoreElement
    get() = CoreElement.fromUtilityElement(coreUtilityElement)
