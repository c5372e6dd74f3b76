/*
 * Turns parking availability and the current filter selection into UI models for the overview
 * screen and its filter sheets. buildOverview runs buildZone once for the short-term group and
 * once for the long-term group; each zone drops lots that fail the filter, sums free spaces and
 * maps the remaining lots into display rows. buildCategory and buildBottomSheet serve the filter
 * UI: the first reports how many values are selected in one category, the second lists every
 * distinct value of that category across both groups with a selected flag. The mapper holds no
 * state besides textProvider, so each call depends only on its arguments and the texts it returns.
 */
package parking.overview.ui

import kotlinx.collections.immutable.toPersistentList
import util.BitOps
import provider.ParkingTextProvider
import availability.ParkingAvailability
import availability.ParkingLotInformation
import availability.ParkingTypeGroup
import org.garlevik.fllandroid.fllpresentation.parking.overview.model.ParkingFilterCategory
import org.garlevik.fllandroid.parking.availability.model.ParkingStatus
import org.garlevik.fllandroid.parking.availability.model.ParkingType

/**
 * Maps parking availability and filter state to UI models.
 *
 * @param textProvider Provides the texts shown in the UI.
 */
class ParkingOverviewMapper(private val textProvider: ParkingTextProvider) {
    /**
     * Gathers the airlines of every given lot, drops duplicate airline entries, turns each into an
     * option titled with its name and selected when that name is in filter.airlines, then orders
     * the options by title.
     */
    private fun buildAirlineOptions(
        parkingInformation: List<ParkingLotInformation>,
        filter: ParkingAvailabilityFilter,
    ): List<ParkingFilterOptionUIModel> {
        return parkingInformation
            .flatMap { it.airlines }
            .distinct()
            .map { airline ->
                ParkingFilterOptionUIModel(
                    airline.name,
                    filter.airlines.contains(airline.name)
                )
            }
            .sortedWith(AirlineOptionComparator())
    }
    /**
     * Works like the airline options but on plain concourse strings, so duplicates are removed by
     * exact string equality and "B" and "b" stay separate options.
     */
    private fun buildConcourseOptions(
        parkingInformation: List<ParkingLotInformation>,
        filter: ParkingAvailabilityFilter,
    ): List<ParkingFilterOptionUIModel> {
        return parkingInformation
            .flatMap { it.concourses }
            .distinct()
            .map { concourse ->
                ParkingFilterOptionUIModel(
                    concourse,
                    filter.concourses.contains(concourse)
                )
            }
            .sortedWith(ConcourseOptionComparator())
    }
    /**
     * Built the same way; a terminal listed by several lots appears once.
     */
    private fun buildTerminalOptions(
        parkingInformation: List<ParkingLotInformation>,
        filter: ParkingAvailabilityFilter,
    ): List<ParkingFilterOptionUIModel> {
        return parkingInformation
            .flatMap { it.terminals }
            .distinct()
            .map { terminal ->
                ParkingFilterOptionUIModel(
                    terminal,
                    filter.terminals.contains(terminal)
                )
            }
            .sortedWith(
                TerminalOptionComparator()
            )
    }

    /**
     * A lot that lists no airlines always passes, so missing airline data never excludes it;
     * otherwise one airline with a selected name is enough, e.g. selected ["A"] and lot airlines
     * named ["B", "A"] passes.
     */
    private fun matchesAirlineFilter(
        lot: ParkingLotInformation,
        filter: ParkingAvailabilityFilter,
        hasActiveFilters: Boolean,
    ): Boolean {
        if (!hasActiveFilters || lot.airlines.isEmpty()) return true
        return lot.airlines.any { filter.airlines.contains(it.name) }
    }

    /**
     * Same rule for concourses: a lot without concourses passes, otherwise any listed concourse
     * must be selected.
     */
    private fun matchesConcourseFilter(
        lot: ParkingLotInformation,
        filter: ParkingAvailabilityFilter,
        hasActiveFilters: Boolean,
    ): Boolean {
        if (!hasActiveFilters || lot.concourses.isEmpty()) return true
        return lot.concourses.any { filter.concourses.contains(it) }
    }

