/*
 * Turns local broadcasts into network work: a refreshed token triggers re-registration, and
 * received or opened messages trigger delivery or interaction confirmations. Each call runs on the
 * IO scheduler and reports its outcome only through AppLog, so failures never reach the caller.
 * start must be called before any broadcast is handled, because the receiver is registered only
 * there. Only the refresh subscriptions are collected in disposables.
 */
package com.jalsanix.dap.fcm

import logging.AppLog
import io.reactivex.rxjava3.disposables.CompositeDisposable

import app.push.fcm.DeviceTokenRefresher
import app.push.fcm.NotificationConfirmationUseCase
import app.push.fcm.NotificationRegistrar

import notificationconfig.NotificationCallback
import notificationconfig.NotificationConfig

import com.jalsanix.dap.fcm.ui.model.FcmMessage

import io.reactivex.rxjava3.kotlin.subscribeBy

import io.reactivex.rxjava3.schedulers.Schedulers

import io.reactivex.rxjava3.kotlin.addTo

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

import java.util.concurrent.TimeUnit

class Notifications internal constructor(
    private val refresher: DeviceTokenRefresher,
    val register: NotificationRegistrar,
    val confirmer: NotificationConfirmationUseCase,
    private val context: Context,
    private val config: NotificationConfig,
    notificationCallback: NotificationCallback?
){

    private var disposables = CompositeDisposable()

    private val broadcastReceiver by lazy { NotificationReceiver() }

    private val broadcastManager by lazy { LocalBroadcastManager.getInstance(context) }

    /**
     * Does nothing when the config flag is off or the intent lacks the parcelable extra.
     */
    private fun handleMessageOpened(intent: Intent) {
        if (config.openedConfirmation) {
            // The timestamp is whole seconds with the remainder truncated, e.g. 5999 ms becomes 5.
            val message = intent.getParcelableExtra<FcmMessage>("OPENED_MESSAGE_EXTRA")
            if (message != null) {
                confirmer.confirmInteraction(
                    message,
                    TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis())
                ).subscribeOn(Schedulers.io())
                    .subscribeBy(
                        onError = {
                            AppLog.instance.error(
                                it, "Opening could not be confirmed for message ${message.id}"
                            )
                        },
                        onComplete = {
                            AppLog.instance.info("Opening has been confirmed for message ${message.id}")
                        }
                    )
            }
        }
    }

    /**
     * Mirrors handleMessageOpened but is gated by deliveryConfirmation and reads a different extra
     * key.
     */
    private fun handleMessageReceived(intent: Intent) {
        if (config.deliveryConfirmation) {
            val message = intent.getParcelableExtra<FcmMessage>("MESSAGE_EXTRA")
            if (message != null) {
                confirmer.confirmDelivery(
                    message,
                    TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis())
                ).subscribeOn(Schedulers.io())
                    .subscribeBy(
                        onError = {
                            AppLog.instance.error(
                                it, "Delivery could not be confirmed for message ${message.id}"
                            )
                        },
                        onComplete = {
                            AppLog.instance.info("Delivery has been confirmed for message ${message.id}")
                        }
                    )
            }
        }
    }

    private fun handleIntent(intent: Intent) {
        // Actions outside these three are ignored; the filter in registerReceiver lets through
        // only these three anyway.
        when (intent.action) {
            "MESSAGE_RECEIVED" -> handleMessageReceived(intent)
            "DEVICE_TOKEN_REFRESHED" -> performTokenRefresh()
            "MESSAGE_OPENED" -> handleMessageOpened(intent)
        }
    }

    private fun performTokenRefresh() {
        // refreshToken is consumed as a single-value source, hence onSuccess rather than
        // onComplete.
        val refreshRequest = refresher.refreshToken().subscribeOn(Schedulers.io())

        refreshRequest.subscribeBy(
                onError = { AppLog.instance.error(it, "Registrations refreshing failed") },
                onSuccess = { AppLog.instance.info("Registrations refresh action is completed") }
            )
            .addTo(disposables)
    }

    private fun registerReceiver() {
        // LocalBroadcastManager delivers only broadcasts sent within this app process.
        broadcastManager.registerReceiver(
            broadcastReceiver, IntentFilter().apply {
                addAction("DEVICE_TOKEN_REFRESHED")
                addAction("MESSAGE_RECEIVED")
                addAction("MESSAGE_OPENED")
            }
        )
    }

    /**
     * Declared inner so it can call the enclosing instance's handleIntent.
     */
    inner class NotificationReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            handleIntent(intent)
        }
    }

    /**
     * The receiver is registered before the first refresh, so later DEVICE_TOKEN_REFRESHED
     * broadcasts start further refreshes.
     */
    fun start() {
        registerReceiver()
        performTokenRefresh()
    }

}
