/*
 * Manages a device token's subscription on a SubscriptionApi. register, unregister and
 * isRegistered forward the token, type, identifier and language together with a payload type read
 * from NotificationConfig. replaceDeviceToken swaps an old endpoint for a new one. isRegistered
 * turns the status call into a Boolean: any emitted item becomes true and a 404 becomes false.
 */
package app.notification

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import app.push.fcm.RemoteNotificationRegistrar
import dap.DAPChangeEndpointRequest
import notificationconfig.NotificationConfig
import notifications.SubscriptionApi
import retrofit2.HttpException

class NotificationRegistrationRepository(
    private val dapNotificationService: SubscriptionApi,
    private val notificationConfig: NotificationConfig,
) : RemoteNotificationRegistrar {

    override fun replaceDeviceToken(oldDeviceToken: String, newDeviceToken: String): Completable {
        // Only the two tokens are sent here, with no type, identifier, language or payload type.
        val changeEndpointRequest = DAPChangeEndpointRequest(oldDeviceToken, newDeviceToken)
        return dapNotificationService.changeEndpoint(changeEndpointRequest)
    }

    override fun unregister(deviceToken: String, type: String, identifier: String, language: String): Completable {
        // The payload type is read from the config on each call rather than stored, so a config
        // change applies to the next request. register and isRegistered read it the same way.
        val blockedMessageType = notificationConfig.messageType.value
        return dapNotificationService.unregister(
            endpoint = deviceToken,
            type = type,
            identifier = identifier,
            language = language,
            payloadType = blockedMessageType,
        )
    }

    override fun register(deviceToken: String, type: String, identifier: String, language: String): Completable {
        val blockedMessageType = notificationConfig.messageType.value
        return dapNotificationService.register(
            endpoint = deviceToken,
            type = type,
            identifier = identifier,
            language = language,
            payloadType = blockedMessageType,
        )
    }

    override fun isRegistered(deviceToken: String, type: String, identifier: String, language: String): Observable<Boolean> {
        val blockedMessageType = notificationConfig.messageType.value
        return dapNotificationService.status(
            endpoint = deviceToken,
            type = type,
            identifier = identifier,
            language = language,
            payloadType = blockedMessageType,
        ).map {
            // Each emitted item counts as registered and its contents are ignored. If status
            // completes without emitting, no Boolean is emitted at all.
            true
        }.onErrorResumeNext {
            // Routes failures to handleRegistrationError: an HttpException with code 404 becomes a
            // single false, while a 500 is passed on as an error.
            handleRegistrationError(it)
        }
    }

    // A 404 response means there is no subscription, so the device is not registered.
    private fun handleRegistrationError(throwable: Throwable): Observable<Boolean> =
        if (throwable is HttpException && throwable.code() == 404) {
            Observable.just(false)
        } else {
            // Errors other than a 404, including other HTTP codes and network failures, are not
            // read as "not registered"; the original throwable is passed to Observable.error.
            Observable.error(throwable)
        }
}
