package com.sytenix.geotriggers

import com.sytenix.arcade.ArcadeExpression
import com.sytenix.internal.jni.CoreFenceGeotrigger
import com.sytenix.internal.wrapping.WrapperCachingFactory

/**
 * Used to detect when your GeotriggerFeed intersects with features
 * in FenceParameters. There are three options on when to start and stop
 * fencing defined by FenceEnterExitSpatialRelationship.
 */

public class FenceGeotrigger internal constructor(
    internal val coreFenceGeotrigger: CoreFenceGeotrigger,
    addToCache: Boolean
) : Geotrigger(coreFenceGeotrigger) {

    public object Factory : WrapperCachingFactory<
        CoreFenceGeotrigger,
        FenceGeotrigger>(
        ::FenceGeotrigger
    )

    /**
     * Only the public constructor passes true. This lets the caching factory hand back this
     * instance for the same core object.
     */
    init {
        if (addToCache) {
            // add this wrapper instance to the caching factory's cache.
            Factory.cache(coreFenceGeotrigger, this)
        }
    }

    /**
     * Creates a fence geotrigger with geotrigger feed, rule type, fence parameters,
     * and an associated ArcGIS Arcade expression that builds up notification messages,
     * and an optional name.
     */
    public constructor(
        feed: GeotriggerFeed,
        ruleType: FenceRuleType,
        fenceParameters: FenceParameters,
        messageExpression: ArcadeExpression? = null,
        name: String = "",
    ) : this(
        CoreFenceGeotrigger(
            feed.coreGeotriggerFeed,
            ruleType.coreFenceRuleType,
            fenceParameters.coreFenceParameters,
            messageExpression?.coreArcadeExpression,
            name
        ),
        true
    ) {
        // Keeps the caller's objects, so fenceParameters returns this same instance rather than a
        // new wrapper of the core value.
        _feed = feed
        _fenceParameters = fenceParameters
        _messageExpression = messageExpression
    }

    /**
     * The fence spatial relationship managing enter and exit notifications.
     */
    public var enterExitSpatialRelationship: FenceEnterExitSpatialRelationship
        get() =
            coreFenceGeotrigger.enterExitSpatialRelationship.let {
                // Throws IllegalArgumentException if the core holds a relationship with no public
                // counterpart.
                FenceEnterExitSpatialRelationship.Factory.convertToPublic(it)
            }
        set(value) {
            coreFenceGeotrigger.enterExitSpatialRelationship =
                value.coreFenceEnterExitSpatialRelationship
        }

    /**
     * Defines how the geotrigger monitor should use feed information when evaluating feed events.
     */
    public var feedAccuracyMode: FenceGeotriggerFeedAccuracyMode
        get() = FenceGeotriggerFeedAccuracyMode.Factory.convertToPublic(
            coreFenceGeotrigger.feedAccuracyMode
        )
        set(value) {
            // Not cached on the wrapper. The setter writes through, and each read converts the
            // core value again to one of the singleton objects.
            coreFenceGeotrigger.feedAccuracyMode = value.coreFenceGeotriggerFeedAccuracyMode
        }

    /**
     * The parameters defining which fence features to monitor the location against.
     */
    private var _fenceParameters: FenceParameters? = null
    public val fenceParameters: FenceParameters
        get() = _fenceParameters ?: run {
            // The !! throws NullPointerException if the core holds no fence parameters. Otherwise
            // the result is cached after the first read.
            FenceParameters.Factory.convertToPublic(
                coreFenceGeotrigger.fenceParameters
            )!!.also { _fenceParameters = it }
        }

    /**
     * The rule type of the fence geotrigger.
     */
    public var ruleType: FenceRuleType
        get() = FenceRuleType.Factory.convertToPublic(
            coreFenceGeotrigger.ruleType
        )
        set(value) {
            coreFenceGeotrigger.ruleType = value.coreFenceRuleType
        }
}
