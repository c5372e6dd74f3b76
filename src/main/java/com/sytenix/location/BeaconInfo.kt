package com.sytenix.location

import com.sytenix.geometry.Point
import com.sytenix.internal.coreextensions.instant
import com.sytenix.internal.jni.CoreBeaconInfo
import com.sytenix.internal.wrapping.WrappingFactory
import java.time.Instant

/**
 * Provides the [position], the [lastSeen] time and properties of a beacon necessary to identify a beacon
 * and determine its last known location.
 *
 */
public class BeaconInfo internal constructor(
    internal val coreBeaconInfo: CoreBeaconInfo
) {
    internal object Factory : WrappingFactory<CoreBeaconInfo, BeaconInfo>(::BeaconInfo)

    /**
     * The state of the beacon's battery, as the percentage of its estimated total battery capacity that remains.
     * Ranges from 100 (full battery) to 0 (empty battery).
     */
    public val batteryLevel: Byte
        get() = coreBeaconInfo.batteryLevel

    /**
     * The properties that uniquely identify the beacon.
     */
    public val iBeaconIdentifier: BeaconIdentifier
        get() {
            // Converted on first read only, so later reads return the same BeaconIdentifier
            // instance. The !! throws NullPointerException if the conversion yields null.
            if (!::_iBeaconIdentifier.isInitialized) {
                _iBeaconIdentifier = BeaconIdentifier.Factory.convertToPublic(coreBeaconInfo.iBeaconIdentifier)!!
            }
            return _iBeaconIdentifier
        }

    private lateinit var _iBeaconIdentifier: BeaconIdentifier

    /**
     * The received signal strength indicator (RSSI) of the beacon (the signal strength between the beacon
     * and the receiving device in dBm). RSSI ranges from 0 (the maximum signal strength) to -127 (the minimum required
     * to establish a link), but typically it has a small negative value.
     */
    public val lastRssi: Byte
        get() = coreBeaconInfo.lastRSSI

    /**
     * The last time when the beacon was seen and is still potentially in set range of the device. */
    public val lastSeen: Instant
        get() {
            // Converted once and cached. The cache is never reset, so later reads keep returning
            // the first Instant obtained.
            if (!::_lastSeen.isInitialized) {
                _lastSeen = coreBeaconInfo.lastSeen.instant
            }
            return _lastSeen
        }

    private lateinit var _lastSeen: Instant

    /**
     * The geographic or projected coordinate indicating the last known location of the beacon. */
    public val position: Point?
        get() = _position ?: Point.Factory.convertToPublic(coreBeaconInfo.position).also { _position = it }

    /**
     * Null here means either the value has not been read yet or the conversion returned null. The
     * getter cannot tell these apart, so a null position is converted again on every read.
     */
    private var _position: Point? = null

    /**
     * The transmit power (Tx power) of the beacon in dBm, measured at 1 meter away from the beacon.
     * The Tx Power signal strength can range from -127 to 20 dBm, but typically it has a small positive value.
     */
    public val txPower: Byte
        get() = coreBeaconInfo.txPower

    /** The uniqueBeaconId is a hardware identifier for a beacon. */
    public val uniqueBeaconId: String
        get() = coreBeaconInfo.uniqueBeaconId
}
