/*
 * Retrofit declaration of the GET airports request, whose list arrives wrapped in a Response.
 */
package airport

import com.jalsanix.dap.core.domain.airport.Airport
import com.jalsanix.lunr.Response
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET

interface AirportService {

    @GET("airports")
    fun getAirports(): Single<Response<List<Airport>>>
}
