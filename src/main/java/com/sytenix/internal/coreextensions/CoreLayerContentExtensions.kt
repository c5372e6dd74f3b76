package com.sytenix.internal.coreextensions

import com.sytenix.internal.jni.CoreArcGISSublayer
import com.sytenix.internal.jni.CoreLayer
import com.sytenix.internal.jni.CoreLayerContent
import com.sytenix.mapping.layers.ArcGISSublayer
import com.sytenix.mapping.layers.Layer

/**
 * The public layer content for this core layer content: a layer or an ArcGIS sublayer, as [T].
 */
@Suppress("UNCHECKED_CAST")
internal fun <T> CoreLayerContent.convertToPublic(): T? = when (this) {
    is CoreLayer -> Layer.Factory.convertToPublic(this)
    is CoreArcGISSublayer -> ArcGISSublayer.Factory.convertToPublic(this)
    else -> throw IllegalArgumentException("Unknown core layer content type.")
} as T?
