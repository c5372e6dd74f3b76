/*
 * Gathers getters that turn this package's wrappers into CoreElement values, in both property form
 * and function form.
 */
package com.sytenix.mapping.layers

import com.sytenix.internal.jni.CoreElement

// Property and function forms of the core element getters of this package.

internal val ArcGISSublayer.coreElementForArcGISSublayer: CoreElement get() = CoreElement.fromArcGISSublayer(coreArcGISSublayer)

/**
 * Several overloads share the JVM name coreElementFor. They stay distinct on the JVM because their
 * parameter types differ.
 */
@JvmName("coreElementFor")
internal fun getCoreElementForArcGISSublayer(sublayer: ArcGISSublayer): CoreElement = sublayer.coreElementForArcGISSublayer

@JvmName("coreElementFor")
internal fun getCoreElementForAnnotationSublayer(sublayer: AnnotationSublayer): CoreElement =
    sublayer.coreElementForAnnotationSublayer

@JvmName("coreElementFor")
internal fun getCoreElementForLayer(layer: Layer): CoreElement = layer.coreElementForLayer

@JvmName("coreElementFor")
internal fun getCoreElementForMapServiceImageFormat(format: MapServiceImageFormat): CoreElement =
    CoreElement.fromMapServiceImageFormat(format.coreMapServiceImageFormat)

/**
 * Extension form: on the JVM the receiver becomes the first parameter of a static coreElementOf
 * method, next to the WmtsLayerInfo overload below.
 */
@JvmName("coreElementOf")
internal fun DisplayFilter.getCoreElementForDisplayFilter(): CoreElement = coreElementForDisplayFilter

@JvmName("coreElementOf")
internal fun WmtsLayerInfo.getCoreElementForWmtsLayerInfo(): CoreElement = coreElementForWmtsLayerInfo
