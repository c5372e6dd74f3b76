/*
 * Adds an internal extension that wraps a SpatialReference's native object as a CoreElement on
 * every read.
 */
@file:JvmName("SpatialReferenceKt")

package com.sytenix.geometry

import com.sytenix.internal.jni.CoreElement

internal val SpatialReference.coreElementForSpatialReference: CoreElement
    get() = CoreElement.fromSpatialReference(coreSpatialReference)