    /**
     * Same rule for terminals; with terminal "T1" selected, a lot whose terminal list is empty
     * still passes and stays in its zone.
     */
    private fun matchesTerminalFilter(
        lot: ParkingLotInformation,
        filter: ParkingAvailabilityFilter,
        hasActiveFilters: Boolean,
    ): Boolean {
        if (!hasActiveFilters || lot.terminals.isEmpty()) return true
        return lot.terminals.any { filter.terminals.contains(it) }
    }

    /**
     * Builds one display row; lots with Full or Closed status still get a row, only their text
     * differs.
     */
    private fun toParkingInformation(lot: ParkingLotInformation): ParkingInformationUIModel {
        // Occupied over capacity, passed to BitOps.clamp with bounds 0f and 1f; e.g. 45 occupied
        // of 60 gives 0.75. Float division by a zero capacity yields Infinity or NaN before that
        // call.
        val percentage = BitOps.clamp(lot.occupiedSpaces.toFloat() / lot.capacity, 0f, 1f)

        // Full and Closed get fixed texts; null and every other status show the free-space count
        // via availableText.
        val status = when (lot.status) {
            ParkingStatus.Full -> textProvider.fullText()
            ParkingStatus.Closed -> textProvider.closedText()
            else -> {
                textProvider.availableText(lot.availableSpaces)
            }
        }

        return ParkingInformationUIModel(
            name = lot.name,
            level = lot.level,
            status = lot.status,
            statusText = status,
            occupiedPercentage = percentage
        )
    }

    /**
     * Returns null when no lot in the group passes the filter, which buildOverview stores as a
     * missing zone.
     */
    private fun buildZone(
        group: ParkingTypeGroup,
        filter: ParkingAvailabilityFilter,
    ): ParkingZoneModel? {
        // The when covers both ParkingType values, so adding a type requires a title here.
        val title = when (group.parkingType) {
            ParkingType.ShortTerm -> textProvider.shortTermTitle()
            ParkingType.LongTerm -> textProvider.longTermTitle()
        }

        // Lots are kept on an OR across categories. Suppose only terminal "T1" is selected and a
        // lot has terminals ["T2"]. The lot is dropped, since only selected categories are checked.
        val hasActiveFilters = filter.run {
            // True once any category has a selection; while false, the filter below keeps every
            // lot.
            this.airlines.isNotEmpty() || this.terminals.isNotEmpty() || this.concourses.isNotEmpty()
        }

        // A lot is kept when it matches at least one of the selected filter categories
        val filteredLots = group.lots.filter { lot ->
            !hasActiveFilters ||
                (filter.airlines.isNotEmpty() && matchesAirlineFilter(lot, filter, hasActiveFilters)) ||
                (filter.terminals.isNotEmpty() && matchesTerminalFilter(lot, filter, hasActiveFilters)) ||
                (filter.concourses.isNotEmpty() && matchesConcourseFilter(lot, filter, hasActiveFilters))
        }

        // An empty zone is not returned, so the overview never shows a zone title with no rows.
        if (filteredLots.isEmpty()) return null

        // Only lots with a null status add to the total, e.g. lots with null status and 12 free,
        // Full with 0 and Closed with 5 give 12.
        val totalAvailableSpaces = filteredLots.filter { it.status == null }.sumOf { it.availableSpaces }

        // Keeps the filtered order of group.lots; no sorting happens here.
        val parkingInformation = filteredLots.map { lot ->
            toParkingInformation(lot)
        }

        return ParkingZoneModel(
            title = title,
            totalSpacesAvailable = totalAvailableSpaces,
            parkingInformation = parkingInformation
        )
    }

