/*
 * Wraps core locations into public Location objects.
 */
package com.sytenix.location

import com.sytenix.internal.jni.CoreLocation
import com.sytenix.internal.wrapping.ArcGISFactory

/**
 * Wraps core locations as public [Location]s.
 */
public open class LocationFactory : ArcGISFactory<CoreLocation, Location>() {
    /**
     * A null core location gives null. Otherwise a new LocationImpl is created on each call.
     */
    override fun convertToPublic(coreObject: CoreLocation?): Location? = coreObject?.let { LocationImpl(it) }
}
