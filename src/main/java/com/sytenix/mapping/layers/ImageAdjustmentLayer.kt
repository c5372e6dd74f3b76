/*
 * Exposes a core image adjustment layer's brightness, contrast and gamma as Float properties that
 * read and write the core object directly, holding no state of their own.
 */
package com.sytenix.mapping.layers

import com.sytenix.internal.jni.CoreImageAdjustmentLayer

/*******************************************************************************
 * A layer that can adjust images, for example brightness and contrast.
 */
public sealed class ImageAdjustmentLayer(
    internal val coreImageAdjustmentLayer: CoreImageAdjustmentLayer
) : Layer(coreImageAdjustmentLayer) {

    public object Factory : ImageAdjustmentLayerFactory()

    /**
     * Wraps the cloned core object through Factory, because a sealed class cannot construct
     * itself, and !! throws on null.
     */
    override fun clone(): ImageAdjustmentLayer =
        Factory.convertToPublic(coreImageAdjustmentLayer.clone() as CoreImageAdjustmentLayer)!!

    /**
     * Values are passed through unchecked; any range rules are left to the core layer.
     */
    public var brightness: Float
        get() = coreImageAdjustmentLayer.brightness
        set(value) {
            coreImageAdjustmentLayer.brightness = value
        }

    public var contrast: Float
        get() = coreImageAdjustmentLayer.contrast
        set(value) {
            coreImageAdjustmentLayer.contrast = value
        }

    public var gamma: Float
        get() = coreImageAdjustmentLayer.gamma
        set(value) {
            coreImageAdjustmentLayer.gamma = value
        }
}