    /**
     * Produces the chip or row for one category; selectedCount is the size of that category's
     * selection list, so duplicate entries in the list are counted twice.
     */
    fun buildCategory(
        category: ParkingFilterCategory,
        filter: ParkingAvailabilityFilter,
    ): ParkingFilterCategoryUIModel {
        val title = when (category) {
            ParkingFilterCategory.Airline -> textProvider.airlinesTitle()
            ParkingFilterCategory.Terminal -> textProvider.terminalsTitle()
            ParkingFilterCategory.Concourse -> textProvider.concoursesTitle()
        }

        val count = when (category) {
            ParkingFilterCategory.Airline -> filter.airlines.size
            ParkingFilterCategory.Terminal -> filter.terminals.size
            ParkingFilterCategory.Concourse -> filter.concourses.size
        }

        return ParkingFilterCategoryUIModel(
            title = title,
            category = category,
            selectedCount = count
        )
    }

    /**
     * count is passed through unchanged; only the options are derived from availability and
     * filter.
     */
    fun buildBottomSheet(
        filterCategory: ParkingFilterCategory,
        filter: ParkingAvailabilityFilter,
        parkingAvailability: ParkingAvailability,
        count: Int
    ): ParkingFilterBottomSheetUIModel {
        // Joining both groups means an airline, terminal or concourse used by short-term and
        // long-term lots yields one option, not two.
        val allLots = parkingAvailability.shortTerm.lots + parkingAvailability.longTerm.lots

        val options = when (filterCategory) {
            ParkingFilterCategory.Airline -> buildAirlineOptions(parkingInformation = allLots, filter)
            ParkingFilterCategory.Terminal -> buildTerminalOptions(parkingInformation = allLots, filter)
            ParkingFilterCategory.Concourse -> buildConcourseOptions(parkingInformation = allLots, filter)
        }

        val title = when (filterCategory) {
            ParkingFilterCategory.Airline -> textProvider.airlinesTitle()
            ParkingFilterCategory.Terminal -> textProvider.terminalsTitle()
            ParkingFilterCategory.Concourse -> textProvider.concoursesTitle()
        }

        // toPersistentList converts the sorted options to the ImmutableList the UI model requires.
        return ParkingFilterBottomSheetUIModel(
            type = filterCategory,
            title = title,
            count = count,
            options = options.toPersistentList(),
        )
    }

    /**
     * Filters each group independently, so one zone can be null while the other is shown.
     */
    fun buildOverview(
        parkingAvailability: ParkingAvailability,
        filter: ParkingAvailabilityFilter,
    ): ParkingOverviewUIModel {
        val shortTermZone = buildZone(parkingAvailability.shortTerm, filter)
        val longTermZone = buildZone(parkingAvailability.longTerm, filter)

        return ParkingOverviewUIModel(
            shortTermParkingZone = shortTermZone,
            longTermParkingZone = longTermZone
        )
    }

    /**
     * Orders by natural String order, which compares by character code and is case-sensitive, so
     * "Z" sorts before "a".
     */
    private class AirlineOptionComparator : Comparator<ParkingFilterOptionUIModel> {
        override fun compare(
            o1: ParkingFilterOptionUIModel,
            o2: ParkingFilterOptionUIModel
        ): Int = compareValues(o1.title, o2.title)
    }
    /**
     * Same title ordering as the airline comparator.
     */
    private class ConcourseOptionComparator : Comparator<ParkingFilterOptionUIModel> {
        override fun compare(
            o1: ParkingFilterOptionUIModel,
            o2: ParkingFilterOptionUIModel
        ): Int = compareValues(o1.title, o2.title)
    }
    /**
     * Same title ordering as the airline comparator.
     */
    private class TerminalOptionComparator : Comparator<ParkingFilterOptionUIModel> {
        override fun compare(
            o1: ParkingFilterOptionUIModel,
            o2: ParkingFilterOptionUIModel
        ): Int = compareValues(o1.title, o2.title)
    }
}
