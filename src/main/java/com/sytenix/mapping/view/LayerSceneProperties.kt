package com.sytenix.mapping.view

import com.sytenix.geometry.LinearUnit
import com.sytenix.internal.jni.CoreLayerSceneProperties
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * Defines the place where layers with additional elevation mode (feature layers, mesh layers) should be
 * added.
 *
 * Contains properties for scene layer rendering.
 *
 * @property coreLayerSceneProperties the core layer scene properties
 */
public class LayerSceneProperties internal constructor(internal val coreLayerSceneProperties: CoreLayerSceneProperties) {

    internal object Factory :
        WrappingFactory<CoreLayerSceneProperties, LayerSceneProperties>(::LayerSceneProperties)

    /**
     * Constructor which initializes a new instance of the `LayerSceneProperties` class with a
     * [surfacePlacement].
     *
     * @param surfacePlacement The location that layers with additional elevation mode should be added to the scene.
     */
    public constructor(
        surfacePlacement: SurfacePlacement = SurfacePlacement.DrapedBillboarded
    ) : this(CoreLayerSceneProperties(surfacePlacement.coreSurfacePlacement))

    /**
     * Offset the layer view vertically by the same amount all over the view.
     */
    public var altitudeOffset: Double
        get() = coreLayerSceneProperties.altitudeOffset
        set(value) {
            coreLayerSceneProperties.altitudeOffset = value
        }

    /** The altitude unit of the layer view. */
    private var _altitudeUnit: LinearUnit? = null
    internal var altitudeUnit: LinearUnit
        get() {
            // The first read converts the core unit and caches it; later reads return the cached
            // object without asking the core again. The !! throws if the conversion yields null,
            // and the cast fails if the result is not a LinearUnit.
            return _altitudeUnit ?: (LinearUnit.Factory.convertToPublic(
                coreLayerSceneProperties.altitudeUnit
            )!! as LinearUnit).also { _altitudeUnit = it }
        }
        set(value) {
            // The cache and the core are updated together, so later reads return exactly this
            // instance.
            _altitudeUnit = value
            coreLayerSceneProperties.altitudeUnit = value.coreLinearUnit
        }

    /**
     * Defines where layers with additional elevation mode (feature layers, mesh layers) should
     * be added.
     */
    public var surfacePlacement: SurfacePlacement
        get() = SurfacePlacement.Factory.convertToPublic(coreLayerSceneProperties.surfacePlacement)
        set(value) {
            // Unlike altitudeUnit, this is not cached, so each read reflects the current core
            // value.
            coreLayerSceneProperties.surfacePlacement = value.coreSurfacePlacement
        }
}
