/*
 * ParkingRepository built from a parking service, a data mapper and an airport repository. It
 * declares no members of its own.
 */
package app.parking

import app.airport.BaseAirportRepository
import parkingservice.ParkingService

class ParkingRepositoryImpl(
    private val service: ParkingService,
    private val mapper: ParkingDataMapper,
    private val baseAirportDataSource: BaseAirportRepository
) : ParkingRepository
