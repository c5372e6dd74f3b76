/*
 * Counts activities between start and stop, so remote config activates on each change from none
 * started to one started; callbacks arrive only after registration with the Application.
 */
package app.remoteconfig

import android.app.Activity
import android.app.Application
import android.os.Bundle

// Activates remote config whenever the app's first started activity comes up.
class RemoteConfigActivityObserver(
    private val remoteConfig: RemoteConfigSource
) : Application.ActivityLifecycleCallbacks {

    private var startedCount = 0

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
    }

    override fun onActivityStarted(activity: Activity) {
        // E.g. A starts: activate, count 1; B starts: count 2, no call; both stop: count 0, so the
        // next start activates again.
        if (startedCount == 0) {
            remoteConfig.activate()
        }
        startedCount += 1
    }

    override fun onActivityResumed(activity: Activity) {
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
        startedCount -= 1
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
    }
}
