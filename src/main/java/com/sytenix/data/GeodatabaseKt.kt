/*
 * Converts a geodatabase's core handle into a CoreElement, calling fromGeodatabase anew on each
 * read.
 */
@file:JvmName("GeodatabaseKt")

package com.sytenix.data

import com.sytenix.internal.jni.CoreElement

internal inline val Geodatabase.coreElementForGeodatabase: CoreElement
    get() = CoreElement.fromGeodatabase(coreGeodatabase)
