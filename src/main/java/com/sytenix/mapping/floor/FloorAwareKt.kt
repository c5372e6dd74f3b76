package com.sytenix.mapping.floor

import com.sytenix.internal.jni.CoreArray
import com.sytenix.internal.jni.CoreElement
import com.sytenix.internal.jni.CoreElementType
import com.sytenix.internal.jni.CoreVector
import com.sytenix.internal.platformextensions.createCoreArray
import com.sytenix.internal.platformextensions.createCoreVector
import com.sytenix.mapping.layers.ArcGISSceneLayer
import com.sytenix.mapping.layers.FeatureLayer
import com.sytenix.mapping.layers.Layer
import com.sytenix.mapping.layers.coreElementForLayer

/**
 * Returns the [CoreElementType] of this iterable of FloorAware.
 */
internal fun Iterable<FloorAware>.coreElementType(): CoreElementType =
    firstOrNull()?.coreElementType() ?: CoreElementType.VARIANT

/**
 * Returns the [CoreElementType] of this FloorAware.
 */
internal fun FloorAware.coreElementType(): CoreElementType =
    // Use the public Layer class to check the instance rather than the private CoreLayer
    when (this) {
        is Layer -> CoreElementType.LAYER
        else -> throw UnsupportedOperationException("Cannot convert FloorAware to CoreElementType.")
    }

/**
 * Creates a CoreArray containing all CoreFloorAware elements from this iterable of FloorAware.
 * The CoreArray will have a CoreElementType of LAYER or VARIANT.
 */
internal fun Iterable<FloorAware>.createCoreArray(): CoreArray {
    // The element type comes only from the first item. An empty iterable gives VARIANT. A first
    // item that is not a Layer throws UnsupportedOperationException from coreElementType.
    return when (coreElementType()) {
        // cast each item to a Layer public class
        CoreElementType.LAYER -> map { item -> item.toPublicClass<Any?>() as Layer }.createCoreArray(coreElementType())
        // Reached only for an empty iterable, so the copied list is empty.
        CoreElementType.VARIANT -> map { it }.createCoreArray(coreElementType())
        else -> throw UnsupportedOperationException("Cannot convert Iterable<FloorAware> to a CoreArray.")
    }
}

/**
 * Creates a CoreVector containing all CoreElements from this iterable of FloorAware, the elements
 * must have a CoreElementType of LAYER or VARIANT.
 */
internal fun Iterable<FloorAware>.createCoreVector(): CoreVector {
    // Same rule as createCoreArray: the first item decides the type, and every item must be an
    // ArcGISSceneLayer or FeatureLayer or toPublicClass throws.
    return when (coreElementType()) {
        // cast each item to a Layer public class
        CoreElementType.LAYER -> map { item -> item.toPublicClass<Any?>() as Layer }.createCoreVector(coreElementType())
        // Only an empty iterable gets here, giving an empty VARIANT vector.
        CoreElementType.VARIANT -> map { it }.createCoreVector(coreElementType())
        else -> throw UnsupportedOperationException("Cannot convert Iterable<FloorAware> to a CoreVector.")
    }
}

/**
 * Returns the [CoreElement] for this FloorAware.
 */
internal val FloorAware.coreElement: CoreElement
    get() =
        // Use the public Layer class to check the instance rather than the private CoreLayer
        when (this) {
            is Layer -> this.coreElementForLayer
            else -> throw UnsupportedOperationException("Cannot convert FloorAware to CoreElement")
        }

/**
 * Converts this [FloorAware] to a public class of type [T]. Since [FloorAware] is an interface, [T] must
 * be inferred using this function, but will typically be a [Layer].
 */
@Suppress("UNCHECKED_CAST")
internal fun <T> FloorAware.toPublicClass(): T =
    when (val floorAware = this) {
        is ArcGISSceneLayer -> floorAware as T
        is FeatureLayer -> floorAware as T
        else -> throw UnsupportedOperationException("Cannot convert FloorAware to a public class")
    }
