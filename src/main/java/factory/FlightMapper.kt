package factory

import app.zone.DateTimeMapper
import com.jalsanix.dap.core.data.data.flight.model.local.FlightDayLastUpdated
import com.jalsanix.dap.core.domain.airline.model.Airline
import com.jalsanix.dap.core.domain.airport.Airport
import com.jalsanix.dap.core.domain.flight.entity.Flight
import flight.data.FlightDataModel
import flight.data.FlightEntity
import flight.data.ViaAirportEntity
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

    private fun toEntity(flight: FlightResponse): FlightEntity {
        // The clock is read once so createdAt and lastModifiedAt hold the same second on a freshly
        // mapped entity.
        val syncTimestamp = clock.instant().epochSecond

        return FlightEntity(
            flight.id,
            flight.serviceType,
            flight.isArrival,
            flight.flightName,
            flight.aircraftType,
            flight.mainFlightName,
            flight.airlineCode,
            flight.airlineIcaoCode,
            flight.baseAirportCode,
            flight.departureAirportCode,
            flight.arrivalAirportCode,
            flight.diversionAirportCode,
            flight.flightNumber,
            flight.gate,
            flight.terminal,
            flight.pier,
            flight.baggageClaimArea,
            flight.baggageBelts.orEmpty(),
            flight.checkInDesks.orEmpty(),
            flight.transferDesks.orEmpty(),
            flight.status,
            flight.publicStatus,
            flight.isDomestic,
            flight.isSchengen,
            flight.aircraftRegistration,
            flight.isVisible,
            flight.scheduledTimestamp,
            flight.lastUpdatedTimestamp,
            flight.actualOffBlockTimestamp,
            flight.estimatedTimestamp,
            flight.expectedBoardingTimestamp,
            flight.expectedGateOpenTimestamp,
            flight.expectedGateClosingTimestamp,
            flight.actualTimestamp,
            flight.flightDayTimestamp,
            flight.handlingAgent,
            flight.operatorName,
            createdAt = syncTimestamp,
            lastModifiedAt = syncTimestamp,
        )
    }

    // A port only counts as a via port when it is neither the arrival nor the departure airport.
    private fun isViaPort(flight: FlightResponse, port: PortResponse) =
        port.airportCode != flight.arrivalAirportCode && port.airportCode != flight.departureAirportCode

    /**
     * Ports matching the departure or arrival airport are left out of the via list. A null
     * checkIns list becomes an empty list, but codeShares and ports are mapped as given.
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
     * Returns null, after logging, when the airline or the base, departure or arrival airport
     * cannot be found. A missing via or diversion airport does not reject the flight.
     */
    fun toDomain(
        flightDataModel: FlightDataModel,
        airlines: Map<String, Airline>,
        airports: Map<String, Airport>,
    ): Flight? {
        val airline = airlines[flightDataModel.flight.airlineCode] ?: run {
            AppLog.log("Airline \"${flightDataModel.flight.airlineCode}\" not found for $flightDataModel")

            return null
        }
        val baseAirport = airports[flightDataModel.flight.baseAirportCode] ?: run {
            AppLog.log("Base airport \"${flightDataModel.flight.baseAirportCode}\" not found for $flightDataModel")

            return null
        }
        val scheduledDepartureAirport = airports[flightDataModel.flight.departureAirportCode] ?: run {
            AppLog.log("Departure airport \"${flightDataModel.flight.departureAirportCode}\" not found for $flightDataModel")

            return null
        }
        val scheduledArrivalAirport = airports[flightDataModel.flight.arrivalAirportCode] ?: run {
            AppLog.log("Arrival airport \"${flightDataModel.flight.arrivalAirportCode}\" not found for flight $flightDataModel")

            return null
        }
        // Via ports are sorted by sequence before the lookup. Codes not found in airports are
        // dropped without logging, and the others keep their sorted order.
        val viaAirports = flightDataModel
            .viaAirports
            .sortedWith(ViaPortOrderComparator())
            .mapNotNull { viaPort ->
                airports[viaPort.airportCode]
            }
        val codeShares = codeShareMapper.toDomains(flightDataModel.codeShares, airlines)
        val checkIns = flightDataModel.checkIns.map(checkInMapper::toDomain)

        return flightDataModel.flight.run {
            Flight(
                id,
                flightName,
                flightNumber,
                gate,
                terminal,
                pier,
                dateMapper.toZonedDateTime(scheduledTimestamp),
                estimatedTimestamp?.let(dateMapper::toZonedDateTime),
                flightStatusMapper.toStatus(status),
                publicStatus,
                isArrival,
                airline,
                actualTimestamp?.let(dateMapper::toZonedDateTime),
                codeShares,
                viaAirports,
                baggageClaimArea,
                baggageBelts,
                checkInDesks,
                transferDesks,
                checkIns,
                isDomestic,
                isSchengen,
                isVisible,
                baseAirport,
                scheduledDepartureAirport,
                scheduledArrivalAirport,
                airports[flightDataModel.flight.diversionAirportCode],
                mainFlightName,
            )
        }
    }

    /**
     * Builds the stored flight day from the scheduled date and pairs it with the last update time
     * as a zoned date-time.
     */
    fun toLastUpdatedDomain(flightDayLastUpdated: FlightDayLastUpdated) = SyncedFlightDay(
        FlightDay(dateMapper.toDate(flightDayLastUpdated.scheduledDate)),
        dateMapper.toZonedDateTime(flightDayLastUpdated.lastUpdatedTimestamp),
    )

    /**
     * Orders via ports by ascending sequence. sortedWith is stable, so ports with equal sequences
     * keep their stored order.
     */
    class ViaPortOrderComparator : Comparator<ViaAirportEntity> {
        override fun compare(o1: ViaAirportEntity, o2: ViaAirportEntity) = compareValues(o1.sequence, o2.sequence)
    }
}
