/*
 * Models the two kinds of content a bottom sheet can show. One is the details of a single bus,
 * with its route, occupancy and stops. The other is the details of a single stop, with its
 * upcoming shuttles.
 */
package app.shuttle

import kotlinx.collections.immutable.ImmutableList as ModelList
import uitext.UiText
import org.garlevik.fllandroid.fllpresentation.jalbera.map.live.model.BusDetailsNextStopUIModel

sealed interface SheetContents {

    data class BusDetails(
        val routeName: UiText,
        val occupancy: Int?,
        val occupancyText: UiText,
        val completedRoute: Boolean = false,
        val stops: ModelList<BusDetailsNextStopUIModel>,
    ) : SheetContents

    data class StopDetailsUIModel(
        val stopName: UiText,
        val destinationText: UiText,
        val upcomingShuttles: ModelList<StopUpcomingShuttleUIModel>
    ) : SheetContents
}
