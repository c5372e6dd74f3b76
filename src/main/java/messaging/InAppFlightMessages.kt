/*
 * Tracks the MainActivity that is currently resumed. When a flight message arrives while that
 * activity shows a flight screen, it presents the message as a long snackbar, with an action to
 * open the flight when there is a flight id. handlesMessage returns whether the message was taken
 * in the app. resumed is only ever set through the lifecycle callbacks, so without the Application
 * registering this object, every message is declined.
 */
package messaging

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.view.View
import androidx.navigation.Navigation
import com.google.android.material.snackbar.Snackbar
import notification.ForegroundView
import org.garlevik.fllandroid.R
import org.garlevik.fllandroid.main.MainActivity

/**
 * Shows a flight message as a snackbar while MainActivity is resumed on a flight screen. The
 * Application registers it for the activity lifecycle callbacks.
 */
object InAppFlightMessages : ForegroundView, Application.ActivityLifecycleCallbacks {

    /**
     * The navigation destinations on which messages are shown in the app. On any other
     * destination, the message is declined.
     */
    private val flightScreens = setOf(R.id.flights_fragment, R.id.flightDetailsFragment)

    /**
     * Written by lifecycle callbacks and read in handlesMessage, which posts its UI work with
     * runOnUiThread. Volatile makes the latest write visible to whichever thread reads it.
     */
    @Volatile
    private var resumed: MainActivity? = null

    override fun handlesMessage(message: String, flightId: String?): Boolean {
        // Read once into a local, so a pause that clears the field cannot affect the rest of the
        // call. No resumed MainActivity means the message is declined.
        val activity = resumed ?: return false
        // A null current destination is not in flightScreens, so it also leads to a decline.
        val screen = Navigation.findNavController(activity, R.id.nav_host_fragment).currentDestination?.id
        if (screen !in flightScreens) return false
        // The snackbar is built and shown on the UI thread. The method returns without waiting for
        // it.
        activity.runOnUiThread {
            // Anchored to the activity's root content view, so it shows over whichever fragment is
            // on screen.
            val snackbar = Snackbar.make(activity.findViewById<View>(android.R.id.content), message, Snackbar.LENGTH_LONG)
            if (flightId != null) {
                // Without a flight id, the snackbar has no action and only shows the text.
                snackbar.setAction(R.string.flight_notification_view) {
                    // Opens the flight through the same intent that the system notification uses.
                    activity.startActivity(MainActivity.createFlightIntent(activity, flightId))
                }
            }
            snackbar.show()
        }
        // Reports the message as handled as soon as the snackbar is queued.
        return true
    }

    override fun onActivityResumed(activity: Activity) {
        // Only MainActivity is tracked, since it hosts the nav graph that holds the flight
        // screens.
        if (activity is MainActivity) resumed = activity
    }

    override fun onActivityPaused(activity: Activity) {
        // Compared by identity, so pausing some other activity never clears the tracked one.
        if (activity === resumed) resumed = null
    }

    /**
     * The remaining callbacks play no part in tracking.
     */
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit

    override fun onActivityStarted(activity: Activity) = Unit

    override fun onActivityStopped(activity: Activity) = Unit

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit

    override fun onActivityDestroyed(activity: Activity) = Unit
}
