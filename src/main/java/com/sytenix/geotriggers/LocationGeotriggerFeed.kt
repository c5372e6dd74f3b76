package com.sytenix.geotriggers

import com.sytenix.arcade.ArcadeExpression
import com.sytenix.internal.jni.CoreLocationGeotriggerFeed
import com.sytenix.internal.wrapping.WrappingFactory
import com.sytenix.location.LocationDataSource

/**
 * A feed of geotrigger-relevant information derived from a stream of location data. Use this
 * class if you have access to a location source (e.g., the GPS receiver on a smartphone), and
 * wish to have geotriggers evaluated against that data.
 */
public class LocationGeotriggerFeed internal constructor(
    internal val coreLocationGeotriggerFeed: CoreLocationGeotriggerFeed
) : GeotriggerFeed(coreLocationGeotriggerFeed) {
    /**
     * Null means not yet read, set to null, or unresolved, so the getter converts the core value
     * again on each such read.
     */
    private var _locationDataSource: LocationDataSource? = null

    /**
     * @param locationDataSource The initial location data source that will be monitored by this feed.
     */
    public constructor(locationDataSource: LocationDataSource? = null) : this(
        if (locationDataSource == null) CoreLocationGeotriggerFeed() else {
            // A null source selects the core constructor without one rather than passing null
            // through.
            CoreLocationGeotriggerFeed(
                locationDataSource.coreLocationDataSource
            )
        }
    ) {
        // Keeps the caller's source so the getter returns it without conversion.
        _locationDataSource = locationDataSource
    }

    // the ArcadeExpression for the filter
    private var _filter: ArcadeExpression? = null

    /**
     * An ArcadeExpression for restricting location data before it is provided to monitors.
     */
    public var filter: ArcadeExpression?
        get() = _filter ?: ArcadeExpression.Factory.convertToPublic(coreLocationGeotriggerFeed.filter)
            .also { _filter = it }
        set(value) {
            // Cache and core filter are set together so reads match what the core uses; null
            // clears both.
            _filter = value
            coreLocationGeotriggerFeed.filter = value?.coreArcadeExpression
        }

    /** The source of location updates for this feed. */
    public var locationDataSource: LocationDataSource?
        get() = _locationDataSource ?: LocationDataSource.Factory
            .convertToPublic(coreLocationGeotriggerFeed.locationDataSource)
            .also { _locationDataSource = it }
        set(value) {
            // As with filter, null clears both the cache and the core source.
            _locationDataSource = value
            coreLocationGeotriggerFeed.locationDataSource = value?.coreLocationDataSource
        }

    public object Factory :
        WrappingFactory<CoreLocationGeotriggerFeed, LocationGeotriggerFeed>(::LocationGeotriggerFeed)
}
