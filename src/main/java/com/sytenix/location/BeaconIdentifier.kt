package com.sytenix.location

import com.sytenix.Guid
import com.sytenix.internal.jni.CoreBeaconIdentifier
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * Wraps the iBeacon identifier as a sequence of types that includes the major number, the minor number,
 * and a unique identifier (UUID). These numbers help identify a beacon or a set of beacons within an iBeacon
 * network.
 *
 * See [Apple's documentation](https://developer.apple.com/ibeacon/) for information about iBeacons.
 *
 */
class BeaconIdentifier internal constructor(internal val coreBeaconIdentifier: CoreBeaconIdentifier) {
    /**
     * Built from the internal constructor reference. Public callers cannot create a
     * BeaconIdentifier, so every instance wraps a CoreBeaconIdentifier handed out by library code,
     * either through this factory or another internal path.
     */
    internal object Factory : WrappingFactory<CoreBeaconIdentifier, BeaconIdentifier>(::BeaconIdentifier)

    /**
     * The major, another integer value, that is set at the time of creating the beacon. Major identifies
     * the group that the beacon belongs to.
     */
    public val major: Int
        get() = coreBeaconIdentifier.major

    /**
     * The minor integer value is set at the time of creating the beacon. Minor identifies a specific beacon
     * in a group with the same major integer.
     */
    public val minor: Int
        get() = coreBeaconIdentifier.minor

    /**
     * The Universally Unique ID (UUID) is a value set at the time of creating the beacon. It identifies one beacon
     * product deployed with many installations where there are many beacons set up using major and minor values.
     * Example: "2F234454-CF6D-4A0F-ADF2-F4911BA9FFA6".
     *
     */
    public val uuid: Guid
        get() = Guid.Factory.convertToPublic(coreBeaconIdentifier.uuid)!!
}
