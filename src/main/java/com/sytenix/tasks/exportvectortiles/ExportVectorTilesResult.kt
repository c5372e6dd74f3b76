package com.sytenix.tasks.exportvectortiles

import com.sytenix.internal.jni.CoreExportVectorTilesResult
import com.sytenix.internal.wrapping.WrappingFactory
import com.sytenix.mapping.layers.vectortiles.VectorTileCache

/**
 * The result of a [ExportVectorTilesJob].
 */
public class ExportVectorTilesResult internal constructor(
    internal val coreExportVectorTilesResult: CoreExportVectorTilesResult
) {
    /**
     * Instance of the VectorTileCache returned from the Export Vector Tiles job.
     */
    private var _vectorTileCache: VectorTileCache? = null
    /**
     * Converted once and kept, so repeated reads return the same wrapper. A null conversion leaves
     * the field null, so every later read tries the conversion again.
     */
    public val vectorTileCache: VectorTileCache?
        get() = _vectorTileCache ?: VectorTileCache.Factory.convertToPublic(coreExportVectorTilesResult.vectorTileCache).also {
            _vectorTileCache = it
        }

    /**
     * Instance of the ItemResourceCache returned from the Export Vector Tiles job.
     */
    private var _itemResourceCache: ItemResourceCache? = null
    /**
     * Cached the same way as vectorTileCache: only a non-null result stops later reads from
     * converting again.
     */
    public val itemResourceCache: ItemResourceCache?
        get() = _itemResourceCache ?: ItemResourceCache.Factory.convertToPublic(coreExportVectorTilesResult.itemResourceCache).also {
            _itemResourceCache = it
        }

    /**
     * Factory object to create ExportVectorTilesResult objects from an [CoreExportVectorTilesResult] object.
     */
    internal object Factory : WrappingFactory<CoreExportVectorTilesResult, ExportVectorTilesResult>(
        ::ExportVectorTilesResult
    )
}
