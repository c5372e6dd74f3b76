/*
 * Retrofit contract for the flight backend. It offers one flight by id, an airport's flights
 * filtered by time ranges, and flights matched by identifier fields, each returned as a Single of
 * the wrapped Response. Retrofit leaves out a null query value and writes isArrival as true or
 * false. codeShareFlightNumber is sent under the key flightNumber.
 */
package service

import io.reactivex.Single
import com.jalsanix.lunr.Response
import response.FlightListResponse
import response.FlightSingleResponse
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface OperatingFlightSegmentService {

    /**
     * Retrofit places the id into the path and URL-encodes it.
     */
    @GET("flights/{id}")
    fun getFlight(
        @Path("id") flightId: String
    ): Single<Response<FlightSingleResponse>>

    /**
     * Both filters are epoch-second ranges "from..to"; a null lastUpdatedTimestamp is left out.
     */
    @GET("airports/{airport}/flights")
    fun getFlightsByAirport(
        @Path("airport") baseAirport: String,
        @Query("lastUpdatedTimestamp") lastUpdatedTimestamp: String?,
        @Query("scheduledTimestamp") scheduledDateTimestamp: String
    ): Single<Response<FlightListResponse>>

    /**
     * Parameters follow FlightIdentifier's fields; callers pass them by position.
     */
    @GET("flights")
    fun getFlightsByIdentifier(
        @Query("isArrival") isArrival: Boolean,
        @Query("date") date: String,
        @Query("departureAirport") departureAirport: String,
        @Query("viaAirport") viaAirport: String,
        @Query("arrivalAirport") arrivalAirport: String,
        @Query("flightNumber") codeShareFlightNumber: String
    ): Single<Response<FlightListResponse>>
}
