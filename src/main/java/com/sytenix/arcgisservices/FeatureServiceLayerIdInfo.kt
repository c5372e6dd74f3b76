package com.sytenix.arcgisservices

import com.sytenix.geometry.GeometryType
import com.sytenix.internal.jni.CoreFeatureServiceLayerIdInfo
import com.sytenix.internal.kotlinextensions.lte
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * Basic information about a Feature Service layer/table.
 */
public class FeatureServiceLayerIdInfo internal constructor(
    internal val coreFeatureServiceLayerIdInfo: CoreFeatureServiceLayerIdInfo
) : IdInfo(coreFeatureServiceLayerIdInfo) {

    /**
     * Returns the default visibility.
     *
     * @return true if the layer is visible by default, otherwise false
     */
    public fun isVisibleByDefault(): Boolean = coreFeatureServiceLayerIdInfo.defaultVisibility

    /**
     * Returns geometry type of the layer.
     */
    public val geometryType: GeometryType
        get() = GeometryType.Factory.convertToPublic(coreFeatureServiceLayerIdInfo.geometryType)

    /**
     * Returns maximum scale for the layer. Returns `null` if no max scale is defined.
     */
    public val maxScale: Double?
        get() = coreFeatureServiceLayerIdInfo.maxScale.run { if (lte(0.0) || isNaN()) null else this }

    /**
     * Returns minimum scale for the layer. Returns `null` if no min scale is defined.
     */
    public val minScale: Double?
        get() = coreFeatureServiceLayerIdInfo.minScale.run { if (lte(0.0) || isNaN()) null else this }

    /**
     * Returns the service type of the layer.
     */
    public val serviceType: ArcGISFeatureLayerInfoServiceType
        get() = ArcGISFeatureLayerInfoServiceType.Factory.convertToPublic(
            coreFeatureServiceLayerIdInfo.serviceType
        )

    /**
     * Builds the typed wrapper that IdInfo.Factory returns for feature service layer core objects.
     * A core scale of zero, a negative value or NaN reads as null, so 0.0 and -1.0 both mean no
     * scale, while 1500.0 stays 1500.0.
     */
    public object Factory : WrappingFactory<CoreFeatureServiceLayerIdInfo, FeatureServiceLayerIdInfo>(:: FeatureServiceLayerIdInfo)
}
