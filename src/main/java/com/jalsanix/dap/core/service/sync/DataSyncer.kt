package com.jalsanix.dap.core.service.sync

import airline.UpdateAirlines
import airport.UpdateAirports
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import bookmark.DeleteOutdatedBookmarkedFlights
import app.factories.UpdateGenericContent
import content.sync.ContentSyncConfig
import flight.DeleteOutdatedFlights
import flight.FullSyncFlights
import flight.IncrementalSyncFlights
import flightsync.FlightSyncConfig
import java.util.concurrent.TimeUnit

/**
 * Runs the cleanups on create and the syncs on start. Every subscription is kept in
 * compositeDisposable so that onStop cancels all of them together.
 */
class DataSyncer(
    private val updateAirlines: UpdateAirlines,
    private val updateGenericContent: UpdateGenericContent,
    private val updateAirports: UpdateAirports,
    private val fullSyncFlights: FullSyncFlights,
    private val incrementalSyncFlights: IncrementalSyncFlights,
    private val deleteOutdatedFlights: DeleteOutdatedFlights,
    private val deleteOutdatedBookmarkedFlights: DeleteOutdatedBookmarkedFlights,
    private val contentSyncConfig: ContentSyncConfig,
    private val flightSyncConfig: FlightSyncConfig
) : DefaultLifecycleObserver {

    private val compositeDisposable = Pa.a_2()

    private fun startBookmarkCleanup() {
        deleteOutdatedBookmarkedFlights()
            .H(kb.a_2.b())
            .F(::onBookmarkCleanupComplete, ::onBookmarkCleanupError)
            .let { jb.a_2.a(it, compositeDisposable) }
    }

    private fun onBookmarkCleanupComplete() {
        Bi.a_2.a.g("Old bookmarked flights have been deleted")
    }

    private fun onBookmarkCleanupError(throwable: Throwable) {
        Bi.a_2.a.a("content update failed: " + throwable)
    }

    private fun startFlightCleanup() {
        deleteOutdatedFlights()
            .H(kb.a_2.b())
            .F(::onFlightCleanupComplete, ::onFlightCleanupError)
            .let { jb.a_2.a(it, compositeDisposable) }
    }

    private fun onFlightCleanupComplete() {
        Bi.a_2.a.g("Old flights have been deleted")
    }

    private fun onFlightCleanupError(throwable: Throwable) {
        Bi.a_2.a.a("content update failed: " + throwable)
    }

    private fun La.a_2.withErrorLogging(): La.a_2 =
        o { Bi.a_2.a.b(it) }.y()

    private fun startContentSync() {
        La.a_2.w(
            updateAirlines().withErrorLogging(),
            updateAirports().withErrorLogging(),
            updateGenericContent().withErrorLogging()
        )
            // Resubscribe after the configured interval
            .B { it.p(contentSyncConfig.getSyncIntervalSeconds(), TimeUnit.SECONDS) }
            .H(kb.a_2.b())
            .F(::onContentSyncComplete, ::onContentSyncError)
            .let { jb.a_2.a(it, compositeDisposable) }
    }

    private fun onContentSyncComplete() {
        Bi.a_2.a.g("content updated")
    }

    private fun onContentSyncError(throwable: Throwable) {
        Bi.a_2.a.a("content update failed: " + throwable)
    }

    private fun startFlightSync() {
        fullSyncFlights().withErrorLogging()
            // Resubscribe after the configured interval
            .B { it.p(flightSyncConfig.getFullSyncIntervalSeconds(), TimeUnit.SECONDS) }
            .H(kb.a_2.b())
            .F(::onFlightSyncComplete, ::onFlightSyncError)
            .let { jb.a_2.a(it, compositeDisposable) }
    }

    private fun onFlightSyncComplete() {
        Bi.a_2.a.g("Full flight sync completed")
    }

    private fun onFlightSyncError(throwable: Throwable) {
        Bi.a_2.a.a("Full flight sync failed: " + throwable)
    }

    private fun scheduleIncrementalFlightSync() {
        // The full interval must be non-zero, because % by zero throws ArithmeticException. For
        // example, with a 60 s incremental and a 300 s full interval, ticks 0, 5 and 10 (0 s, 300
        // s, 600 s) are skipped. Incremental syncs then run at 60, 120, 180, 240 and 360 s. Tick 0
        // is skipped because startFlightSync already runs a full sync at start.
        La.g_2.U(0L, flightSyncConfig.getIncrementalSyncIntervalSeconds(), TimeUnit.SECONDS)
            // Skip ticks on which a full sync is due
            .D { tick ->
                tick * flightSyncConfig.getIncrementalSyncIntervalSeconds() % flightSyncConfig.getFullSyncIntervalSeconds() != 0L
            }
            .K { incrementalSyncFlights.sync().withErrorLogging() }
            .H(kb.a_2.b())
            .F({ Bi.a_2.a.g("Flights synced") }, Bi.a_2.a::b)
            .let { jb.a_2.a(it, compositeDisposable) }
    }

    override fun onCreate(owner: LifecycleOwner) {
        startFlightCleanup()
        startBookmarkCleanup()
    }

    /**
     * Nothing extra happens on destroy, since subscriptions are already disposed in onStop.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        super<DefaultLifecycleObserver>.onDestroy(owner)
    }

    override fun onPause(owner: LifecycleOwner) {
        super<DefaultLifecycleObserver>.onPause(owner)
    }

    override fun onResume(owner: LifecycleOwner) {
        super<DefaultLifecycleObserver>.onResume(owner)
    }

    /**
     * Subscriptions are disposed in onStop, so each start begins fresh sync loops.
     */
    override fun onStart(owner: LifecycleOwner) {
        startContentSync()
        startFlightSync()
        scheduleIncrementalFlightSync()
    }

    override fun onStop(owner: LifecycleOwner) {
        // This also cancels cleanups still running from onCreate, and those are not restarted on
        // the next start.
        compositeDisposable.d()
    }
}
