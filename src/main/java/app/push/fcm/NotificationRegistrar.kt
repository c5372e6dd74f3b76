/*
 * Checks, creates and removes remote notification subscriptions for a type, id and language.
 * Before each remote call it asks the provider for the current token. Each public method reads the
 * stored token inside defer, so storage is read at subscription time. A stored token that matches
 * the fresh one is used directly. Otherwise register and unregister fall back to paths that use
 * the fresh token and store it once the remote call completes, while isRegistered reports false.
 * Remote calls are subscribed on the IO scheduler.
 */
package app.push.fcm

import logging.AppLog
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.schedulers.Schedulers
import app.storage.DeviceTokenStorage
import app.notification.IdentifierBuilder
import app.subscription.DAPSubscriptionInfo as DapSubscriptionInfo

class NotificationRegistrar(
        private val deviceTokenStorage: DeviceTokenStorage,
        private val deviceTokenProvider: DeviceTokenProvider,
        private val remoteNotificationRegister: RemoteNotificationRegistrar,
        private val identifierBuilder: IdentifierBuilder
) {
    /**
     * Maps each subscription info to its identifier, keeping the list's order and length.
     */
    private val identifierConverter: Function<List<DapSubscriptionInfo>, List<String>> = Function { subscriptions -> subscriptions.map { it.identifier } }

    /**
     * A mismatch between the stored and current tokens is reported as not registered, and no
     * remote query is made with either token.
     */
    fun isRegistered(type: String, id: String, language: String): Observable<Boolean> =
            Observable.defer {
                // A null stored token skips the provider call entirely and yields false.
                deviceTokenStorage.getDeviceToken()?.let { oldDeviceToken ->
                    deviceTokenProvider.getDeviceToken().flatMapObservable { latestDeviceToken -> // get a fresh one!
                        if (oldDeviceToken == latestDeviceToken) {
                            remoteNotificationRegister.isRegistered(latestDeviceToken, type, id, language)
                                    .subscribeOn(Schedulers.io()) // network
                        } else {
                            AppLog.log("Stored token did not match latest firebase token (refresh might gone wrong ): $latestDeviceToken")
                            Observable.just(false)
                        }
                    }
                } ?: Observable.just(false)
            }


    /**
     * Example: with stored token A and provider token B, the registration uses B, and B replaces A
     * in storage only after the remote register completes.
     */
    fun register(type: String, id: String, language: String): Completable =
            Completable.defer {
                deviceTokenStorage.getDeviceToken()?.let { oldDeviceToken ->
                    deviceTokenProvider.getDeviceToken().flatMapCompletable { latestDeviceToken -> // get a fresh one!
                        if (latestDeviceToken == oldDeviceToken) {
                            AppLog.log("Registering for notifications with stored token: $latestDeviceToken")
                            remoteNotificationRegister.register(latestDeviceToken, type, id, language)
                                    .subscribeOn(Schedulers.io()) // network
                        } else {
                            AppLog.log("Stored token did not match latest firebase token (refresh might gone wrong): $latestDeviceToken")
                            registerWithLatestToken(type, id, language)
                        }
                    }
                } ?: registerWithLatestToken(type, id, language)
            }


    /**
     * Used both when no token is stored and on a mismatch; it asks the provider again instead of
     * reusing a token already fetched, so a mismatch leads to two provider calls.
     */
    private fun registerWithLatestToken(type: String, id: String, language: String): Completable =
        deviceTokenProvider.getDeviceToken().flatMapCompletable { latestDeviceToken ->
            AppLog.log("Registering for notifications with new token: $latestDeviceToken")
            remoteNotificationRegister.register(latestDeviceToken, type, id, language)
                    .subscribeOn(Schedulers.io()) // network
                    .doOnComplete {  // token storage
                        // Storing only on completion means a failed registration leaves the
                        // previous token in storage.
                        deviceTokenStorage.setDeviceToken(latestDeviceToken)
                    }
        }


    /**
     * Mirrors register: a missing or mismatched stored token leads to unregistering with the
     * provider's current token.
     */
    fun unregister(type: String, id: String, language: String): Completable =
        Completable.defer {
            deviceTokenStorage.getDeviceToken()?.let { oldDeviceToken ->
                deviceTokenProvider.getDeviceToken().flatMapCompletable { latestDeviceToken -> // get a fresh one!
                    if (latestDeviceToken == oldDeviceToken) {
                        AppLog.log("Unregistering for notifications with stored token: $latestDeviceToken")
                        remoteNotificationRegister.unregister(latestDeviceToken, type, id, language)
                                .subscribeOn(Schedulers.io()) // network
                    } else {
                        AppLog.log("Stored token did not match latest firebase token (refresh might gone wrong): $latestDeviceToken")
                        unregisterWithLatestToken(type, id, language)
                    }
                }
            } ?: unregisterWithLatestToken(type, id, language)
        }


    /**
     * The fresh token is stored after unregistering, which brings storage in line with the
     * provider even though no subscription is made with that token.
     */
    private fun unregisterWithLatestToken(type: String, id: String, language: String): Completable =
            deviceTokenProvider.getDeviceToken().flatMapCompletable { latestDeviceToken ->
                AppLog.log("Unregistering for notifications with new token: $latestDeviceToken")
                remoteNotificationRegister.unregister(latestDeviceToken, type, id, language)
                .subscribeOn(Schedulers.io()) // network
                        .doOnComplete {  // token storage
                            deviceTokenStorage.setDeviceToken(latestDeviceToken)
                        }
            }

    companion object {

    }
}
