/*
 * Turns this package's core-backed wrappers into core elements by passing their core objects to
 * the matching CoreElement factory. The function forms carry JVM names so Java callers get static
 * methods with the type in their names.
 */
package com.sytenix.location

import com.sytenix.internal.jni.CoreElement

// Core elements of this package's wrappers, in the forms the element conversion tables use them.

internal val Location.coreElementForLocation: CoreElement
    get() = CoreElement.fromLocation(coreLocation)

internal val NmeaSatelliteInfo.coreElementForNmeaSatelliteInfo: CoreElement
    get() = CoreElement.fromNmeaSatelliteInfo(coreNmeaSatelliteInfo)

/**
 * Java entry point for the BeaconInfo element property, exposed as a static method taking the
 * beacon info.
 */
@JvmName("coreElementOfBeaconInfo")
internal fun BeaconInfo.getCoreElementForBeaconInfo(): CoreElement = coreElementForBeaconInfo

@JvmName("coreElementOfLocation")
internal fun getCoreElementForLocation(location: Location): CoreElement = location.coreElementForLocation

/**
 * Java form of the satellite conversion, taking the wrapper as a plain parameter.
 */
@JvmName("coreElementOfNmeaSatelliteInfo")
internal fun getCoreElementForNmeaSatelliteInfo(nmeaSatelliteInfo: NmeaSatelliteInfo): CoreElement = nmeaSatelliteInfo.coreElementForNmeaSatelliteInfo
