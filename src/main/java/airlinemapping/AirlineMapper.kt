/*
 * Converts a content airline entry into the domain Airline.
 */
package airlinemapping

import com.jalsanix.dap.core.domain.airline.model.Airline
import com.jalsanix.dap.core.domain.genericcontent.entity.GenericImage
import org.garlevik.fllandroid.contentful.model.AirlineResponse

/**
 * Maps an airline content entry to the domain airline; the entry has no check-in URL.
 */
class AirlineMapper {
    /**
     * Arguments are positional, so their order must follow the Airline constructor; a logo becomes
     * a GenericImage only when both the asset and its url() are non-null.
     */
    fun toAirline(response: AirlineResponse): Airline = Airline(
        response.iata,
        response.icao,
        response.name,
        response.website,
        null,
        response.phoneNumber,
        response.description,
        response.logo?.url()?.let { GenericImage(it) },
        response.squareLogo?.url()?.let { GenericImage(it) },
    )
}
