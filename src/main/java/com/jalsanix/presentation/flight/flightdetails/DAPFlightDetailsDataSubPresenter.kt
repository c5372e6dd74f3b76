/*
 * Works out which flight to show and exposes it as reactive streams, taking a deep-link id when
 * the provider has one and the provider's key otherwise. Both streams are built lazily on first
 * access. Resolution is deferred and cached, so it runs once at first subscription and every later
 * subscriber gets the same id or error. The flight stream chains from that cached id into
 * getFlight.
 */
package com.jalsanix.presentation.flight.flightdetails

import com.jalsanix.dap.core.domain.flight.entity.Flight
import details.FlightDetailsDataSubPresenter
import details.FlightDetailsProvider
import flightdomain.GetFlight
import zenretor.DeepLinkResolver
import io.reactivex.Flowable
import io.reactivex.Single
import java.util.NoSuchElementException

internal class DAPFlightDetailsDataSubPresenter(
    private val provider: FlightDetailsProvider,
    private val getFlight: GetFlight,
    private val flightIdMapper: DeepLinkResolver,
) : FlightDetailsDataSubPresenter {

    /**
     * Lazy, so the same cached Single is returned on every call.
     */
    private val flightId: Single<String> by lazy { createFlightIdSingle() }

    /**
     * Each subscriber triggers a fresh getFlight call, but all of them reuse the one cached id.
     */
    private val flight: Flowable<Flight> by lazy { createFlightObservable() }

    override fun flightIdSingle(): Single<String> = flightId

    override fun flightObservable(): Flowable<Flight> = flight

    private fun createFlightIdSingle(): Single<String> = Single.defer {
        resolveFlightId()
    }.cache()

    private fun resolveFlightId(): Single<String> {
        val deepLinkId = provider.getDeepLinkId()
        // A deep-link id always wins over the key, even when the key is also set.
        return if (deepLinkId != null) {
            mapDeepLinkToFlightId(deepLinkId)
        } else {
            fallbackFlightId()
        }
    }

    private fun mapDeepLinkToFlightId(deepLinkId: String): Single<String> =
        flightIdMapper.resolve(deepLinkId)
            .toSingle()

    /**
     * An empty key ends in a NoSuchElementException error, so subscribers get an error instead of
     * a flight.
     */
    private fun fallbackFlightId(): Single<String> =
        if (provider.getKey().isNotEmpty()) {
            Single.just(provider.getKey())
        } else {
            Single.error(NoSuchElementException())
        }

    private fun createFlightObservable(): Flowable<Flight> =
        flightIdSingle().flatMapPublisher(getFlight::invoke)
}
