/*
 * Turns the Firebase Messaging token task into an RxJava Single: success emits the token, while
 * cancellation, task failure or an exception thrown while starting the request becomes an error.
 */
package app.push.fcm

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleEmitter
import com.google.firebase.messaging.FirebaseMessaging

class FirebaseDeviceTokenProvider: DeviceTokenProvider {

    override fun getDeviceToken(): Single<String> {
        return Single.create(this::retrieveDeviceToken)
    }

    private fun retrieveDeviceToken(emitter: SingleEmitter<String>) {
        // Exceptions thrown while starting the request never reach the task listeners, so they are
        // sent to the emitter here.
        try {
            FirebaseMessaging.getInstance().token
                .addOnSuccessListener(emitter::onSuccess)
                .addOnCanceledListener { emitter.onError(Exception("Request for Firebase instance ID was cancelled")) }
                .addOnFailureListener { e -> emitter.onError(wrapTokenError(e)) }
        } catch (t: Throwable) {
            emitter.onError(wrapTokenError(t))
        }
    }

    private fun wrapTokenError(cause: Throwable): Exception {
        return Exception("Failed to get device token", cause)
    }
}
