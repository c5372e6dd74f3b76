/*
 * Builds and runs GET requests for transit data with a client taken from the provider on each
 * call, adding a fixed Api-Version header to every request. Stops and routes return the raw
 * response, while ETAs, vehicles and schedules are decoded into their response types.
 */
package com.belvelix.jalbera.data.sylanor

import busmodel.BusStopETAsResponse
import busmodel.SchedulesResponse
import busmodel.VehiclesInfoResponse

import transit.http.HttpClientProvider

import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpMethod

class SylaNorService(private val httpClientProvider: HttpClientProvider) {

    private suspend fun fetchResponse(endpoint: String) =
        HttpStatement(
            HttpRequestBuilder().apply {
                url(endpoint)
                headers.append("Api-Version", "150.a")
                method = HttpMethod.Get
            },
            httpClientProvider.getClient()
        ).execute()

    /**
     * Returns the undecoded HttpResponse, so callers must read the body themselves.
     */
    suspend fun fetchStops() = fetchResponse("stops")
    suspend fun fetchRoutes() = fetchResponse("routes")
    suspend fun fetchStopETAs() = fetchResponse("etas").body<BusStopETAsResponse>()
    suspend fun fetchVehiclesInfo() = fetchResponse("vehicles").body<VehiclesInfoResponse>()
    suspend fun getSchedules() = fetchResponse("schedules").body<SchedulesResponse>()
}
