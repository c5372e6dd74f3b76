/*
 * Divides by 1609.344 meters per mile, so 3218.688 meters gives 2.0 miles.
 */
package conversion

/**
 * Converts meters to the miles that the stop lists show.
 */
class DistanceConverter {
    fun convert(distanceInMeters: Float): Float = distanceInMeters / METERS_PER_MILE

    private companion object {
        const val METERS_PER_MILE = 1609.344f
    }
}
