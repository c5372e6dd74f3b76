/*
 * Launches the app once under Robolectric to record a screen rather than to assert anything.
 * launch creates the manifest providers and sends the connectivity broadcast before building
 * MainActivity with the chosen Intent. The test then lets the app run for a set time and writes
 * what it finds. Every input comes from system properties, so the same test serves different
 * starting points.
 */
package testing

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.WindowManagerGlobal
import androidx.navigation.findNavController
import androidx.test.core.app.ApplicationProvider
import java.io.File
import java.time.Duration
import org.garlevik.fllandroid.R
import org.garlevik.fllandroid.main.MainActivity
import org.garlevik.fllandroid.parking.composeTexts
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers

/**
 * The README's start command: starts the app with the Intent the start.* properties name, runs the main looper and writes
 * the destination and the texts on screen (views, then Compose content) to target/start/screen.txt (no picture: no Linux Arm native graphics).
 */
@RunWith(RobolectricTestRunner::class)
class Start {

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            StandIn.server
        }

        /** Starts MainActivity with [intent] as a device does: the manifest's providers, the connectivity broadcast a newly registered receiver gets. */
        fun launch(intent: Intent? = null): MainActivity {
            StandIn.startProviders()
            ApplicationProvider.getApplicationContext<Context>().sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
            return Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        }
    }

    @Test
    fun start() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // The first property present wins: start.uri, then start.flight, then start.dashboard
        // (whose value is not read), then the launcher Intent.
        val activity = launch(
            System.getProperty("start.uri")?.let { Intent(Intent.ACTION_VIEW, Uri.parse(it)) }
                ?: System.getProperty("start.flight")?.let { MainActivity.createFlightIntent(context, it) }
                ?: System.getProperty("start.dashboard")?.let { MainActivity.createDashboardIntent(context) }
                ?: context.packageManager.getLaunchIntentForPackage(context.packageName),
        )
        // start.seconds is in whole seconds and defaults to 10 when unset; a value of 3 gives a
        // 3000 ms run, and a non-numeric value throws.
        val end = System.currentTimeMillis() + System.getProperty("start.seconds", "10").toLong() * 1000
        while (System.currentTimeMillis() < end) {
            // Each pass advances the looper's clock by the same 50 ms the thread sleeps, so timed
            // work on the main thread keeps pace with background work.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(50)
        }
        // getResourceEntryName turns the id into its name, such as flights_fragment for
        // R.id.flights_fragment.
        val destination = activity.findNavController(R.id.nav_host_fragment).currentDestination!!.id
        val windows = ReflectionHelpers.getField<List<View>>(WindowManagerGlobal.getInstance(), "mViews")
        // View texts from every window come first, with hidden TextViews skipped by texts, then
        // Compose texts; blank strings are dropped.
        val screen = listOf("destination: " + activity.resources.getResourceEntryName(destination)) + (windows.flatMap(StandIn::texts) + composeTexts()).filter { it.isNotBlank() }
        // The path is relative to the test JVM's working directory; the file is overwritten on
        // each run and ends with a newline.
        File("target/start").apply { mkdirs() }.resolve("screen.txt").writeText(screen.joinToString("\n", postfix = "\n"))
    }
}
