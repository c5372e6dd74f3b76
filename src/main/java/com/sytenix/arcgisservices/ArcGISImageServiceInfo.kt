/*
 * Wraps a core image-service metadata object and exposes its values as read-only properties that
 * are read on demand. Strings are forwarded directly. Fields, rendering rules and pixel type are
 * converted on every read, while extent, spatial reference and time info are converted once and
 * cached in private backing fields. The two scale properties filter the core values so that
 * unusable numbers come back as null.
 */
package com.sytenix.arcgisservices

import com.sytenix.data.Field
import com.sytenix.geometry.Envelope
import com.sytenix.geometry.SpatialReference
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreArcGISImageServiceInfo
import com.sytenix.internal.kotlinextensions.lte
import com.sytenix.internal.wrapping.WrappingFactory

/** Image service metadata, such as fields, pixel type, and scale range.
 */
public class ArcGISImageServiceInfo(internal val coreArcGISImageServiceInfo: CoreArcGISImageServiceInfo) {

    public val attribution: String
        get() = coreArcGISImageServiceInfo.attribution

    public val currentVersion: String
        get() = coreArcGISImageServiceInfo.currentVersion

    public val fields: List<Field>
        get() = coreArcGISImageServiceInfo.fields.convertToPublic()

    private var _fullExtent: Envelope? = null

    public val fullExtent: Envelope?
        get() = _fullExtent ?: Envelope.Factory.convertToPublic(coreArcGISImageServiceInfo.fullExtent).also {
            _fullExtent = it
        }

    /** Null when the service reports no positive maximum scale. */
    public val maxScale: Double?
        get() = if (!coreArcGISImageServiceInfo.maxScale.lte(0.0) && !coreArcGISImageServiceInfo.maxScale.isNaN()) {
            // A NaN maxScale also falls through to the null branch, so callers get either a number
            // or null and never NaN.
            coreArcGISImageServiceInfo.maxScale
        } else {
            null
        }

    /** Null when the service reports no positive minimum scale. */
    public val minScale: Double?
        get() = if (!coreArcGISImageServiceInfo.minScale.lte(0.0) && !coreArcGISImageServiceInfo.minScale.isNaN()) {
            // This uses the same filtering as maxScale but applies it independently, so one scale
            // can be null while the other is set.
            coreArcGISImageServiceInfo.minScale
        } else {
            null
        }

    public val name: String
        get() = coreArcGISImageServiceInfo.name

    /**
     * This is converted on every read, with no cache and no null handling, so its result type is
     * non-null.
     */
    public val pixelType: PixelType
        get() = PixelType.Factory.convertToPublic(coreArcGISImageServiceInfo.pixelType)

    public val renderingRuleInfos: List<RenderingRuleInfo>
        get() = coreArcGISImageServiceInfo.renderingRuleInfos.convertToPublic()

    private var _spatialReference: SpatialReference? = null

    public val spatialReference: SpatialReference?
        get() = _spatialReference ?: SpatialReference.Factory.convertToPublic(coreArcGISImageServiceInfo.spatialReference).also {
            _spatialReference = it
        }

    private var _timeInfo: LayerTimeInfo? = null

    public val timeInfo: LayerTimeInfo?
        get() = _timeInfo ?: LayerTimeInfo.Factory.convertToPublic(coreArcGISImageServiceInfo.timeInfo).also {
            _timeInfo = it
        }

    public val url: String
        get() = coreArcGISImageServiceInfo.url

    /**
     * Wraps a CoreArcGISImageServiceInfo in this class through the constructor reference.
     */
    internal object Factory : WrappingFactory<CoreArcGISImageServiceInfo, ArcGISImageServiceInfo>(
        ::ArcGISImageServiceInfo
    )

}
