/*
 * Builds the stop-selection screen model from bus stops. Possible stops are grouped into one
 * titled section per category, and the categories are ordered by their sort key. StopMapper fills
 * each section and orders its stops by distance when a user location is known, or else by name. A
 * destination request also adds one trailing section for unavailable stops, and reports whether
 * any possible stop exists.
 */
package transit2

import kotlinx.collections.immutable.toImmutableList
import app.selectstop.SelectStopUIModel
import app.selectstop.StopListUIModel
import com.belvelix.jalbera.model.BusStop
import org.garlevik.fllandroid.permission.model.Location
import stops.Category
import labels.StopLabels
import uitext.UiText

public class StopListBuilder(
    private val mapper: StopMapper,
    private val textProvider: TextProvider,
) {
    /**
     * A null category means no filtering. The impossible-stops section relies on this to keep
     * every stop.
     */
    private fun filterByCategory(
        stops: List<BusStop>,
        category: Category? = null,
    ): List<BusStop> {
        category ?: return stops
        return stops.filter {
            StopLabels.stopFor(
                it.stopIdentifier,
            ).category == category
        }
    }

    private fun buildOptions(
        userLocation: Location? = null,
        possibleStops: List<BusStop>,
        impossibleStops: List<BusStop>? = null,
    ): List<StopListUIModel> {
        // Each category appears once, however many stops share it. For example, stops whose
        // categories have sort keys 2, 1 and 2 give two sections, ordered key 1 then key 2.
        val categories =
            possibleStops
                .map { StopLabels.stopFor(it.stopIdentifier).category }
                .distinct()
                .sortedWith(CategoryComparator())

        // Each section's stops are filtered again from the full list. This costs one pass per
        // category.
        return buildList {
            // Possible stops, grouped by category with a header
            categories.forEach { category ->
                add(
                    StopListUIModel(
                        title = UiText.DistanceValue(category.name),
                        shuttles =
                            mapper
                                .mapStopsByDistance(
                                    filterByCategory(possibleStops, category),
                                    userLocation = userLocation,
                                ).toImmutableList(),
                    ),
                )
            }

            // A non-null list always adds this section, even when it is empty. These stops use
            // mapStops, so they keep their input order and carry no distance.
            if (impossibleStops != null) {
                val title = textProvider.impossibleStopText()
                add(
                    StopListUIModel(
                        title = title,
                        shuttles =
                            mapper
                                .mapStops(
                                    stops = filterByCategory(impossibleStops),
                                ).toImmutableList(),
                        false,
                        false,
                    ),
                )
            }
        }
    }

    /**
     * No location and no impossible stops are passed here. Each category section is therefore
     * sorted by stop name and has no trailing section.
     */
    public fun createStopsOnlyOptions(stops: List<BusStop>): SelectStopUIModel =
        SelectStopUIModel(
            stopLists =
                buildOptions(
                    possibleStops = stops,
                ),
        )

    /**
     * The destination name is looked up through StopLabels. hasPossibleStops is false for an empty
     * possible list, while the impossible section is still built.
     */
    public fun createDestinationOptions(
        userLocation: Location?,
        destinationStop: BusStop,
        possibleStops: List<BusStop>,
        impossibleStops: List<BusStop>,
    ): SelectStopUIModel =
        SelectStopUIModel(
            destinationStop =
                StopLabels.stopFor(
                    destinationStop.stopIdentifier,
                ).name,
            stopLists =
                buildOptions(
                    userLocation,
                    possibleStops,
                    impossibleStops,
                ),
            hasPossibleStops = possibleStops.isNotEmpty(),
        )

    /**
     * compareValues orders categories in ascending sort key order.
     */
    private class CategoryComparator : Comparator<Category> {
        override fun compare(
            o1: Category,
            o2: Category,
        ): Int = compareValues(o1.sortKey, o2.sortKey)
    }
}
