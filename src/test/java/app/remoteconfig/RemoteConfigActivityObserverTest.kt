/*
 * Checks that fetched Remote Config values become active only when the app comes back to the
 * foreground. Two MainActivity instances model the app being visible. The @After clears the
 * fetched values and activates the empty set, so no key carries into the next test.
 */
package app.remoteconfig

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.garlevik.fllandroid.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import testing.StandIn

@RunWith(RobolectricTestRunner::class)
class RemoteConfigActivityObserverTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            StandIn.server
        }
    }

    private val config = FirebaseRemoteConfig.getInstance()

    @After
    fun reset() {
        config.setFetchedValues(emptyMap())
        config.fetchAndActivate()
    }

    // Job 8: fetched values become active when the app comes to the foreground, again on each return, not while it stays there.
    @Test
    fun activatesOnEachReturnToForeground() {
        config.setFetchedValues(mapOf("k" to "1"))
        val first = Robolectric.buildActivity(MainActivity::class.java).setup()
        assertEquals("1", config.getString("k"))
        config.setFetchedValues(mapOf("k" to "2"))
        val second = Robolectric.buildActivity(MainActivity::class.java).setup()
        // The second activity started while the first was still visible, so the app never left the
        // foreground and 2 stays pending.
        assertEquals("1", config.getString("k"))
        second.pause().stop()
        // Only once both are stopped is the app in the background; restarting the first brings it
        // back and activates 2.
        first.pause().stop()
        first.start()
        assertEquals("2", config.getString("k"))
    }
}
