/*
 * Drives MainActivity's bottom tabs under Robolectric against the server StandIn.server starts,
 * and checks the pages and screens that the Info and More tabs lead to. openTab builds a fresh
 * activity, waits for the dashboard start destination, clicks the tab, and waits until the current
 * destination id equals the tab's view id. page then waits for the Epoxy list to have items and
 * reads every shown TextView text. Tests that leave the app through an Intent read it from
 * Robolectric's record of started activities rather than following it.
 */
package org.garlevik.fllandroid.more

import android.view.View
import java.util.Locale
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import org.garlevik.fllandroid.R
import org.garlevik.fllandroid.main.MainActivity
import org.garlevik.fllandroid.more.libraries.LibrariesActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.StandIn

@RunWith(RobolectricTestRunner::class)
class MoreTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            // Reading the property runs StandIn's initializer, so the server is up and fll.server
            // is set before any activity in this class is built.
            StandIn.server
        }
    }

    private fun openTab(tab: Int): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val nav = activity.findNavController(R.id.nav_host_fragment)
        StandIn.waitFor("dashboard") { nav.currentDestination?.id == R.id.navigation_dashboard }
        activity.findViewById<View>(tab).performClick()
        StandIn.waitFor("tab") { nav.currentDestination?.id == tab }
        return activity
    }

    private fun page(activity: MainActivity): List<String> {
        // The Elvis operator binds tighter than >, so a missing list or adapter counts as zero
        // items and keeps the wait going.
        StandIn.waitFor("page") { activity.findViewById<RecyclerView>(R.id.epoxyRecyclerView)?.adapter?.itemCount ?: 0 > 0 }
        return StandIn.texts(activity.window.decorView)
    }

    @Test
    fun infoTabShowsTheAirportInfoRootPage() {
        val activity = openTab(R.id.menuNews)
        assertTrue(page(activity).contains("Quick links"))
    }

    @Test
    fun contentIsReadInTheDeviceLanguageElseInTheFirstContentLocale() {
        val before = Locale.getDefault()
        try {
            // The Spanish heading is expected for es-MX and the English one for French, which the
            // test name treats as a device language with no content of its own.
            Locale.setDefault(Locale.forLanguageTag("es-MX"))
            assertTrue(page(openTab(R.id.menuNews)).contains("Enlaces rápidos"))
            Locale.setDefault(Locale.FRENCH)
            assertTrue(page(openTab(R.id.menuNews)).contains("Quick links"))
        } finally {
            // Restores the JVM-wide default, so later tests in the same run see the original
            // locale even when an assertion above fails.
            Locale.setDefault(before)
        }
    }

    @Test
    fun moreItemsOpenTheirContentPages() {
        // Each pass builds a new activity, since the click navigates away from the More page; the
        // text check is a substring match on any shown text.
        for ((item, text) in listOf(R.id.first_quick_link to "free shuttle", R.id.second_quick_link to "Lost and found", R.id.fifth_quick_link to "We collect only")) {
            val activity = openTab(R.id.moreFragment)
            activity.findViewById<View>(item).performClick()
            StandIn.waitFor("content page") { activity.findNavController(R.id.nav_host_fragment).currentDestination?.id == R.id.GenericContentFragment }
            StandIn.waitFor(text) { page(activity).any { it.contains(text) } }
        }
    }

    @Test
    fun notificationSettingsOpenTheSystemScreenForTheApp() {
        val activity = openTab(R.id.moreFragment)
        activity.findViewById<View>(R.id.fourth_quick_link).performClick()
        // nextStartedActivity hands back the Intent given to startActivity without launching
        // anything; the action and extra checked are the values of
        // Settings.ACTION_APP_NOTIFICATION_SETTINGS and Settings.EXTRA_APP_PACKAGE.
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", intent.action)
        assertEquals(activity.packageName, intent.getStringExtra("android.provider.extra.APP_PACKAGE"))
    }

    @Test
    fun licencesOpenTheLibrariesScreen() {
        val activity = openTab(R.id.moreFragment)
        activity.findViewById<View>(R.id.third_quick_link).performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(LibrariesActivity::class.java.name, intent.component?.className)
        // Robolectric starts nothing on its own, so the recorded Intent is used to build
        // LibrariesActivity and to check that its window shows.
        val libraries = Robolectric.buildActivity(LibrariesActivity::class.java, intent).setup().get()
        assertTrue(libraries.window.decorView.isShown)
    }
}
