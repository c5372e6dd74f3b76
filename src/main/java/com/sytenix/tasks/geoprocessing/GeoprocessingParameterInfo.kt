package com.sytenix.tasks.geoprocessing

import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreGeoprocessingParameterInfo
import com.sytenix.internal.wrapping.WrappingFactory
import com.sytenix.tasks.geoprocessing.geoprocessingparameters.GeoprocessingParameter
import com.sytenix.tasks.geoprocessing.geoprocessingparameters.GeoprocessingParameterType

/**
 * Provides information about a geoprocessing parameter.
 */
public class GeoprocessingParameterInfo(internal val coreGeoprocessingParameterInfo: CoreGeoprocessingParameterInfo) {

    /**
     * The category under which the parameter will be organized in geoprocessing tools.
     */
    public val category: String get() = coreGeoprocessingParameterInfo.category

    /**
     * The list of choices of values available if the input parameter is a choice list.
     */
    public val choiceList: List<String> get() = coreGeoprocessingParameterInfo.choiceList.convertToPublic()

    /**
     * The data type of the parameter.
     */
    public val dataType: GeoprocessingParameterType get() = GeoprocessingParameterType.Factory.convertToPublic(coreGeoprocessingParameterInfo.dataType)

    /**
     * The default [GeoprocessingParameter] of this parameter.
     */
    @get:JvmName("getDefaultParameter")
    public val defaultParameter: GeoprocessingParameter? get() = _defaultParameter ?: GeoprocessingParameter.Factory.convertToPublic(coreGeoprocessingParameterInfo.defaultParameter).also { _defaultParameter = it }
    /**
     * Caches the first converted default so later reads return the same instance. A null result is
     * not cached, so each read queries the core object again.
     */
    private var _defaultParameter: GeoprocessingParameter? = null

    /**
     * A description to help the user determine what values to enter for a parameter.
     */
    public val description: String get() = coreGeoprocessingParameterInfo.description

    /**
     * The direction of the parameter.
     */
    public val direction: GeoprocessingParameterDirection get() = GeoprocessingParameterDirection.Factory.convertToPublic(coreGeoprocessingParameterInfo.direction)

    /**
     * The display name of the parameter.
     */
    public val displayName: String get() = coreGeoprocessingParameterInfo.displayName

    /**
     * True if features without geometries are excluded from the featureset.
     */
    public val featuresRequireGeometry: Boolean get() = coreGeoprocessingParameterInfo.featuresRequireGeometry

    /**
     * The data type of the multi-value parameter.
     * MultiValueDataType is a property used for describing MultiValue parameter types.
     */
    public val multiValueDataType: GeoprocessingParameterType get() = GeoprocessingParameterType.Factory.convertToPublic(coreGeoprocessingParameterInfo.multiValueDataType)

    /**
     * The name of the parameter.
     */
    public val name: String get() = coreGeoprocessingParameterInfo.name

    /**
     * If true, the value of this parameter must be defined before submitting the
     * task.
     */
    public val isRequired: Boolean get() = coreGeoprocessingParameterInfo.isRequired

    /**
     * Wraps an existing core object through the primary constructor, which is public for this
     * class.
     */
    public object Factory : WrappingFactory<CoreGeoprocessingParameterInfo, GeoprocessingParameterInfo>(::GeoprocessingParameterInfo)
}
