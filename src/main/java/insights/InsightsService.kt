/*
 * A Retrofit interface: one GET to the relative path search, sending site and plate as query
 * parameters and emitting one list.
 */
package insights

import car.model.CarResponse
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET
import retrofit2.http.Query

interface InsightsService {

    /**
     * Cars parked at the site whose licence plate contains the given text.
     */
    @GET("search")
    fun findByLicensePlate(
        @Query("site") site: String,
        @Query("plate") licensePlate: String
    ): Single<List<CarResponse>>
}
