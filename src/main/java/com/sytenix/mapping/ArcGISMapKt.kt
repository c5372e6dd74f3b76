/*
 * Gives an ArcGISMap's core map as a CoreElement through CoreElement.fromMap, which is called
 * again on every read.
 */
@file:JvmName("ArcGISMapKt")

package com.sytenix.mapping

import com.sytenix.internal.jni.CoreElement

internal val ArcGISMap.coreElementForArcGISMap: CoreElement
    get() = CoreElement.fromMap(coreMap)
