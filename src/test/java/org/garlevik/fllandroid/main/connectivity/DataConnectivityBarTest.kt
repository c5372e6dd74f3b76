/*
 * Checks that the connectivity bar follows the CONNECTIVITY_ACTION broadcast. The bar is hidden
 * after start, shows with its status text when EXTRA_NO_CONNECTIVITY is true, and hides again when
 * the extra is false.
 */
package org.garlevik.fllandroid.main.connectivity

import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import java.time.Duration
import org.garlevik.fllandroid.main.MainActivity
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.StandIn

@RunWith(RobolectricTestRunner::class)
class DataConnectivityBarTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            StandIn.server
        }
    }

    // Robolectric installs no manifest providers, so androidx.startup's process-lifecycle set-up is run here.
    @Before
    fun processLifecycle() {
        StandIn.startProviders()
    }

    // Job 6: losing the connection shows "No internet connection" over the app; getting it back hides the bar.
    @Test
    fun barFollowsTheConnection() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val bar = activity.ui.connectivityBar
        // Advances the main looper five seconds so start-up work has settled before the bar is
        // checked as hidden.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertFalse(bar.isShown)
        connectivity(offline = true)
        StandIn.waitFor("offline bar") { bar.isShown && bar.ui.statusText.isShown }
        connectivity(offline = false)
        StandIn.waitFor("bar hidden") { !bar.isShown }
    }

    /**
     * Broadcast through the application context; the EXTRA_NO_CONNECTIVITY flag alone tells the
     * receiver which state applies.
     */
    private fun connectivity(offline: Boolean) = ApplicationProvider.getApplicationContext<android.app.Application>().sendBroadcast(
        Intent(ConnectivityManager.CONNECTIVITY_ACTION).putExtra(ConnectivityManager.EXTRA_NO_CONNECTIVITY, offline),
    )
}
