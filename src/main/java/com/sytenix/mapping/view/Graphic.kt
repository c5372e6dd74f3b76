package com.sytenix.mapping.view

import com.sytenix.geometry.Geometry
import com.sytenix.geometry.SpatialReference
import com.sytenix.internal.collections.MutableDictionaryImpl
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreElementType
import com.sytenix.internal.jni.CoreGraphic
import com.sytenix.internal.platformextensions.createCoreDictionary
import com.sytenix.internal.wrapping.WrapperCachingFactory
import com.sytenix.mapping.GeoElement
import com.sytenix.mapping.symbology.Symbol

/**
 * Graphics are used to display spatial data with additional visual representation
 * and other metadata in a [SceneView] or [MapView].
 */
public class Graphic internal constructor(
    internal val coreGraphic: CoreGraphic,
    addToCache: Boolean
) : GeoElement {
    /**
     * Creates a graphic with a dictionary of attributes, geometry, and [Symbol].
     *
     * @param geometry an optional geometry of the graphic.
     * @param attributes a map of string attributes for the graphic.
     * @param symbol an optional symbol to draw the graphic with.
     */
    public constructor(
        geometry: Geometry? = null,
        attributes: Map<String, Any> = emptyMap(),
        symbol: Symbol? = null
    ) : this(
        CoreGraphic(
            geometry?.coreGeometry,
            attributes.createCoreDictionary(CoreElementType.STRING, CoreElementType.VARIANT),
            symbol?.coreSymbol
        ),
        addToCache = true
    ) {
        // Runs after init and the property initializers, so the null from the _symbol declaration
        // cannot overwrite it, and the getter then returns this same instance.
        _symbol = symbol
    }

    /**
     * Creates a graphic with a geometry and symbol.
     *
     * @param geometry an optional compatible geometry.
     * @param symbol an optional symbol to draw the graphic with.
     */
    public constructor(
        geometry: Geometry?,
        symbol: Symbol?
    ) : this(CoreGraphic(geometry?.coreGeometry, symbol?.coreSymbol), addToCache = true) {
        // Same ordering as the other constructor: this runs after the initializers, so a later
        // symbol read needs no conversion from the core object.
        _symbol = symbol
    }

    /**
     * Both public constructors pass true, so only internal callers can create a wrapper that is
     * not registered in the factory cache.
     */
    init {
        if (addToCache) {
            // cache the graphic along with a reference to this wrapped class
            Factory.cache(coreGraphic, this)
        }
    }

    /**
     * Filled on the first attributes read and reused after that; the core attributes are not read
     * again.
     */
    private var _attributes: MutableDictionaryImpl<String, Any>? = null

    /**
     * The attributes (key-value pairs) describing the graphic (read-only).
     */
    override val attributes: Map<String, Any>
        get() = _attributes ?: coreGraphic.attributes.convertToPublic<String, Any>().also {
            _attributes = it
        }

    /**
     * While this is null, each geometry read goes back to the core graphic until a value is
     * cached.
     */
    private var _geometry: Geometry? = null

    /**
     * The Geometry of the Graphic.
     */
    public override var geometry: Geometry?
        get() = _geometry ?: Geometry.Factory.convertToPublic(coreGraphic.geometry).also {
            _geometry = it
        }
        set(value) {
            // Cache and core are written together so the getter and the core graphic agree, and
            // null clears both.
            _geometry = value
            coreGraphic.geometry = value?.coreGeometry
        }

    /**
     * Gets the graphics overlay that this graphic is associated with, if any.
     *
     * Returns `null` if the graphic is not on any overlay.
     */
    public val graphicsOverlay: GraphicsOverlay?
        get() = GraphicsOverlay.Factory.convertToPublic(coreGraphic.graphicsOverlay)

    private var _symbol: Symbol? = null

    /**
     * The symbol used to draw the Graphic.
     */
    public var symbol: Symbol?
        get() = _symbol ?: Symbol.Factory.convertToPublic(coreGraphic.symbol).also {
            _symbol = it
        }
        set(value) {
            _symbol = value
            coreGraphic.symbol = value?.coreSymbol
        }

    /**
     * Index of the graphic. The index determines the drawing order of
     * graphics with respect to other graphics in the same graphics overlay.
     * Graphics with higher values of index are drawn
     * on top of the graphics with lower values of index.
     */
    public var zIndex: Int
        get() = coreGraphic.zIndex
        set(value) {
            coreGraphic.zIndex = value
        }

    /**
     * Determines if the graphic is currently selected.
     */
    public var isSelected: Boolean
        get() = coreGraphic.isSelected
        set(value) {
            coreGraphic.isSelected = value
        }

    /**
     * Determines if the graphic is visible.
     */
    public var isVisible: Boolean
        get() = coreGraphic.isVisible
        set(value) {
            coreGraphic.isVisible = value
        }

    /**
     * Internal method to set the point geometry:
     * @param x      X coordinate of the point geometry
     * @param y      Y coordinate of the point geometry
     * @param z      Z coordinate of the point geometry
     * @param m      M coordinate of the point geometry
     * @param hasZ   Whether or not the geometry has Z dimension
     * @param hasM   Whether or not the geometry has M dimension
     * @param spatialReference   Spatial reference of the geometry
     */
    internal fun setPointGeometry(
        x: Double,
        y: Double,
        z: Double,
        m: Double,
        hasZ: Boolean,
        hasM: Boolean,
        spatialReference: SpatialReference?
    ) {
        // Writes the core graphic and clears _geometry so the next read comes from the core graphic.
        coreGraphic.setPointGeometry(x, y, z, m, hasZ, hasM, spatialReference?.coreSpatialReference)
        _geometry = null
    }

    /**
     * Built on the internal constructor, so the factory must supply the addToCache flag itself.
     */
    internal object Factory : WrapperCachingFactory<CoreGraphic, Graphic>(::Graphic)
}
