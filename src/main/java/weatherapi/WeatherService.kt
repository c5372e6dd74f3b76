package weatherapi

import La.w_2
import com.jalsanix.lunr.Response
import retrofit2.http.GET
import retrofit2.http.Path
import weather.Forecast

interface WeatherService {

    /**
     * The forecast=0 query is fixed here; only iata is substituted.
     */
    @GET("weather/{iata}/?forecast=0")
    fun fetchForecast(
        @Path("iata") iata: String
    ): w_2<Response<Forecast>>
}
