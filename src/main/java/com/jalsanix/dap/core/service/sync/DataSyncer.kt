/*
 * Keeps local airline, airport, content and flight data current while its lifecycle owner is
 * started. onCreate launches a one-time deletion of outdated flights and outdated bookmarked
 * flights. onStart launches three recurring jobs on the io scheduler: a merged content refresh, a
 * full flight sync, and incremental syncs between the full ones. Every subscription goes into one
 * CompositeDisposable, which onStop clears, cancelling all running and pending work.
 */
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
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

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

    /**
     * Shared by all jobs; clear() keeps it reusable, so subscriptions added by a later onStart are
     * kept instead of being disposed at once.
     */
    private val compositeDisposable = CompositeDisposable()

    private fun startBookmarkCleanup() {
        deleteOutdatedBookmarkedFlights()
            .subscribeOn(Schedulers.io())
            .subscribe(::onBookmarkCleanupComplete, ::onBookmarkCleanupError)
            .addTo(compositeDisposable)
    }

    private fun onBookmarkCleanupComplete() {
        Timber.d("Old bookmarked flights have been deleted")
    }

    private fun onBookmarkCleanupError(throwable: Throwable) {
        Timber.e("content update failed: " + throwable)
    }

    private fun startFlightCleanup() {
        deleteOutdatedFlights()
            .subscribeOn(Schedulers.io())
            .subscribe(::onFlightCleanupComplete, ::onFlightCleanupError)
            .addTo(compositeDisposable)
    }

    private fun onFlightCleanupComplete() {
        Timber.d("Old flights have been deleted")
    }

    private fun onFlightCleanupError(throwable: Throwable) {
        Timber.e("content update failed: " + throwable)
    }

    /**
     * Logs a failure and turns it into completion, so one failing source neither cancels its
     * merged siblings nor ends the repeatWhen loop around it.
     */
    private fun Completable.withErrorLogging(): Completable =
        doOnError { Timber.e(it) }.onErrorComplete()

    private fun startContentSync() {
        // The three updates run in parallel, and a round ends when all have finished; with a
        // 600-second interval, the next round starts 600 seconds after the slowest update ends.
        Completable.mergeArray(
            updateAirlines().withErrorLogging(),
            updateAirports().withErrorLogging(),
            updateGenericContent().withErrorLogging()
        )
            // Resubscribe after the configured interval
            .repeatWhen { it.delay(contentSyncConfig.syncIntervalSeconds, TimeUnit.SECONDS) }
            .subscribeOn(Schedulers.io())
            .subscribe(::onContentSyncComplete, ::onContentSyncError)
            .addTo(compositeDisposable)
    }

    private fun onContentSyncComplete() {
        Timber.d("content updated")
    }

    private fun onContentSyncError(throwable: Throwable) {
        Timber.e("content update failed: " + throwable)
    }

    /**
     * Each round waits fullSyncIntervalSeconds after the previous one completes, so a long sync
     * pushes later rounds back instead of overlapping them.
     */
    private fun startFlightSync() {
        fullSyncFlights().withErrorLogging()
            // Resubscribe after the configured interval
            .repeatWhen { it.delay(flightSyncConfig.fullSyncIntervalSeconds, TimeUnit.SECONDS) }
            .subscribeOn(Schedulers.io())
            .subscribe(::onFlightSyncComplete, ::onFlightSyncError)
            .addTo(compositeDisposable)
    }

    private fun onFlightSyncComplete() {
        Timber.d("Full flight sync completed")
    }

    private fun onFlightSyncError(throwable: Throwable) {
        Timber.e("Full flight sync failed: " + throwable)
    }

    private fun scheduleIncrementalFlightSync() {
        Flowable.interval(0L, flightSyncConfig.incrementalSyncIntervalSeconds, TimeUnit.SECONDS)
            // Skip ticks on which a full sync is due
            .filter { tick ->
                tick * flightSyncConfig.incrementalSyncIntervalSeconds % flightSyncConfig.fullSyncIntervalSeconds != 0L
            }
            .flatMapCompletable { incrementalSyncFlights.sync().withErrorLogging() }
            .subscribeOn(Schedulers.io())
            .subscribe({ Timber.d("Flights synced") }, { Timber.e(it) })
            .addTo(compositeDisposable)
    }

    /**
     * Cleanup runs once per creation, but it shares the composite, so an onStop before it finishes
     * cancels it.
     */
    override fun onCreate(owner: LifecycleOwner) {
        startFlightCleanup()
        startBookmarkCleanup()
    }

    /**
     * Delegates to the interface's empty default; no work is tied to destroy, pause or resume.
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
     * Each call adds fresh subscriptions for all three jobs; onStop is what removes them.
     */
    override fun onStart(owner: LifecycleOwner) {
        startContentSync()
        startFlightSync()
        scheduleIncrementalFlightSync()
    }

    override fun onStop(owner: LifecycleOwner) {
        compositeDisposable.clear()
    }
}
