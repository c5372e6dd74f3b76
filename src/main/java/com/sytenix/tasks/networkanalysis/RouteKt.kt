@file:JvmName("RouteKt")

package com.sytenix.tasks.networkanalysis

import com.sytenix.internal.jni.CoreElement

/**
 * The internal core element.
 */
public val Route.coreElementForRoute: CoreElement
    get() = CoreElement.fromRoute(coreRoute)
