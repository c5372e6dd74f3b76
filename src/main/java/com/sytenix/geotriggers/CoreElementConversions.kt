/*
 * Gives a geotrigger's core element, created anew from its core geotrigger on every access.
 */
package com.sytenix.geotriggers

import com.sytenix.internal.jni.CoreElement

// Core elements of this package's wrappers, in the forms the element conversion tables use them.

internal val Geotrigger.coreElementForGeotrigger: CoreElement
    get() = CoreElement.fromGeotrigger(coreGeotrigger)

/**
 * Function form of the property, exposed to Java as coreElementOfGeotrigger.
 */
@JvmName("coreElementOfGeotrigger")
internal fun Geotrigger.getCoreElementForGeotrigger(): CoreElement = coreElementForGeotrigger
