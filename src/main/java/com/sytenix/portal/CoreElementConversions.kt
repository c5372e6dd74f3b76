/*
 * Turns a portal wrapper into a generic core element by reading its wrapped native portal.
 */
package com.sytenix.portal

import com.sytenix.internal.jni.CoreElement

// Core elements of this package's wrappers, in the forms the element conversion tables use them.

internal val Portal.coreElementForPortal: CoreElement
    get() = CoreElement.fromPortal(corePortal)

/**
 * Callers outside Kotlin see this function under the JVM name coreElementOfPortal.
 */
@JvmName("coreElementOfPortal")
internal fun getCoreElementForPortal(portal: Portal): CoreElement = portal.coreElementForPortal
