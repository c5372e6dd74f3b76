/*
 * Checks where AppLog lines end up. Errors and warnings go to the Crashlytics log, and an error's
 * throwable is also recorded as an exception. Info and debug lines go to the Beagle menu's log
 * list. It also checks the Beagle setup (application, header title, log list), that the Style
 * Guide item starts the style guide activity, and that the feature notifier debug screen starts
 * empty. All tests share the Crashlytics and Beagle singletons for the whole process, so each
 * assertion looks for a matching entry rather than checking an exact list.
 */
package app.debug2

import android.app.Application
import android.view.ViewGroup
import android.widget.ScrollView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.jalsanix.utility.bouncer.scenario.feature.debugging.FeatureNotifierDebugActivity
import com.pandulapeter.beagle.Beagle
import com.pandulapeter.beagle.modules.HeaderModule
import com.pandulapeter.beagle.modules.LogListModule
import com.pandulapeter.beagle.modules.TextModule
import logging.AppLog
import org.garlevik.fllandroid.R
import org.garlevik.fllandroid.generic.debugging.StyleGuideActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.StandIn

@RunWith(RobolectricTestRunner::class)
class DebugMenuTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            // Reading the property makes StandIn.server exist before any test in the class runs;
            // the value itself is discarded.
            StandIn.server
        }
    }

    private val app: Application = ApplicationProvider.getApplicationContext()

    private val crashlytics = FirebaseCrashlytics.getInstance()

    /**
     * A prefix match, so anything appended after the message still counts.
     */
    private fun crashLog(line: String) = crashlytics.logs.toTypedArray().any { it.startsWith(line) }

    @Test
    fun errorsAreReportedToCrashlytics() {
        val failure = IllegalStateException("sync broke")
        AppLog.error(failure, "Flight sync failed")
        // The Crashlytics line is the level tag, two spaces, then the message.
        assertTrue(crashLog("[ERROR]  Flight sync failed"))
        assertTrue(failure in crashlytics.exceptions.toTypedArray())
    }

    @Test
    fun debugMenuShowsTheAppAndItsLog() {
        assertEquals(app, Beagle.application)
        assertEquals(app.getString(R.string.app_name), Beagle.modules.filterIsInstance<HeaderModule>().single().title)
        assertTrue(Beagle.modules.any { it is LogListModule })
        AppLog.info("Dashboard loaded 3 flights")
        // Beagle entries are compared whole, so a change to the " | [I] " prefix breaks this.
        assertTrue(" | [I] Dashboard loaded 3 flights" in Beagle.logs.toTypedArray())
    }

    @Test
    fun styleGuideButtonOpensTheStyleGuide() {
        // The click only records a started intent; the next line builds the activity from it, as
        // the system would.
        Beagle.modules.filterIsInstance<TextModule>().single { it.text == "Style Guide" }.onItemClicked!!()
        val activity = Robolectric.buildActivity(StyleGuideActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val page = activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ScrollView
        assertEquals("Error Message", (page.getChildAt(0) as TextInputLayout).error)
    }

    @Test
    fun featureNotifierDebugScreenListsNoVersions() {
        val activity = Robolectric.buildActivity(FeatureNotifierDebugActivity::class.java).setup().get()
        assertEquals(0, activity.findViewById<RecyclerView>(R.id.recycler_view).adapter!!.itemCount)
    }

    @Test
    fun debugLinesReachOnlyTheDebugMenuAndWarningsReachCrashlytics() {
        AppLog.log("Cache warmed for PX101")
        AppLog.warn("Gate list is stale")
        assertTrue(" | [D] Cache warmed for PX101" in Beagle.logs.toTypedArray())
        // Debug lines stay out of Crashlytics, while the warn line right after still reaches it.
        assertFalse(crashLog("[DEBUG]  Cache warmed for PX101"))
        assertTrue(crashLog("[WARN]  Gate list is stale"))
    }
}
