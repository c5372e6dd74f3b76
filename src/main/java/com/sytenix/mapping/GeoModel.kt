package com.sytenix.mapping

import com.sytenix.LoadStatus
import com.sytenix.Loadable
import com.sytenix.LoadableImplWithCore
import com.sytenix.data.FeatureTable
import com.sytenix.data.TransportationNetworkDataset
import com.sytenix.geometry.SpatialReference
import com.sytenix.geotriggers.GeotriggersInfo
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreBasemapChangedCallbackListener
import com.sytenix.internal.jni.CoreGeoModel
import com.sytenix.mapping.floor.FloorManager
import com.sytenix.mapping.floor.GeoModelFloorDefinition
import com.sytenix.mapping.layers.Layer
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The base class for ArcGISMap and ArcGISScene. A GeoModel contains a collection of layers, a [basemap],
 * [bookmarks], [tables], and other information.
 */
public sealed class GeoModel(
        internal val coreGeoModel: CoreGeoModel
) : Loadable {

    /**
     * Cache for the item wrapper. The item property asks the core only while this is null.
     */
    internal var _item: Item? = null
    /**
     * Cache for the spatial reference wrapper. Once it is non-null, spatialReference stops reading
     * the core.
     */
    internal var _spatialReference: SpatialReference? = null
    /**
     * The basemap of the GeoModel.
     */
    private val _basemap: MutableStateFlow<Basemap?> = MutableStateFlow(Basemap.Factory.convertToPublic(coreGeoModel.basemap))
    /**
     * Starts from the core basemap at construction. After that, its value changes through
     * setBasemap or when the core basemap changes.
     */
    public val basemap: StateFlow<Basemap?>
        get() = _basemap.asStateFlow()

    // Updates the basemap flow when the core basemap changes; held in a field while it is registered.
    private val basemapChangedCallbackListener: CoreBasemapChangedCallbackListener = CoreBasemapChangedCallbackListener {
        _basemap.value = Basemap.Factory.convertToPublic(coreGeoModel.basemap)
    }

    /**
     * Fields initialize in declaration order, so the listener above is already non-null when it is
     * registered here.
     */
    init {
        // Register for callback
        coreGeoModel.setBasemapChangedCallback(basemapChangedCallbackListener)
    }

    /**
     * The bookmarks of the GeoModel.
     */
    public val bookmarks: List<Bookmark> by lazy { coreGeoModel.bookmarks.convertToPublic() }

    /**
     * The definition of the floors that are displayed within the GeoModel.
     */
    public var floorDefinition: GeoModelFloorDefinition? = null
        get() = field ?: GeoModelFloorDefinition.Factory.convertToPublic(coreGeoModel.floorDefinition).also { field = it }
        set(value) {
            // Assigning null clears the cache, so the next read asks the core again. A null from
            // the core is likewise not cached and is fetched again on every read.
            field = value
            coreGeoModel.floorDefinition = value?.coreGeoModelFloorDefinition
        }

    /**
     * The floor manager for the GeoModel.
     */
    private var _floorManager: FloorManager? = null
    /**
     * Only a non-null result is cached. While the core returns null, every read converts again.
     */
    public val floorManager: FloorManager?
        get() = _floorManager ?: FloorManager.Factory.convertToPublic(coreGeoModel.floorManager).also { _floorManager = it }

    /**
     * The GeotriggersInfo associated with the GeoModel.
     */
    public val geotriggersInfo: GeotriggersInfo by lazy { GeotriggersInfo.Factory.convertToPublic(coreGeoModel.geotriggersInfo)!! }

    /**
     * The initial viewpoint of the GeoModel.
     */
    public var initialViewpoint: Viewpoint? = null
        get() = field ?: Viewpoint.Factory.convertToPublic(coreGeoModel.initialViewpoint).also { field = it }
        set(value) {
            // Writes both the cache and the core, so the getter returns the value just set.
            field = value
            coreGeoModel.initialViewpoint = value?.coreViewpoint
        }

    /**
     * The item associated with the GeoModel.
     */
    public var item: Item?
        get() = _item ?: Item.Factory.convertToPublic(coreGeoModel.item).also { _item = it }
        set(value) {
            // Same write-through as initialViewpoint. The cache is replaced and the core gets the
            // inner item or null.
            _item = value
            coreGeoModel.item = value?.coreItem
        }

    /**
     * The LoadSettings for the GeoModel.
     */
    private lateinit var _loadSettings: LoadSettings
    /**
     * Never null. It is converted from the core on the first read unless a value was set first.
     */
    public var loadSettings: LoadSettings
        get() {
            if (!::_loadSettings.isInitialized) {
                // Throws NullPointerException if the core returns no load settings.
                _loadSettings = LoadSettings.Factory.convertToPublic(coreGeoModel.loadSettings)!!
            }
            return _loadSettings
        }
        set(value) {
            // Setting before any read skips the conversion from the core entirely.
            _loadSettings = value
            coreGeoModel.loadSettings = value.coreLoadSettings
        }

  /**
   * Handles loading of the GeoModel.
   */
  private val loadable: LoadableImplWithCore = LoadableImplWithCore(coreGeoModel)

  /**
   * The LoadStatus of the object.
   */
  override val loadStatus: StateFlow<LoadStatus>
    get() = loadable.loadStatus

    /**
     * The objectType of the GeoModel.
     */
    internal val objectType: GeoModelType
        get() = GeoModelType.Factory.convertToPublic(coreGeoModel.objectType)

    /**
     * The operational layers of the GeoModel.
     */
    public val operationalLayers: List<Layer> by lazy { coreGeoModel.operationalLayers.convertToPublic() }

    /**
     * The spatial reference of the GeoModel.
     */
    public val spatialReference: SpatialReference?
        get() = _spatialReference ?: SpatialReference.Factory.convertToPublic(coreGeoModel.spatialReference).also { _spatialReference = it }

    /**
     * The tables associated with the GeoModel.
     */
    public val tables: List<FeatureTable> by lazy { coreGeoModel.tables.convertToPublic() }

    /**
     * Returns a list of all transportation networks associated with this model.
     */
    public val transportationNetworks: List<TransportationNetworkDataset>
        get() = coreGeoModel.transportationNetworks.convertToPublic()

    /**
     * The version of the GeoModel.
     */
    public val version: String
        get() = coreGeoModel.version

    /**
     * Loads the map or scene.
     */
    override suspend fun load(): Result<Unit> { return loadable.load() }

    /**
     * Cancels the loading of the map or scene.
     */

    override fun cancelLoad() { return loadable.cancelLoad() }

    /**
     * Attempts to load the map or scene again.
     */

    override suspend fun retryLoad(): Result<Unit> { return loadable.retryLoad() }

    /**
     * Sets the basemap of the GeoModel.
     */
    public fun setBasemap(basemap: Basemap?) {
        // Passing null empties both the flow and the core basemap. The flow is updated first.
        _basemap.value = basemap
        coreGeoModel.basemap = basemap?.coreBasemap
    }

    /**
     * Returns a clone of the GeoModel.
     */
    public abstract fun clone(): GeoModel

    /**
     * Wraps a core object as a map or a scene, chosen by its core object type.
     */
    public object Factory : GeoModelFactory()
}
