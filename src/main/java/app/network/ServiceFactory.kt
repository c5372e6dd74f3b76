/*
 * Builds Retrofit clients for the insights and airport APIs with the same setup: a Gson converter,
 * an RxJava 3 call adapter, and the OkHttp client taken from the given provider. createGson
 * supplies a default Gson that callers can pass into either service builder, so both can share one
 * instance.
 */
package app.network

import airport.AirportService
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import http.OkHttpClientProvider
import insights.InsightsService
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

public class ServiceFactory {
  /**
   * The OkHttp client is fetched from the provider each time a service is built. Retrofit rejects
   * a base URL that has path segments but does not end in a slash, so an overriding baseUrl must
   * keep the trailing slash.
   */
  public fun createInsightsService(okHttpClientProvider: OkHttpClientProvider, gson: Gson, baseUrl: String = "https://insights.parkassist.com/find_your_car/"): InsightsService =
    Retrofit.Builder()
      .baseUrl(baseUrl)
      .addConverterFactory(GsonConverterFactory.create(gson))
      .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
      .client(okHttpClientProvider.get())
      .build().create(InsightsService::class.java)

  public fun createGson(): Gson {
    return GsonBuilder().create()
  }

  public fun createAirportService(okHttpClientProvider: OkHttpClientProvider, gson: Gson, baseUrl: String = "https://api.backend.example"): AirportService =
    Retrofit.Builder()
      .baseUrl(baseUrl)
      .addConverterFactory(GsonConverterFactory.create(gson))
      .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
      .client(okHttpClientProvider.get())
      .build()
      .create(AirportService::class.java)
}
