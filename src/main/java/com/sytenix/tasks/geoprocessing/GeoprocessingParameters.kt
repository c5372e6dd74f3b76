package com.sytenix.tasks.geoprocessing

import com.sytenix.geometry.SpatialReference
import com.sytenix.internal.collections.MutableDictionaryImpl
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreGeoprocessingParameters
import com.sytenix.internal.wrapping.WrappingFactory
import com.sytenix.tasks.geoprocessing.geoprocessingparameters.GeoprocessingParameter

/**
 * The geoprocessing parameters to use when executing a job on a geoprocessing service.
 */
public class GeoprocessingParameters internal constructor (internal val coreGeoprocessingParameters: CoreGeoprocessingParameters) {

    /**
     * The geoprocessing execution type used when executing the task as a job.
     */
    public val executionType: GeoprocessingExecutionType get() = GeoprocessingExecutionType.Factory.convertToPublic(coreGeoprocessingParameters.executionType)

    /**
     * The dictionary of input parameters for executing the task. The parameters are specified as a name/value
     * pair of a task dependent string for the parameter name and a [GeoprocessingParameter] instance specifying
     * the data used by the task.
     */
    public val inputs: Map<String, GeoprocessingParameter> get() =
        _inputs ?: coreGeoprocessingParameters.inputs.convertToPublic<String, GeoprocessingParameter>().also { _inputs = it }
    /**
     * Keeps the first dictionary conversion and returns it on every later read. It is exposed as a
     * read-only Map but held as the mutable implementation type.
     */
    private var _inputs: MutableDictionaryImpl<String, GeoprocessingParameter>? = null

    /**
     * The spatial reference that the results should be projected into before being returned by the [GeoprocessingResult].
     */
    public var outputSpatialReference: SpatialReference?
      get() = _outputSpatialReference ?: SpatialReference.Factory.convertToPublic(coreGeoprocessingParameters.outputSpatialReference).also { _outputSpatialReference = it }
      set(value) {
          // Updating the cache before the core keeps the getter returning the exact instance that
          // was assigned. Assigning null clears the cache, so the next read converts from the core
          // value again.
          _outputSpatialReference = value
          // A null value passes a null core spatial reference.
          coreGeoprocessingParameters.outputSpatialReference = value?.coreSpatialReference
      }
    /**
     * Stays null until the first read or assignment.
     */
    private var _outputSpatialReference: SpatialReference? = null

    /**
     * The spatial reference that the geoprocessing task will process the data in during execution.
     */
    public var processSpatialReference: SpatialReference?
      get() = _processSpatialReference ?: SpatialReference.Factory.convertToPublic(coreGeoprocessingParameters.processSpatialReference).also { _processSpatialReference = it }
      set(value) {
          // Follows the same rule as the output spatial reference: the cache is updated first, and
          // null forces the next read to convert from the core value again.
          _processSpatialReference = value
          // Kept in step with the cache above so the core and wrapper never disagree after a set.
          coreGeoprocessingParameters.processSpatialReference = value?.coreSpatialReference
      }
    /**
     * Stays null until the first read or assignment.
     */
    private var _processSpatialReference: SpatialReference? = null

    /**
     * Whether M values are returned for geometries.
     */
    public var returnM: Boolean
        get() = coreGeoprocessingParameters.returnM
        set(value) { coreGeoprocessingParameters.returnM = value }

    /**
     * Whether Z values are returned for geometries.
     */
    public var returnZ: Boolean
        get() = coreGeoprocessingParameters.returnZ
        set(value) { coreGeoprocessingParameters.returnZ = value }

    /**
     * Creates a new [GeoprocessingParameters] with the given execution type.
     *
     * @param[geoprocessingExecutionType] the execution type to use.
     */
    public constructor(geoprocessingExecutionType: GeoprocessingExecutionType) :
        this(CoreGeoprocessingParameters(geoprocessingExecutionType.coreGeoprocessingExecutionType))

    /**
     * Wraps an existing core object through the internal constructor.
     */
    public object Factory : WrappingFactory<CoreGeoprocessingParameters, GeoprocessingParameters>(::GeoprocessingParameters)
}
