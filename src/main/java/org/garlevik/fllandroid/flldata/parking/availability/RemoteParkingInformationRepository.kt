/*
 * Builds the parking lot list by fetching lots from ParkingService, then resolving each lot's
 * airline ids against Contentful AirlineResponse entries in the current locale. ParkingInfoMapper
 * combines each lot with its resolved airlines. Each airline id costs its own vault query.
 */
package org.garlevik.fllandroid.flldata.parking.availability

import app.contentful.ContentfulProvider
import app.parking2.ParkingInfoMapper
import com.jalsanix.dap.core.domain.airline.model.Airline
import airlinemapping.AirlineMapper
import parking.ParkingInformationRepository
import availability.ParkingLotInformation
import org.garlevik.fllandroid.contentful.model.AirlineResponse
import locale.LocaleProvider
import parkingservice.ParkingService

internal class RemoteParkingInformationRepository(
    private val mapper: ParkingInfoMapper,
    private val airlineMapper: AirlineMapper,
    private val service: ParkingService,
    private val contentfulVault: ContentfulProvider,
    private val localeProvider: LocaleProvider,
) : ParkingInformationRepository {

    /**
     * Matches on remote_id, not the entry id. The nullable result lets callers skip ids that have
     * no entry.
     */
    private fun getAirline(airlineId: String): AirlineResponse? {
        return contentfulVault.fetch(AirlineResponse::class.java)
            .where("remote_id = ?", airlineId)
            .first(localeProvider.locale().toLanguageTag())
    }

    /**
     * Ids with no entry and airlines the mapper returns null for are both dropped. For example,
     * three ids with one missing entry give at most two airlines.
     */
    private fun mapAirlines(airlineIds: List<String>): List<Airline> = airlineIds.mapNotNull { getAirline(it) }.mapNotNull { airlineMapper.toAirline(it) }

    /**
     * A missing data or items field gives an empty list, and lots the mapper returns null for are
     * skipped. with(mapper) puts the mapper in scope for the toParkingInfo call.
     */
    override suspend fun getParkingInformation(): List<ParkingLotInformation> =
        service.fetchInformation().data?.items?.mapNotNull { with(mapper) { it.toParkingInfo(mapAirlines(it.attributes.airlines)) } } ?: emptyList()
}
