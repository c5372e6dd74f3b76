package com.sytenix.location

import com.sytenix.internal.jni.CoreWifiReading
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * A WifiReading provides information for a sighted WiFi access point.
 * it consists of the received signal strength in RSSI (GSM scale) and MAC address.
 *
 * @property coreWifiReading the backing CoreWifiReading object from the C++ API
 */
public class WifiReading internal constructor(
    internal val coreWifiReading: CoreWifiReading
) {
    /**
     * Creates a WiFi reading.
     *
     * @param bssid The MAC address of the WiFi access point.
     * @param rssi The received signal strength in RSSI (GSM scale).
     */
    public constructor(bssid: Long, rssi: Int) : this((CoreWifiReading(bssid, rssi)))

    /**
     * The MAC address of the WiFi access point.
     */
    internal val bssid: Long
        get() = coreWifiReading.bssid

    /**
     * The received signal strength in RSSI (GSM scale).
     */
    internal val rssi: Int
        get() = coreWifiReading.rssi

    /**
     * A factory for WifiReadings.
     */
    internal object Factory : WrappingFactory<CoreWifiReading, WifiReading>(::WifiReading)
}
