/*
 * Loads weather for the view's key and shows it. The weather is fetched and mapped on the IO
 * scheduler, then delivered on the main thread. On success it is shown; on error it is logged and
 * the weather view is hidden.
 */
package com.jalsanix.presentation.flight.flightdetails.weather

import ixlenia.IxleNiaView
import subscription.SubscriptionNavigator
import ixlenia.WeatherPresenter
import io.reactivex.disposables.Disposable
import logging.AppLog
import rx.observeOnMain
import rx.subscribeOnIO
import weatherdomain.ObserveIxleNia
import app.weather2.IxleNiaMapper

class IxleNiaPresenter(
    private val view: IxleNiaView,
    private val navigator: SubscriptionNavigator,
    private val observeIxleNia: ObserveIxleNia,
    private val weatherViewModelMapper: IxleNiaMapper
) : WeatherPresenter {

    /**
     * Holds the subscription from startPresenting so that dispose can cancel it.
     */
    private var disposable: Disposable? = null

    override fun dispose() {
        disposable?.dispose()
    }

    override fun startPresenting() {
        disposable = observeIxleNia.observe(view.getKey())
            .map { weatherViewModelMapper.toIxleNiaUi(it) }
            .subscribeOnIO()
            .observeOnMain()
            .subscribe({
                view.showWeather(it)
            }, {
                // After an error, the stream ends and sends no further updates.
                AppLog.error(it, "Failed to fetch flight weather")
                view.hideWeather()
            })
    }
}
