/*
 * Turns code-share responses into stored rows for a flight, and turns those rows back into domain
 * code shares by looking up each row's airline.
 */
package factory

import com.jalsanix.dap.core.domain.airline.model.Airline
import app.flight.model.CodeShareEntity
import flight.response.CodeShareResponse
import logging.AppLog

class CodeShareMapper {

    /**
     * flightName fills two fields, and the last field joins the ICAO airline code with the flight
     * number.
     */
    fun toEntity(codeShare: CodeShareResponse, flightId: String): CodeShareEntity = CodeShareEntity(
        null,
        flightId,
        codeShare.flightName,
        codeShare.flightNumber,
        codeShare.airlineCode,
        codeShare.airlineIcaoCode,
        codeShare.flightName,
        codeShare.airlineIcaoCode + codeShare.flightNumber
    )

    /**
     * Rows whose iataCodeShareAirline is not a key in airlines are logged and dropped, so the
     * result can be shorter than the input but keeps its order.
     */
    fun toDomains(entities: List<CodeShareEntity>, airlines: Map<String, Airline>): List<com.jalsanix.dap.core.domain.flight.entity.CodeShare> = entities
        .mapNotNull { codeShare ->
            airlines[codeShare.iataCodeShareAirline]?.let {
                com.jalsanix.dap.core.domain.flight.entity.CodeShare(
                    codeShare.codeShareFlightNumber,
                    it
                )
            } ?: run {
                AppLog.log("Failed to map code share because airline could not be found. $codeShare")

                null
            }
        }
}
