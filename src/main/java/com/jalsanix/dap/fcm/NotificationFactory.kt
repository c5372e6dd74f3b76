/*
 * Assembles the push-notification object graph from a config, an Android context and optional
 * hooks, and returns the Notifications entry point. Every dependency is a lazy property, so
 * nothing is built until create reads notifications, which pulls the chain in order: OkHttp
 * client, Retrofit SubscriptionApi, the Firebase token provider and SharedPreferences token
 * storage, then the refresher, registrar and confirmer. Each create call constructs a new factory,
 * so each call yields separate instances, although they share the same preferences file.
 */
package com.jalsanix.dap.fcm

import okhttp3.Interceptor
import okhttp3.OkHttpClient

import notificationconfig.NotificationCallback
import notificationconfig.NotificationConfig

import app.notification.GsonSerializer
import app.notification.NotificationEventReporter
import app.notification.NotificationRegistrationRepository

import app.push.fcm.DeviceTokenProvider
import app.push.fcm.DeviceTokenRefresher
import app.push.fcm.FirebaseDeviceTokenProvider
import app.push.fcm.NotificationConfirmationUseCase
import app.push.fcm.NotificationRegistrar
import app.push.fcm.RemoteNotificationConfirmer

import notifications.ApiHeaderInterceptor
import notifications.SubscriptionApi

import storage.SharedDeviceTokenStorage

import com.google.gson.Gson

import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

import okhttp3.logging.HttpLoggingInterceptor

import android.content.Context
import android.content.SharedPreferences

class NotificationFactory private constructor(
    config: NotificationConfig,
    context: Context,
    interceptors: List<Interceptor>,
    remoteNotificationConfirmer: RemoteNotificationConfirmer?,
    notificationCallback: NotificationCallback?
) {

    /**
     * Application interceptors run in the order they are added: the header interceptor, then body
     * logging, then the caller's list in order, so changes made by caller interceptors are not in
     * the logged request.
     */
    private val okHttpClient: OkHttpClient by lazy {
        val builder = OkHttpClient.Builder()
            .addInterceptor(ApiHeaderInterceptor(config))
            .addInterceptor(HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY))

        for (interceptor in interceptors) {
            builder.addInterceptor(interceptor)
        }

        builder.build()
    }

    /**
     * Retrofit rejects a base URL without a trailing slash when build runs, so a malformed
     * config.baseUrl surfaces here on first access.
     */
    private val dapNotificationService: SubscriptionApi by lazy {
        Retrofit.Builder()
            .baseUrl(config.baseUrl)
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .client(okHttpClient)
            .build()
            .create(SubscriptionApi::class.java)
    }

    private val deviceTokenProvider: DeviceTokenProvider by lazy {
        FirebaseDeviceTokenProvider()
    }

    /**
     * The file name is fixed and the mode is private, so a stored token survives across factory
     * instances and app restarts.
     */
    private val deviceTokenSharedPrefs: SharedPreferences by lazy {
        context.getSharedPreferences("com.jalsanix.fcm.core.data.storage.DEVICE_TOKEN_STORAGE", Context.MODE_PRIVATE)
    }

    private val sharedDeviceTokenStorage: SharedDeviceTokenStorage by lazy {
        SharedDeviceTokenStorage(deviceTokenSharedPrefs)
    }

    private val encryptionIdentifierBuilder: GsonSerializer by lazy {
        GsonSerializer(Gson())
    }

    private val dapNotificationRegister: NotificationRegistrationRepository by lazy {
        NotificationRegistrationRepository(dapNotificationService, config)
    }

    // Falls back to the default reporter when no confirmer was supplied
    private val remoteNotificationConfirmer: RemoteNotificationConfirmer by lazy {
        // Inside this initializer the name resolves to the nullable constructor parameter, not to
        // this property, so there is no self-reference.
        remoteNotificationConfirmer ?: NotificationEventReporter(dapNotificationService)
    }

    private val notificationRefresher: DeviceTokenRefresher by lazy {
        DeviceTokenRefresher(sharedDeviceTokenStorage, deviceTokenProvider, dapNotificationRegister)
    }

    private val notificationRegister: NotificationRegistrar by lazy {
        NotificationRegistrar(
            sharedDeviceTokenStorage,
            deviceTokenProvider,
            dapNotificationRegister,
            encryptionIdentifierBuilder
        )
    }

    private val notificationConfirmer: NotificationConfirmationUseCase by lazy {
        // The explicit this selects the non-null property with its fallback instead of the
        // nullable constructor parameter of the same name.
        NotificationConfirmationUseCase(
            this.remoteNotificationConfirmer,
            sharedDeviceTokenStorage
        )
    }

    private val notifications: Notifications by lazy {
        Notifications(
            notificationRefresher,
            notificationRegister,
            notificationConfirmer,
            context,
            config,
            notificationCallback
        )
    }

    companion object {
        /**
         * Defaults allow create(config, context), which yields no extra interceptors, the
         * NotificationEventReporter confirmer and no callback.
         */
        fun create(
            config: NotificationConfig,
            context: Context,
            interceptors: List<Interceptor> = emptyList(),
            remoteConfirmer: RemoteNotificationConfirmer? = null,
            notificationCallback: NotificationCallback? = null
        ): Notifications {
            return NotificationFactory(
                config,
                context,
                interceptors,
                remoteConfirmer,
                notificationCallback
            ).notifications
        }
    }
}
