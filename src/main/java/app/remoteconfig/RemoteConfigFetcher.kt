/*
 * Fetches and activates Firebase Remote Config asynchronously and logs whether it worked; activate
 * returns before that work finishes.
 */
package app.remoteconfig

import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import logging.AppLog

class RemoteConfigFetcher(private val remoteConfig: FirebaseRemoteConfig) : RemoteConfigSource {
    override fun activate() {
        remoteConfig.fetchAndActivate().addOnCompleteListener { task ->
            logActivationResult(task)
        }
    }

    /**
     * Failures are only logged, not rethrown or retried, so callers never learn the outcome.
     */
    private fun logActivationResult(task: Task<*>) {
        if (task.isSuccessful) {
            AppLog.info("Remote config is successfully activated")
        } else {
            AppLog.error("Error occurred during remote config update")
        }
    }
}
