/*
 * Exposes core elements for geometries, transformations and spatial references, and each function
 * delegates to its matching property. Only the geometry property is defined here, and it builds a
 * new core element from the core geometry on each read.
 */
package com.sytenix.geometry

import com.sytenix.internal.jni.CoreElement

// Property and function forms of the core element getters of this package.

internal val Geometry.coreElementForGeometry: CoreElement get() = CoreElement.fromGeometry(coreGeometry)

/**
 * Extension functions sharing a JvmName still get distinct JVM signatures, because each one takes
 * a different receiver type as its first parameter.
 */
@JvmName("coreElementOf")
internal fun Geometry.getCoreElementForGeometry(): CoreElement = coreElementForGeometry

@JvmName("coreElementOf")
internal fun DatumTransformation.getCoreElementForDatumTransformation(): CoreElement = coreElementForDatumTransformation

@JvmName("coreElementOf")
internal fun GeographicTransformationStep.getCoreElementForGeographicTransformationStep(): CoreElement =
    coreElementForGeographicTransformationStep

/**
 * This getter takes its argument as a parameter instead of a receiver, and Java sees it as
 * coreElementFor.
 */
@JvmName("coreElementFor")
internal fun getCoreElementForSpatialReference(spatialReference: SpatialReference): CoreElement =
    spatialReference.coreElementForSpatialReference
