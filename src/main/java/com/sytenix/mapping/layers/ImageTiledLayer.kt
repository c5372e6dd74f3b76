package com.sytenix.mapping.layers

import com.sytenix.arcgisservices.LevelOfDetail
import com.sytenix.arcgisservices.TileKey
import com.sytenix.geometry.Envelope
import com.sytenix.geometry.Point
import com.sytenix.geometry.SpatialReference
import com.sytenix.internal.jni.CoreImageTiledLayer
import com.sytenix.internal.jni.CoreTileCallbackListener
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

public sealed class ImageTiledLayer(
    internal val coreImageTiledLayer: CoreImageTiledLayer
) : ImageAdjustmentLayer(coreImageTiledLayer) {

    /**
     * With replay at its default of 0, a key emitted while nobody is collecting is lost. An
     * unbounded extra buffer lets tryEmit always succeed without suspending, which the core
     * callback cannot do.
     */
    private val _cancelTileRequest = MutableSharedFlow<TileKey>(
        extraBufferCapacity = Int.MAX_VALUE,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    internal val cancelTileRequest = _cancelTileRequest.asSharedFlow()
    /**
     * This runs from the core callback. The !! assumes the core never passes a null tile key.
     */
    private val cancelTileRequestCallbackListener = CoreTileCallbackListener { tileKey ->
        _cancelTileRequest.tryEmit(
            TileKey.Factory.convertToPublic(
                tileKey
            )!!
        )
    }

    private val _tileRequest = MutableSharedFlow<TileKey>(
        extraBufferCapacity = Int.MAX_VALUE,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    internal val tileRequest = _tileRequest.asSharedFlow()
    private val tileRequestCallbackListener = CoreTileCallbackListener { tileKey ->
        _tileRequest.tryEmit(TileKey.Factory.convertToPublic(tileKey)!!)
    }

    /**
     * This must come after the listener properties. Initializers and init blocks run in
     * declaration order, so placing it earlier would register null listeners.
     */
    init {
        // forward tile request and cancellation callbacks from the core layer to the flows above
        coreImageTiledLayer.setCancelTileRequestCallback(cancelTileRequestCallbackListener)
        coreImageTiledLayer.setTileRequestCallback(tileRequestCallbackListener)
    }

    /**
     * A tile image as a byte array that will be displayed for the given [tileKey].
     */
    internal fun setTile(tileKey: TileKey, data: ByteArray?) {
        // A null data array is passed to the core unchanged.
        coreImageTiledLayer.setTile(tileKey.coreTileKey, data)
    }

    /**
     * Associates the [userDefinedError] with the [tileKey] to be returned with the current tile request.
     */
    internal fun setTile(tileKey: TileKey, userDefinedError: Any?) {
        // A bare null argument resolves to the ByteArray? overload because it is more specific
        // than Any?. Passing a null error here needs an explicit Any? type.
        coreImageTiledLayer.setTileWithResponse(tileKey.coreTileKey, userDefinedError)
    }

    /**
     * Creates a copy of the ImageTiledLayer.
     */
    override fun clone(): ImageTiledLayer {
        // Wrapping through Factory makes the copy the same public subclass as the core clone.
        return Factory.convertToPublic(coreImageTiledLayer.clone() as CoreImageTiledLayer)!!
    }

    /**
     * Specifies an attribution string which will be displayed when this Layer is included in a Map
     * that is in a MapView.
     */
    override var attribution: String
        get() = super.attribution
        set(value) {
            // The getter reads through super and the setter writes straight to the core layer. A
            // new value is visible only if super reads from the same core object.
            coreImageTiledLayer.setAttribution(value)
        }

    /**
     * Information about the tiles at each Level Of Detail in the layer.
     */
    internal var _tileInfo: TileInfo? = null
    /**
     * This is cached after the first non-null result. A null from the core is fetched again on
     * every read. Once cached, later core changes are not seen.
     */
    public val tileInfo: TileInfo?
        get() {
            if (_tileInfo == null) {
                _tileInfo = TileInfo.Factory.convertToPublic(coreImageTiledLayer.getTileInfo())
            }
            return _tileInfo
        }

    /**
     * The behavior for the tiled layer when a tile cannot be found at the current tile level.
     */

    public var noDataTileBehavior: NoDataTileBehavior
        get() {
            // Unlike tileInfo, this is read from the core on every access.
            return NoDataTileBehavior.Factory.convertToPublic(coreImageTiledLayer.getNoDataTileBehavior())
        }
        set(value) {
            coreImageTiledLayer.setNoDataTileBehavior(value.coreNoDataTileBehavior)
        }


    /**
     * Marks the tile for the given [tileKey] as having no data at the current level of detail.
     */
    internal fun setNoDataTile(tileKey: TileKey) {
        coreImageTiledLayer.setNoDataTile(tileKey.coreTileKey)
    }

    internal object Factory : ImageTiledLayerFactory()

    /**
     * Each level halves both values of the level before it, for example 156543.03 at level 0 and
     * 78271.52 at level 1, across levels 0 to 23. The origin point has minimum x and maximum y.
     */
    public companion object {
        /* Default values for a Web Mercator tiling scheme */
        public val defaultTileInfo: TileInfo = TileInfo(
            96,
            TileImageFormat.Png,
            listOf(
                LevelOfDetail(0, 156543.03392800014, 591657527.59155500000),
                LevelOfDetail(1, 78271.51696399994, 295828763.79577700000),
                LevelOfDetail(2, 39135.75848200009, 147914381.89788900000),
                LevelOfDetail(3, 19567.87924099992, 73957190.948944000000),
                LevelOfDetail(4, 9783.9396204999600, 36978595.474472000000),
                LevelOfDetail(5, 4891.9698102499800, 18489297.737236000000),
                LevelOfDetail(6, 2445.9849051249900, 9244648.868618000000),
                LevelOfDetail(7, 1222.992452562495, 4622324.43430900000),
                LevelOfDetail(8, 611.49622628137970, 2311162.21715500000),
                LevelOfDetail(9, 305.74811314055756, 1155581.10857700000),
                LevelOfDetail(10, 152.87405657041106, 577790.554289000000),
                LevelOfDetail(11, 76.437028285073240, 288895.277144000000),
                LevelOfDetail(12, 38.218514142536620, 144447.638572000000),
                LevelOfDetail(13, 19.109257071268310, 72223.8192860000000),
                LevelOfDetail(14, 9.5546285356341550, 36111.9096430000000),
                LevelOfDetail(15, 4.7773142679493700, 18055.9548220000000),
                LevelOfDetail(16, 2.3886571339746850, 9027.97741100000000),
                LevelOfDetail(17, 1.1943285668550503, 4513.98870500000000),
                LevelOfDetail(18, 0.59716428355981720, 2256.99435300000000),
                LevelOfDetail(19, 0.29858214177990860, 1128.49717500000000),
                LevelOfDetail(20, 0.14929107082380833, 564.248588000000000),
                LevelOfDetail(21, 0.07464553541190416, 282.124294000000000),
                LevelOfDetail(22, 0.03732276770595208, 141.062147000000000),
                LevelOfDetail(23, 0.01866138385297604, 70.5310735000000000)
            ),
            Point(
                -20037508.342789244,
                20037508.3688470270,
                spatialReference = SpatialReference.webMercator()
            ),
            SpatialReference.webMercator(),
            256,
            256
        )

        /**
         * This uses the same Web Mercator spatial reference as defaultTileInfo, so the two can be
         * used together without projecting.
         */
        public val defaultFullExtent: Envelope = Envelope(
            -20037508.342789244,
            -20037471.205137063,
            20037285.703807656,
            20037471.205137063,
            spatialReference = SpatialReference.webMercator()
        )
    }
}
