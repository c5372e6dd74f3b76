package com.sytenix.geotriggers

import com.sytenix.internal.jni.CoreFenceEnterExitSpatialRelationship

/**
 * Defines the return behavior of the fence geotrigger
 * when evaluating the enter and exit notifications.
 */

public sealed class FenceEnterExitSpatialRelationship(
    internal val coreFenceEnterExitSpatialRelationship: CoreFenceEnterExitSpatialRelationship
) {
    public object Factory {
        /**
         * Core values without a public counterpart throw IllegalArgumentException instead of
         * falling back to a default, so each new core value needs its own branch here.
         */
        public fun convertToPublic(coreFenceEnterExitSpatialRelationship: CoreFenceEnterExitSpatialRelationship): FenceEnterExitSpatialRelationship =
            when (coreFenceEnterExitSpatialRelationship) {
                // Each branch returns a singleton, so results can be compared by identity or
                // matched exhaustively with when.
                CoreFenceEnterExitSpatialRelationship.ENTERINTERSECTSANDEXITDOESNOTINTERSECT -> EnterIntersectsAndExitDoesNotIntersect
                CoreFenceEnterExitSpatialRelationship.ENTERCONTAINSANDEXITDOESNOTCONTAIN -> EnterContainsAndExitDoesNotContain
                // Entering needs containment, but exiting needs no intersection at all, so a feed
                // straddling the boundary after entering still counts as inside.
                CoreFenceEnterExitSpatialRelationship.ENTERCONTAINSANDEXITDOESNOTINTERSECT -> EnterContainsAndExitDoesNotIntersect
                else -> throw IllegalArgumentException("Could not convert internal CoreFenceEnterExitSpatialRelationship enum value to public type.")
            }
    }

    /**
     * The geotrigger will begin fencing when the geometries of the [GeotriggerFeed] and the
     * [FenceParameters] geometry begin to touch.
     * The geotrigger will stop fencing when the geometries of the [GeotriggerFeed]
     * and the [FenceParameters] geometries are no longer touching.
     */
    public object EnterIntersectsAndExitDoesNotIntersect :
        FenceEnterExitSpatialRelationship(CoreFenceEnterExitSpatialRelationship.ENTERINTERSECTSANDEXITDOESNOTINTERSECT)

    /**
     * The geotrigger will begin fencing when the geometry of the [GeotriggerFeed]
     * is contained by the [FenceParameters] geometry.
     * The geotrigger will stop fencing when the geometry of the [GeotriggerFeed]
     * is no longer contained by the [FenceParameters] geometry.
     */
    public object EnterContainsAndExitDoesNotContain :
        FenceEnterExitSpatialRelationship(CoreFenceEnterExitSpatialRelationship.ENTERCONTAINSANDEXITDOESNOTCONTAIN)

    /**
     * The geotrigger will begin fencing when the geometry of the [GeotriggerFeed]
     * is contained by the [FenceParameters] geometry.
     * The geotrigger will stop fencing when the geometry of the [GeotriggerFeed]
     * is no longer intersecting with the [FenceParameters] geometry.
     */
    public object EnterContainsAndExitDoesNotIntersect :
        FenceEnterExitSpatialRelationship(CoreFenceEnterExitSpatialRelationship.ENTERCONTAINSANDEXITDOESNOTINTERSECT)
}
