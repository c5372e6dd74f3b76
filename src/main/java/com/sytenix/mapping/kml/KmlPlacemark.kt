package com.sytenix.mapping.kml

import com.sytenix.geometry.Geometry
import com.sytenix.internal.collections.MutableDictionaryImpl
import com.sytenix.internal.collections.MutableListImpl
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreKMLPlacemark
import com.sytenix.internal.wrapping.WrapperCachingFactory
import com.sytenix.mapping.GeoElement

/**
 * Represents a placemark in a KML feature tree.
 *
 * A placemark is a part of the KML feature tree and is a [GeoElement].
 */

public class KmlPlacemark
/**
 * Both public constructors pass true, so a newly created placemark is cached right away.
 */
internal constructor(internal val coreKmlPlacemark: CoreKMLPlacemark, addToCache: Boolean) :
    KmlNode(coreKmlPlacemark), GeoElement {

    /**
     * Creates an empty instance of Kml placemark
     */
    public constructor() : this(
        CoreKMLPlacemark(),
        true
    )

    /**
     * Creates an instance of Kml placemark containing a single KmlGeometry
     *
     * @param geometry The KmlGeometry that the Placemark instance will contain.
     */
    public constructor(geometry: KmlGeometry) : this(
        CoreKMLPlacemark(
            geometry.coreKmlGeometry
        ),
        true
    )

    // Registering lets Factory hand back this same wrapper for the core placemark.
    init {
        if (addToCache) {
            Factory.cache(coreKmlPlacemark, this)
        }
    }

    // Built on first read and reused. The core attributes are converted only once.
    private lateinit var _attributes: MutableDictionaryImpl<String, Any>

    /**
     * Attributes of the KmlPlacemark
     */
    override val attributes: Map<String, Any>
        get() {
            if (!::_attributes.isInitialized) {
                _attributes = coreKmlPlacemark.attributes.convertToPublic()
            }
            return _attributes
        }

    /**
     * Geometry the KmlPlacemark object represents
     */
    override var geometry: Geometry?
        get() = Geometry.Factory.convertToPublic(coreKmlPlacemark.geometry)
        set(value) {
            coreKmlPlacemark.geometry = value?.coreGeometry
            _kmlGeometry = null
            // the cached KML geometries no longer match the new geometry
            if (::_kmlGeometries.isInitialized) {
                _kmlGeometries.clearCache()
            }
        }

    /**
     * The graphic type of the placemark
     */
    public val graphicType: KmlGraphicType
        get() = KmlGraphicType.Factory.convertToPublic(coreKmlPlacemark.graphicType)

    // Built on first read and reused. The geometry setter clears its cache so it can match the new
    // geometry.
    private lateinit var _kmlGeometries: MutableListImpl<KmlGeometry>

    /**
     * The KmlGeometry objects that make up the placemark
     */
    public val kmlGeometries: List<KmlGeometry>
        get() {
            if (!::_kmlGeometries.isInitialized) {
                _kmlGeometries = coreKmlPlacemark.geometries.convertToPublic()
            }
            return _kmlGeometries
        }

    // Null means no wrapper is held yet. If the core has no KML geometry, the getter converts
    // again on every read.
    private var _kmlGeometry: KmlGeometry? = null

    /**
     * The KmlGeometry of the placemark
     */
    public var kmlGeometry: KmlGeometry?
        get() = _kmlGeometry
            ?: KmlGeometry.Factory.convertToPublic(coreKmlPlacemark.getKMLGeometry()).also { _kmlGeometry = it }
        set(value) {
            // The wrapper is stored first, so the getter returns the same instance that was set.
            // Setting null clears it on both sides.
            _kmlGeometry = value
            coreKmlPlacemark.setKMLGeometry(value?.coreKmlGeometry)
        }

    internal object Factory : WrapperCachingFactory<CoreKMLPlacemark, KmlPlacemark>(::KmlPlacemark)
}
