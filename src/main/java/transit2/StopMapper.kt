/*
 * Converts bus stops into list rows for the stop picker. With a user location, each stop's
 * straight-line distance is measured, converted and formatted, and rows are sorted nearest first.
 * Without one, rows carry no distance and are sorted by their label name. The private comparators
 * order on the first element of each (key, row) pair, and the pairs are dropped after sorting.
 */
package transit2

import app.selectstop.StopUIModel
import com.belvelix.jalbera.model.BusStop
import com.belvelix.jalbera.model.Coordinate
import conversion.DistanceConverter
import org.garlevik.fllandroid.permission.model.Location
import uitext.UiText
import labels.StopLabels

public class StopMapper(
    private val distanceConverter: DistanceConverter,
    private val distanceFormatter: DistanceFormatter,
) {

    private class NameComparator :
        Comparator<Pair<String, StopUIModel>> {
        override fun compare(
            a: Pair<String, StopUIModel>,
            b: Pair<String, StopUIModel>,
        ): Int = compareValues(a.first, b.first)
    }

    private class DistanceComparator :
        Comparator<Pair<Float, StopUIModel>> {
        override fun compare(
            a: Pair<Float, StopUIModel>,
            b: Pair<Float, StopUIModel>,
        ): Int = compareValues(a.first, b.first)
    }

    /**
     * Android's Location.distanceTo gives meters. The converter's output is then treated as miles
     * by formatDistance.
     */
    private fun distanceToStop(
        userLocation: Location,
        stopLocation: Coordinate,
    ): Float {
        val user =
            android.location.Location("UserLocation").apply {
                latitude = userLocation.latitude
                longitude = userLocation.longitude
            }
        val stop =
            android.location.Location("BusStopLocation").apply {
                latitude = stopLocation.latitude
                longitude = stopLocation.longitude
            }
        val distanceInMeters = user.distanceTo(stop)
        return distanceConverter.convert(distanceInMeters)
    }

    /**
     * Distances above 10 show the formatter's "greater than" text for 10, not a value. Distances
     * below 0.1 show its "less than" text.
     */
    private fun formatDistance(distance: Float): UiText =
        distanceFormatter.quantizeDistance(miles = distance, max = 10f)

    /**
     * A null distance leaves the row's distance text null, as used for unlocated and impossible
     * stops.
     */
    private fun toStopOption(
        busStop: BusStop,
        distanceInMiles: Float? = null,
    ): StopUIModel =
        StopUIModel(
            id = busStop.id,
            name =
                UiText.DistanceValue(
                    StopLabels.stopFor(busStop.stopIdentifier).name,
                ),
            distance = distanceInMiles?.let { formatDistance(it) },
        )

    public fun mapStops(stops: List<BusStop>): List<StopUIModel> =
        stops.map {
            toStopOption(busStop = it)
        }

    /**
     * sortedWith is stable, so stops at equal distance, or with equal names, keep their input
     * order.
     */
    public fun mapStopsByDistance(
        stops: List<BusStop>,
        userLocation: Location?,
    ): List<StopUIModel> {
        if (userLocation != null) {
            return stops
                .map {
                    val distance =
                        distanceToStop(
                            userLocation = userLocation,
                            stopLocation = it.location,
                        )
                    // The distance is computed once per stop. The same value is used for sorting
                    // and for the row's label.
                    distance to toStopOption(it, distance)
                }.sortedWith(DistanceComparator())
                .map { it.second }
        } else {
            // Names compare as plain Strings, so the order is case-sensitive and uppercase sorts
            // before lowercase.
            return stops.map {
                StopLabels.stopFor(it.stopIdentifier).name to toStopOption(it)
            }.sortedWith(NameComparator()).map { it.second }
        }
    }
}
