/*
 * Retrofit contract for the parking list: a suspend GET on the relative path parking.
 */
package parkingservice

import app.parking3.ParkingInformationListResponse
import com.jalsanix.lunr.Response
import retrofit2.http.GET

interface ParkingService {

    @GET("parking")
    suspend fun fetchInformation(): Response<ParkingInformationListResponse>
}
