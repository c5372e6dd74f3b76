/*
 * Builds NavDirections for three destinations. Each one carries the destination's id as actionId
 * and a bundle with a single key. bundleOf accepts the argument objects only when they are
 * Parcelable or Serializable; otherwise it throws.
 */
package org.garlevik.fllandroid.jalbera.landing

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import org.garlevik.fllandroid.R
import org.garlevik.fllandroid.fllpresentation.jalbera.map.live.model.ShuttleTrackingMapArguments
import org.garlevik.fllandroid.fllpresentation.jalbera.map.stops.model.ShuttleTrackingStopsMapArguments

/**
 * Where the shuttle screens lead: the live map of a planned route, the map of all stops, and a
 * content page. Argument keys match the graph's argument names.
 */
object LandingDirections {
    fun toRoute(args: ShuttleTrackingMapArguments): NavDirections =
        Direction(R.id.activeShuttleTripFragment, bundleOf("args" to args))

    fun toStop(arguments: ShuttleTrackingStopsMapArguments): NavDirections =
        Direction(R.id.shuttleTrackingStopsMapFragment, bundleOf("arguments" to arguments))

    fun toPage(pageId: String): NavDirections =
        Direction(R.id.GenericContentFragment, bundleOf("pageId" to pageId))

    /**
     * NavDirections only needs an action id and its arguments; the data class compares the Bundle
     * by identity, because Bundle has no value equality.
     */
    private data class Direction(
        override val actionId: Int,
        override val arguments: Bundle,
    ) : NavDirections
}
