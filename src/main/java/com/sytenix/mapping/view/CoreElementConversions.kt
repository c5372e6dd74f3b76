/*
 * Gives internal access to the core element behind overlays, graphics and results in this package.
 * Only the graphics overlay property is defined here: on every read it calls
 * CoreElement.fromGraphicsOverlay on coreGraphicsOverlay. The other helpers delegate to properties
 * defined on each type. The JvmName annotations give every helper its own JVM method name.
 */
package com.sytenix.mapping.view

import com.sytenix.internal.jni.CoreElement

// Core elements of this package's wrappers, in the forms the element conversion tables use them.

internal val GraphicsOverlay.coreElementForGraphicsOverlay: CoreElement
    get() = CoreElement.fromGraphicsOverlay(coreGraphicsOverlay)

/**
 * These two take the overlay as a parameter, while the helpers below are extension functions; both
 * forms return the type's own property.
 */
@JvmName("coreElementOfAnalysisOverlay")
internal fun getCoreElementForAnalysisOverlay(analysisOverlay: AnalysisOverlay): CoreElement = analysisOverlay.coreElementForAnalysisOverlay

@JvmName("coreElementOfImageOverlay")
internal fun getCoreElementForImageOverlay(imageOverlay: ImageOverlay): CoreElement = imageOverlay.coreElementForImageOverlay

@JvmName("coreElementOfGraphic")
internal fun Graphic.getCoreElementForGraphic(): CoreElement = coreElementForGraphic

/**
 * Reads the property defined at the top of this file, so every call goes through
 * CoreElement.fromGraphicsOverlay again.
 */
@JvmName("coreElementOfGraphicsOverlay")
internal fun GraphicsOverlay.getCoreElementForGraphicsOverlay(): CoreElement = coreElementForGraphicsOverlay

@JvmName("coreElementOfIdentifyGraphicsOverlayResult")
internal fun IdentifyGraphicsOverlayResult.getCoreElementForIdentifyGraphicsOverlayResult(): CoreElement = coreElementForIdentifyGraphicsOverlayResult

@JvmName("coreElementOfImageFrame")
internal fun ImageFrame.getCoreElementForImageFrame(): CoreElement = coreElementForImageFrame
