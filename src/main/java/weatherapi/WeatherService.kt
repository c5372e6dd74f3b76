/*
 * Retrofit call that fetches weather for the given iata as a Single, with forecast=0 fixed in the
 * URL template.
 */
package weatherapi

import io.reactivex.Single
import com.jalsanix.lunr.Response
import retrofit2.http.GET
import retrofit2.http.Path
import weather.CurrentWeatherResponse

interface WeatherService {

    @GET("weather/{iata}/?forecast=0")
    fun fetchForecast(
        @Path("iata") iata: String
    ): Single<Response<CurrentWeatherResponse>>
}
