/*
 * Wraps a core feature-service metadata object and exposes its values as read-only properties that
 * are computed when read, not copied at construction. Plain values such as booleans, strings and
 * numbers are forwarded from the core object on every read. Structured values (extents, spatial
 * reference, capabilities, document, editor-tracking and sync info, unit) go through their type's
 * Factory once and are kept in a private backing field, so later reads return the same wrapper.
 * The layer and table lists are converted anew on each read. Factory lets other code build this
 * wrapper from a core object.
 */
package com.sytenix.arcgisservices

import com.sytenix.geometry.Envelope
import com.sytenix.geometry.MeasurementUnit
import com.sytenix.geometry.SpatialReference
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreArcGISFeatureServiceInfo
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * FeatureService metadata, such as the names, types, and capabilities of the underlying layers and
 * tables.
 */
public class ArcGISFeatureServiceInfo(internal val coreArcGISFeatureServiceInfo: CoreArcGISFeatureServiceInfo) {

    public val allowGeometryUpdates: Boolean
        get() = coreArcGISFeatureServiceInfo.allowGeometryUpdates

    public val allowTrueCurvesUpdates: Boolean
        get() = coreArcGISFeatureServiceInfo.allowTrueCurvesUpdates

    public val attribution: String
        get() = coreArcGISFeatureServiceInfo.attribution

    public val canUseServiceGeodatabaseApplyEdits: Boolean
        get() = coreArcGISFeatureServiceInfo.canUseServiceGeodatabaseApplyEdits

    public val description: String
        get() = coreArcGISFeatureServiceInfo.description

    /**
     * Backing cache for documentInfo. It stays null until a read converts a non-null value.
     */
    private var _documentInfo: ServiceDocumentInfo? = null

    /**
     * If the conversion returns null, the cache is set to null again. The next read then asks the
     * core object and converts once more, so a missing value is never remembered as missing. The
     * same holds for every other nullable cached property here.
     */
    public val documentInfo: ServiceDocumentInfo?
        get() = _documentInfo ?: ServiceDocumentInfo.Factory.convertToPublic(coreArcGISFeatureServiceInfo.documentInfo).also {
            _documentInfo = it
        }

    private var _editorTrackingInfo: EditorTrackingInfo? = null

    public val editorTrackingInfo: EditorTrackingInfo?
        get() = _editorTrackingInfo ?: EditorTrackingInfo.Factory.convertToPublic(
            coreArcGISFeatureServiceInfo.editorTrackingInfo
        ).also {
            _editorTrackingInfo = it
        }

    private var _featureServiceCapabilities: FeatureServiceCapabilities? = null

    /**
     * Because of the !!, this getter throws NullPointerException when the conversion yields null
     * instead of returning null. Once a value has been converted, it is cached and reused.
     */
    public val featureServiceCapabilities: FeatureServiceCapabilities
        get() = _featureServiceCapabilities ?: FeatureServiceCapabilities.Factory.convertToPublic(
            coreArcGISFeatureServiceInfo.featureServiceCapabilities
        )!!.also {
            _featureServiceCapabilities = it
        }

    private var _fullExtent: Envelope? = null

    public val fullExtent: Envelope?
        get() = _fullExtent ?: Envelope.Factory.convertToPublic(coreArcGISFeatureServiceInfo.fullExtent).also {
            _fullExtent = it
        }

    public val hasStaticData: Boolean
        get() = coreArcGISFeatureServiceInfo.hasStaticData

    public val hasSyncEnabled: Boolean
        get() = coreArcGISFeatureServiceInfo.syncEnabled

    public val hasVersionedData: Boolean
        get() = coreArcGISFeatureServiceInfo.hasVersionedData

    private var _initialExtent: Envelope? = null

    public val initialExtent: Envelope?
        get() = _initialExtent ?: Envelope.Factory.convertToPublic(coreArcGISFeatureServiceInfo.initialExtent).also {
            _initialExtent = it
        }

    /**
     * This list is not cached. Each read fetches the core list and converts it again, so separate
     * reads can return distinct list objects.
     */
    public val layerInfos: List<IdInfo>
        get() = coreArcGISFeatureServiceInfo.layerInfos.convertToPublic()

    public val maxRecordCount: Long
        get() = coreArcGISFeatureServiceInfo.maxRecordCount

    public val onlyAllowTrueCurveUpdatesByTrueCurveClients: Boolean
        get() = coreArcGISFeatureServiceInfo.onlyAllowTrueCurveUpdatesByTrueCurveClients

    public val serviceDescription: String
        get() = coreArcGISFeatureServiceInfo.serviceDescription

    private var _spatialReference: SpatialReference? = null

    public val spatialReference: SpatialReference?
        get() = _spatialReference ?: SpatialReference.Factory.convertToPublic(coreArcGISFeatureServiceInfo.spatialReference).also {
            _spatialReference = it
        }

    public val supportsDisconnectedEditing: Boolean
        get() = coreArcGISFeatureServiceInfo.supportsDisconnectedEditing

    public val supportsTrueCurve: Boolean
        get() = coreArcGISFeatureServiceInfo.supportsTrueCurve

    private var _syncCapabilities: SyncCapabilities? = null

    public val syncCapabilities: SyncCapabilities?
        get() = _syncCapabilities ?: SyncCapabilities.Factory.convertToPublic(coreArcGISFeatureServiceInfo.syncCapabilities).also {
            _syncCapabilities = it
        }

    public val tableInfos: List<IdInfo>
        get() = coreArcGISFeatureServiceInfo.tableInfos.convertToPublic()

    private var _unit: MeasurementUnit? = null

    /**
     * Like featureServiceCapabilities, this is declared non-null and forced with !!, so a null
     * conversion throws rather than being cached.
     */
    public val unit: MeasurementUnit
        get() = _unit ?: MeasurementUnit.Factory.convertToPublic(coreArcGISFeatureServiceInfo.unit)!!.also {
            _unit = it
        }

    public val url: String?
        get() = coreArcGISFeatureServiceInfo.url

    public val version: String
        get() = coreArcGISFeatureServiceInfo.version

    public val zDefault: Double
        get() = coreArcGISFeatureServiceInfo.zDefault

    public val zDefaultsEnabled: Boolean
        get() = coreArcGISFeatureServiceInfo.zDefaultsEnabled

    /**
     * Builds an ArcGISFeatureServiceInfo from a CoreArcGISFeatureServiceInfo through the primary
     * constructor reference, which is how core objects become this public type.
     */
    internal object Factory : WrappingFactory<CoreArcGISFeatureServiceInfo, ArcGISFeatureServiceInfo>(
        ::ArcGISFeatureServiceInfo
    )
}
