package com.sytenix.tasks.networkanalysis

import com.sytenix.geometry.Polyline
import com.sytenix.internal.jni.CoreServiceAreaPolyline
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * Output of a ServiceAreaTask.
 *
 * Represents a single polyline that corresponds to a portion of a service area of a particular facility,
 * created by a ServiceAreaTask.
 */
public class ServiceAreaPolyline internal constructor(
    internal val coreServiceAreaPolyline: CoreServiceAreaPolyline
) {
    /**
     * The cumulative cost accrued from the beginning of the traversal to the beginning of the polyline for the given impedance attribute name.
     */
    public fun getFromCumulativeCost(attributeName: String): Double =
        coreServiceAreaPolyline.getFromCumulativeCost(attributeName)

    private var _fromNetworkLocation: NetworkLocation? = null

    /**
     * The network location at the beginning of this polyline.
     */
    public val fromNetworkLocation: NetworkLocation?
        get() {
            // Cached after the first non-null conversion. A null result is not stored, so later
            // reads query the core object again.
            var location = _fromNetworkLocation
            if (location == null) {
                location = NetworkLocation.Factory.convertToPublic(coreServiceAreaPolyline.fromNetworkLocation)
                _fromNetworkLocation = location
            }
            return location
        }

    private lateinit var _geometry: Polyline

    /**
     * The polyline geometry.
     */
    public val geometry: Polyline
        get() {
            // Converted once on first read and reused afterwards. The cast throws if the
            // conversion yields anything but a Polyline, and then nothing is cached.
            if (!::_geometry.isInitialized) {
                _geometry = Polyline.Factory.convertToPublic(coreServiceAreaPolyline.geometry) as Polyline
            }
            return _geometry
        }

    /**
     * The cumulative cost accrued from the beginning of the traversal to the end of the polyline for the given impedance attribute name.
     */
    public fun getToCumulativeCost(attributeName: String): Double =
        coreServiceAreaPolyline.getToCumulativeCost(attributeName)

    private var _toNetworkLocation: NetworkLocation? = null

    /**
     * The network location at the end of this polyline.
     */
    public val toNetworkLocation: NetworkLocation?
        get() {
            // Same caching rule as fromNetworkLocation: only a non-null location is kept.
            var location = _toNetworkLocation
            if (location == null) {
                location = NetworkLocation.Factory.convertToPublic(coreServiceAreaPolyline.toNetworkLocation)
                _toNetworkLocation = location
            }
            return location
        }

    /**
     * Wraps a core polyline in a ServiceAreaPolyline through the internal constructor.
     */
    internal object Factory :
        WrappingFactory<CoreServiceAreaPolyline, ServiceAreaPolyline>(::ServiceAreaPolyline)
}
