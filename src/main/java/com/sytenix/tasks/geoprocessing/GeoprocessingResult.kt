package com.sytenix.tasks.geoprocessing

import com.sytenix.internal.collections.MutableDictionaryImpl
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreGeoprocessingResult
import com.sytenix.internal.wrapping.WrappingFactory
import com.sytenix.mapping.layers.ArcGISMapImageLayer
import com.sytenix.tasks.geoprocessing.geoprocessingparameters.GeoprocessingParameter

/**
 * A result of a geoprocessing job.
 */
public class GeoprocessingResult internal constructor(internal val coreGeoprocessingResult: CoreGeoprocessingResult) {

    /**
     * A map image layer for rendering results.
     */
    public val mapImageLayer: ArcGISMapImageLayer? get() = _mapImageLayer ?: ArcGISMapImageLayer.Factory.convertToPublic(coreGeoprocessingResult.mapImageLayer).also { _mapImageLayer = it }
    /**
     * Caches the first converted layer. A null result leaves the cache empty, so each later read
     * queries the core result again.
     */
    private var _mapImageLayer: ArcGISMapImageLayer? = null

    /**
     * The dictionary of output parameters resulting from the geoprocessing task execution.
     *
     * The parameters are specified as a name or value pair of a task dependent string for the parameter name
     * and the parameter instance specifying the data returned by the task.
     */
    public val outputs: Map<String, GeoprocessingParameter> get() =
        _outputs ?: coreGeoprocessingResult.outputs.convertToPublic<String, GeoprocessingParameter>().also { _outputs = it }
    /**
     * Holds the first dictionary conversion for reuse on every read, exposed as a read-only Map.
     */
    private var _outputs: MutableDictionaryImpl<String, GeoprocessingParameter>? = null

    /**
     * Wraps an existing core result through the internal constructor.
     */
    public object Factory : WrappingFactory<CoreGeoprocessingResult, GeoprocessingResult>(::GeoprocessingResult)
}
