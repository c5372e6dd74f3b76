package factory

import app.zone.DateTimeMapper
import com.jalsanix.dap.core.data.data.flight.model.local.FlightDayLastUpdated
import com.jalsanix.dap.core.domain.airline.model.Airline
import com.jalsanix.dap.core.domain.airport.Airport
import com.jalsanix.dap.core.domain.flight.entity.Flight
import app.flight.model.FlightDataModel
import app.flight.model.FlightEntity
import app.flight.model.ViaAirportEntity
import flight.model.FlightDay
import flight.model.SyncedFlightDay
import flight.response.FlightResponse
import flight.response.PortResponse
import logging.AppLog
import java.time.Clock

class FlightMapper(
    private val dateMapper: DateTimeMapper,
    private val codeShareMapper: CodeShareMapper,
    private val checkInMapper: CheckInMapper,
    private val viaAirportMapper: ViaAirportMapper,
    private val flightStatusMapper: FlightStatusMapper,
    private val clock: Clock
) {

    /**
     * isDelayed holds only when an estimate exists and is later than the schedule (scheduled 1000
     * and estimated 1300 give true; with no estimate, scheduled is compared with itself, giving
     * false). estimatedTimestamp falls back to scheduled and actualTimestamp to off-block time,
     * but bestKnownTimestamp falls back to the raw estimate, so it stays null when there is
     * neither an actual time nor an estimate.
     */
    private fun toEntity(flight: FlightResponse): FlightEntity {
        // Read once, so the created and last-updated columns get the same epoch-second value for
        // this sync.
        val syncTimestamp = clock.instant().epochSecond

        return FlightEntity(
            id = flight.id,
            scheduledDate = dateMapper.toZonedDateTime(flight.scheduledTimestamp).toLocalDate().toString(),
            isArrival = flight.isArrival,
            operatingAirlineFlightNumber = flight.flightName,
            operatingAirlineTrackNumber = flight.flightNumber,
            operatingAirlineSuffix = null,
            iataOperatingAirline = flight.airlineCode,
            icaoOperatingAirline = flight.airlineIcaoCode,
            baseAirport = flight.baseAirportCode,
            departureAirport = flight.departureAirportCode,
            arrivalAirport = flight.arrivalAirportCode,
            divertedAirport = flight.diversionAirportCode,
            terminal = flight.terminal,
            gate = flight.gate,
            previousGate = null,
            parkingStand = null,
            baggageHall = flight.baggageClaimArea,
            baggageBelts = flight.baggageBelts.orEmpty(),
            previousBaggageBelts = emptyList(),
            transferPoints = flight.transferDesks.orEmpty(),
            status = flight.status,
            originalStatus = flight.publicStatus,
            isDelayed = (flight.estimatedTimestamp ?: flight.scheduledTimestamp) > flight.scheduledTimestamp,
            isDeleted = false,
            aircraftRegistration = flight.aircraftRegistration,
            isVisible = flight.isVisible,
            scheduledTimestamp = flight.scheduledTimestamp,
            estimatedTimestamp = flight.estimatedTimestamp ?: flight.scheduledTimestamp,
            actualTimestamp = flight.actualTimestamp ?: flight.actualOffBlockTimestamp,
            bestKnownTimestamp = flight.actualTimestamp ?: flight.estimatedTimestamp,
            boardingTimestamp = flight.expectedBoardingTimestamp,
            gateClosingTimestamp = flight.expectedGateClosingTimestamp,
            gateOpenTimestamp = flight.expectedGateOpenTimestamp,
            onBeltTimestamp = null,
            lastUpdatedTimestamp = flight.lastUpdatedTimestamp,
            iataOperatingAirlineFlightNumber = flight.flightName,
            icaoOperatingAirlineFlightNumber = flight.airlineIcaoCode + flight.flightNumber,
            databaseCreatedTimestamp = syncTimestamp,
            databaseLastUpdatedTimestamp = syncTimestamp,
        )
    }

    // A port only counts as a via port when it is neither the arrival nor the departure airport.
    private fun isViaPort(flight: FlightResponse, port: PortResponse) =
        port.airportCode != flight.arrivalAirportCode && port.airportCode != flight.departureAirportCode

    /**
     * Every child row is keyed by the response's flight id; ports matching the departure or
     * arrival airport are left out, and null check-ins become an empty list.
     */
    fun toFlightDataModel(flight: FlightResponse) = FlightDataModel(
        toEntity(flight),
        flight.codeShares.map{ codeShareMapper.toEntity(it, flight.id) },
        flight.ports
            .filter { isViaPort(flight, it) }
            .map { viaAirportMapper.toEntity(it, flight.id) },
        flight.checkIns?.map { checkInMapper.toEntity(it, flight.id) } ?: emptyList(),
    )

    /**
     * Checks the operating airline, then the base, departure and arrival airports, returning null
     * at the first one missing from the maps, so only that code is logged.
     */
    fun toDomain(
        flightDataModel: FlightDataModel,
        airlines: Map<String, Airline>,
        airports: Map<String, Airport>,
    ): Flight? {
        val airline = airlines[flightDataModel.flight.iataOperatingAirline] ?: run {
            AppLog.log("Airline \"${flightDataModel.flight.iataOperatingAirline}\" not found for $flightDataModel")

            return null
        }
        val baseAirport = airports[flightDataModel.flight.baseAirport] ?: run {
            AppLog.log("Base airport \"${flightDataModel.flight.baseAirport}\" not found for $flightDataModel")

            return null
        }
        val scheduledDepartureAirport = airports[flightDataModel.flight.departureAirport] ?: run {
            AppLog.log("Departure airport \"${flightDataModel.flight.departureAirport}\" not found for $flightDataModel")

            return null
        }
        val scheduledArrivalAirport = airports[flightDataModel.flight.arrivalAirport] ?: run {
            AppLog.log("Arrival airport \"${flightDataModel.flight.arrivalAirport}\" not found for flight $flightDataModel")

            return null
        }
        // Via airports are ordered by sequence position before lookup; codes not found in airports
        // are dropped silently rather than failing the flight.
        val viaAirports = flightDataModel
            .viaAirports
            .sortedWith(ViaPortOrderComparator())
            .mapNotNull { viaPort ->
                airports[viaPort.airportIata]
            }
        // Code shares with unknown airlines are skipped inside the mapper, so they never make the
        // whole flight null.
        val codeShares = codeShareMapper.toDomains(flightDataModel.codeShares, airlines)
        val checkIns = flightDataModel.checkIns.map(checkInMapper::toDomain)

        return flightDataModel.flight.run {
            // Several stored fields feed properties with other names: isDelayed becomes
            // hasUpdatedTime, previousBaggageBelts becomes expectedLandings, check-ins become
            // departureLocations and transferPoints become departureRemarks.
            Flight(
                id = id,
                flightNumber = operatingAirlineFlightNumber,
                status = flightStatusMapper.toStatus(status),
                originalStatus = originalStatus,
                isArrival = isArrival,
                airline = airline,
                gate = gate,
                previousGate = previousGate,
                terminal = terminal,
                scheduledDateTime = dateMapper.toZonedDateTime(scheduledTimestamp),
                bestKnownDateTime = bestKnownTimestamp?.let(dateMapper::toZonedDateTime),
                beltDateTime = onBeltTimestamp?.let(dateMapper::toZonedDateTime),
                hasUpdatedTime = isDelayed,
                baggageBelts = baggageBelts,
                expectedLandings = previousBaggageBelts,
                departureLocations = checkIns,
                departureRemarks = transferPoints,
                codeShares = codeShares,
                viaAirports = viaAirports,
                departureAirport = scheduledDepartureAirport,
                arrivalAirport = scheduledArrivalAirport,
            )
        }
    }

    /**
     * Pairs the stored scheduled date, converted by dateMapper.toDate, with its last-updated
     * timestamp as a zoned time.
     */
    fun toLastUpdatedDomain(flightDayLastUpdated: FlightDayLastUpdated) = SyncedFlightDay(
        FlightDay(dateMapper.toDate(flightDayLastUpdated.getScheduledDate())),
        dateMapper.toZonedDateTime(flightDayLastUpdated.getLastUpdatedTimestamp()),
    )

    /**
     * Sorts ascending by sequencePosition; because sortedWith is stable, equal positions keep
     * their stored order.
     */
    class ViaPortOrderComparator : Comparator<ViaAirportEntity> {
        override fun compare(o1: ViaAirportEntity, o2: ViaAirportEntity) = compareValues(o1.sequencePosition, o2.sequencePosition)
    }
}
