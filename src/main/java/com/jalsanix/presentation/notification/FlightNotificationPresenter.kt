/*
 * Turns a notification toggle into a register or unregister call for the preference's key,
 * subscribing on IO and observing on main. Enabling first asks the permission controller through a
 * coroutine bridged into a Single, and fails when the permission is not granted. On any failure,
 * the toggle is set back to the state it had before the change. All subscriptions go into one
 * CompositeDisposable, which onCancel disposes.
 */
package com.jalsanix.presentation.notification

import com.jalsanix.dap.core.domain.permission.model.Permission
import com.jalsanix.presentation.permission.model.PermissionResult
import callbacks.PreferenceItem
import callbacks.SubscriptionListener
import callbacks.ToggleListener
import io.reactivex.Completable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import kotlinx.coroutines.rx2.rxSingle
import logging.AppLog
import notifications.RegisterFlightNotification
import notifications.UnregisterFlightNotification
import permissioncontrol.PermissionController
import rx.observeOnMain
import rx.subscribeOnIO

class FlightNotificationPresenter(
    private val view: PreferenceItem,
    private val registerFlightNotification: RegisterFlightNotification,
    private val unregisterFlightNotification: UnregisterFlightNotification,
    private val tracker: SubscriptionListener,
    private val permissionController: PermissionController
) : ToggleListener {

    /**
     * Once disposed in onCancel, any later subscription added here is disposed right away, so
     * toggles after cancel do no work.
     */
    private val disposables = CompositeDisposable()

    override fun onEnabledChanged(enabled: Boolean) {
        createNotificationCompletable(enabled)
            .subscribeOnIO()
            .observeOnMain()
            .subscribe(::logSuccess, { logFailure(enabled, it) })
            .addTo(disposables)
    }

    override fun onCancel() {
        disposables.dispose()
    }

    private fun createNotificationCompletable(enabled: Boolean): Completable {
        // Runs synchronously when the Completable is built, before any work and whatever its
        // outcome.
        tracker.onSubscriptionChanged(enabled)
        return if (enabled) {
            // The suspend permission lookup, which may show a rationale or a request, only starts
            // when the Single is subscribed.
            rxSingle { permissionController.getPermission(Permission.NOTIFICATIONS) == PermissionResult.GRANTED }
                .flatMapCompletable { registerIfGranted(it) }
        } else {
            unregisterFlightNotification.invoke(view.getKey())
        }
    }

    private fun registerIfGranted(
        isGranted: Boolean
    ) = if (isGranted) {
        registerFlightNotification.invoke(view.getKey())
    } else {
        // This error reaches logFailure; for example, enabling with the permission denied ends in
        // setChecked(false).
        Completable.error(
            IllegalStateException(
                "Trying to subscribe to flight notifications without the " +
                        "permission being granted"
            )
        )
    }

    private fun logSuccess() {
        AppLog.info("Successfully changed the notification status for the flight")
    }

    private fun logFailure(enabled: Boolean, error: Throwable) {
        AppLog.error(error, "Failed to update notification status for flight")
        // Reverts the toggle: a failed enable unchecks it, and a failed disable checks it again.
        view.setChecked(!enabled)
    }
}
