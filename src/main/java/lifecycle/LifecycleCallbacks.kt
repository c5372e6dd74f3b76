package lifecycle

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.jalsanix.utility.bouncer.Bouncer
import event.DefaultEvent

/**
 * Emits [DefaultEvent] whenever the app comes to the foreground: on each change from no started
 * activity to one.
 */
class LifecycleCallbacks : Application.ActivityLifecycleCallbacks {

    /**
     * Changed only from lifecycle callbacks, which run on the main thread.
     */
    private var startedCount = 0

    override fun onActivityStarted(activity: Activity) {
        // The count is checked before it is raised. When switching activities, the next one starts
        // before the previous one stops, so the count stays above zero and no event fires.
        if (startedCount == 0) {
            Bouncer.tryEmitEvent(DefaultEvent)
        }
        startedCount += 1
    }

    /**
     * Only start and stop change the count; every other callback here does nothing.
     */
    override fun onActivityStopped(activity: Activity) {
        startedCount -= 1
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit

    override fun onActivityResumed(activity: Activity) = Unit

    override fun onActivityPaused(activity: Activity) = Unit

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit

    override fun onActivityDestroyed(activity: Activity) = Unit
}
