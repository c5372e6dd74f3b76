package com.sytenix.mapping

import com.sytenix.internal.collections.JsonNullElementConverter
import com.sytenix.internal.collections.MutableDictionaryImpl
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreScene
import com.sytenix.internal.wrapping.WrapperCachingFactory
import com.sytenix.mapping.view.SceneViewTilingScheme

/**
 * 3D Scene with a base map.
 */
public class ArcGISScene : GeoModel {

    internal val coreScene: CoreScene

    /**
     * Constructs an ArcGISScene.
     */
    public constructor() : this(CoreScene(), true)

    /**
     * Constructs an ArcGISScene with a base map.
     *
     * @param basemap the base map.
     */
    public constructor(basemap: Basemap) : this(CoreScene(basemap.coreBasemap), true)

    /**
     * Constructs an ArcGISScene with a style of basemap.
     *
     * @param basemapStyle the style of basemap.
     */
    public constructor(basemapStyle: BasemapStyle) : this(CoreScene(basemapStyle.coreBasemapStyle), true)

    /**
     * Constructs an ArcGISScene created from a portal item.
     *
     * @param item the item that refers to a saved scene.
     */
    public constructor(item: Item) : this(CoreScene(item.coreItem), true) {
        // Keeps the caller's own Item instance instead of wrapping the core item again later.
        _item = item
    }

    /**
     * Constructs an ArcGISScene with a base map configured for a specific isometric
     * scene view tiling scheme.
     *
     * @param tilingScheme A tiling scheme configuration specified for use with an isometric scene view.
     */
    public constructor(tilingScheme: SceneViewTilingScheme) : this(CoreScene(tilingScheme.coreSceneViewTilingScheme), true)

    /**
     * Constructs an ArcGISScene with a URI to a resource.
     *
     * @param uri The URI to a resource.
     */
    public constructor(uri: String) : this(CoreScene(uri), true)

    /**
     * Every public constructor passes true, which registers this wrapper with Factory under its
     * core scene.
     */
    internal constructor(coreScene: CoreScene, addToCache: Boolean) : super(coreScene) {
        this.coreScene = coreScene
        if (addToCache) {
            Factory.cache(coreScene, this)
        }
    }

    private var _unknownJson: MutableDictionaryImpl<String, Any>? = null
    private var _unsupportedJson: MutableDictionaryImpl<String, Any>? = null
    /**
     * These are filled on first read and then returned without asking the core scene again.
     */
    private var _baseSurface: Surface? = null

    /**
     * The base surface for the Scene. Represents the surface of the ground in the scene.
     */
    public var baseSurface: Surface
        get() = _baseSurface ?: Surface.Factory.convertToPublic(coreScene.baseSurface)!!.also {
            // The !! above throws if the core scene reports no base surface.
            _baseSurface = it
        }
        set(value) {
            // The local field is set before the core scene is updated, so the next read returns
            // this same instance.
            _baseSurface = value
            coreScene.baseSurface = value.coreSurface
        }

    /**
     * The tiling scheme of a specialized scene view. A tiling scheme defines a consistent grid with
     * defined reference points, rotation, and scale for the scene view.
     */
    public val sceneViewTilingScheme: SceneViewTilingScheme
        get() = SceneViewTilingScheme.Factory.convertToPublic(coreScene.sceneViewTilingScheme)

    /**
     * Converted once on first read, with JSON nulls handled by JsonNullElementConverter, and then
     * cached.
     */
    public val unknownJson: Map<String, Any>
        get() = _unknownJson ?: convertToPublic<String, Any>(coreScene.unknownJSON, JsonNullElementConverter()).also {
            _unknownJson = it
        }

    /**
     * Cached in the same way as unknownJson.
     */
    public val unsupportedJson: Map<String, Any>
        get() = _unsupportedJson ?: convertToPublic<String, Any>(coreScene.unsupportedJSON, JsonNullElementConverter()).also {
            _unsupportedJson = it
        }

    /**
     * The cloned core scene is wrapped through Factory. The !! throws if that conversion yields
     * null.
     */
    override fun clone(): ArcGISScene = Factory.convertToPublic(coreScene.clone() as CoreScene)!!

    /**
     * In fromJsonOrNull, runCatching turns any exception from parsing or wrapping into a null
     * result.
     */
    public companion object {
        /**
         * Tries to create a new [ArcGISScene] from the given [json].
         * Returns null if the [json] is not valid.
         */
        public fun fromJsonOrNull(json: String): ArcGISScene? =
            runCatching { Factory.convertToPublic(CoreScene.fromJSON(json)) }.getOrNull()
    }

    internal object Factory :
        WrapperCachingFactory<CoreScene, ArcGISScene>(::ArcGISScene)
}
