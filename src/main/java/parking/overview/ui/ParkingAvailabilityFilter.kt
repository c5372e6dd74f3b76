/*
 * Selected airline names, terminals and concourses; an empty list means none selected.
 */
package parking.overview.ui

data class ParkingAvailabilityFilter(
    val airlines: List<String> = emptyList(),
    val terminals: List<String> = emptyList(),
    val concourses: List<String> = emptyList()
)
