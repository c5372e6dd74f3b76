/*
 * Checks the version gate. A required app version from Remote Config above the installed one makes
 * MainActivity start UpdateActivity, whose Compose button opens the store listing.
 * CheckVersionSupport's rules are also called directly with chosen config values. The @After
 * activates an empty map so no key leaks into the next test.
 */
package app.versioncheck

import android.content.Intent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.jalsanix.utility.bouncer.Bouncer
import com.jalsanix.utility.bouncer.scenario.versioncheck.domain.CheckVersionSupport
import com.jalsanix.utility.bouncer.scenario.versioncheck.domain.model.VersionUpdateType
import kotlinx.coroutines.runBlocking
import org.garlevik.fllandroid.generic.bouncer.UpdateActivity
import org.garlevik.fllandroid.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.StandIn
import version.toVersion

@RunWith(RobolectricTestRunner::class)
class VersionCheckTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            StandIn.server
        }
    }

    /**
     * The empty rule lets activities built through Robolectric host the Compose content that the
     * rule then queries.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    private val config = FirebaseRemoteConfig.getInstance()

    @After
    fun reset() {
        config.setFetchedValues(emptyMap())
        config.fetchAndActivate()
    }

    // Job 5: a required app version above 3.4.3 bounces the user to the forced update screen, whose button opens the store.
    @Test
    fun requiredVersionShowsTheForcedUpdateScreen() {
        config.setFetchedValues(mapOf("required_app_version" to "3.5.0"))
        val app = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>())
        Robolectric.buildActivity(MainActivity::class.java).setup()
        var bounce: Intent? = null
        StandIn.waitFor("update screen") {
            // Drains the started intents, keeping the one aimed at UpdateActivity and skipping
            // others; the sequence ends when nextStartedActivity returns null.
            generateSequence { app.nextStartedActivity }.firstOrNull { it.component?.className == UpdateActivity::class.java.name }?.let { bounce = it }
            bounce != null
        }
        Robolectric.buildActivity(UpdateActivity::class.java, bounce).setup()
        compose.onNodeWithText("Update required").assertExists()
        compose.onNodeWithText("Update now").performClick()
        assertEquals("market://details?id=org.garlevik.fllandroid", app.nextStartedActivity.dataString)
    }

    // The OS check comes first, a required update wins over a preferred one, versions compare by number, unset means none.
    @Test
    fun versionRules() {
        val check = Bouncer.koinApplication.koin.get<CheckVersionSupport>()
        // Sets and activates the values, then asks CheckVersionSupport about app version 3.4.3 (or
        // none) with 35 as the second argument.
        fun decide(values: Map<String, Any>, app: String? = "3.4.3"): VersionUpdateType? {
            config.setFetchedValues(values)
            config.fetchAndActivate()
            return runBlocking { check(app?.toVersion(), 35) }
        }
        // 36 is above 35, so the OS update is chosen even with no app version and a required app
        // version of 9.
        assertEquals(VersionUpdateType.OS_UPDATE_REQUIRED, decide(mapOf("required_os_version" to "36", "required_app_version" to "9"), app = null))
        // 3.10 beats 3.4.3 because parts compare as numbers (10 > 4), and required wins over the
        // preferred 4.
        assertEquals(VersionUpdateType.APP_UPDATE_REQUIRED, decide(mapOf("required_app_version" to "3.10", "preferred_app_version" to "4")))
        // A required version equal to the installed one is not required; preferred 3.4.4 is above
        // it.
        assertEquals(VersionUpdateType.APP_UPDATE_PREFERRED, decide(mapOf("required_app_version" to "3.4.3", "preferred_app_version" to "3.4.4")))
        // OS 35 equals 35 and preferred 3.4 is below 3.4.3, so nothing is needed.
        assertEquals(null, decide(mapOf("required_os_version" to "35", "preferred_app_version" to "3.4")))
        assertEquals(null, decide(emptyMap()))
    }
}
