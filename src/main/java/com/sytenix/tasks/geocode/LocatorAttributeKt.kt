@file:JvmName("LocatorAttributeKt")

package com.sytenix.tasks.geocode

import com.sytenix.internal.jni.CoreElement

/**
 * The corresponding [CoreElement] for the [LocatorAttribute].
 */
internal val LocatorAttribute.coreElementForLocatorAttribute: CoreElement
    get() = CoreElement.fromLocatorAttribute(coreLocatorAttribute)
