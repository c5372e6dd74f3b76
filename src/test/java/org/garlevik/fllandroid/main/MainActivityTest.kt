/*
 * Checks MainActivity's entry points and its shell: the start on the dashboard, flight and
 * dashboard intents, deep links, the bottom bar and the flexible-update bar. An intent for an
 * already running activity is delivered through the controller's pause, newIntent and resume
 * sequence. The update test injects into the activity before setup, so the FakeAppUpdateManager
 * can be primed before the activity's lifecycle starts.
 */
package org.garlevik.fllandroid.main

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.navigation.findNavController
import androidx.test.core.app.ApplicationProvider
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import java.time.LocalDate
import java.time.ZoneId
import org.garlevik.fllandroid.R
import org.garlevik.fllandroid.application.FLLApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import testing.StandIn
import testing.Start

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            StandIn.server
        }
    }

    @Test
    fun startsOnTheDashboard() {
        val activity = Start.launch()
        val nav = activity.findNavController(R.id.nav_host_fragment)
        StandIn.waitFor("dashboard") { nav.currentDestination?.id == R.id.navigation_dashboard }
    }

    @Test
    fun flightIntentOpensTheFlightDetails() {
        // The intent carries the flight id "FL123"; only the destination it reaches is checked.
        val intent = MainActivity.createFlightIntent(ApplicationProvider.getApplicationContext(), "FL123")
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        val nav = activity.findNavController(R.id.nav_host_fragment)
        StandIn.waitFor("flight details") { nav.currentDestination?.id == R.id.flightDetailsFragment }
    }

    // Job 1: a bottom-bar tab switches screens; the bar hides on full-screen destinations and comes back.
    @Test
    fun bottomBarSwitchesTabsAndHidesOnNews() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val nav = activity.findNavController(R.id.nav_host_fragment)
        activity.findViewById<View>(R.id.flights_fragment).performClick()
        StandIn.waitFor("flights tab") { nav.currentDestination?.id == R.id.flights_fragment }
        // The bottom bar's selected item must follow the destination.
        assertEquals(R.id.flights_fragment, activity.ui.bottomNavigation.selectedItemId)
        nav.navigate(R.id.openNewsDetails)
        StandIn.waitFor("bar hidden") { !activity.ui.bottomNavigation.isShown }
        // Back must pop the news details, returning to the flights tab with the bar shown again.
        activity.onBackPressedDispatcher.onBackPressed()
        StandIn.waitFor("bar back") { activity.ui.bottomNavigation.isShown && nav.currentDestination?.id == R.id.flights_fragment }
    }

    // Job 2: the dashboard intent brings a running app back to the Dashboard.
    @Test
    fun dashboardIntentReturnsHome() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val nav = controller.get().findNavController(R.id.nav_host_fragment)
        controller.get().findViewById<View>(R.id.flights_fragment).performClick()
        StandIn.waitFor("flights tab") { nav.currentDestination?.id == R.id.flights_fragment }
        // Pausing before newIntent and resuming after follows the order a running activity goes
        // through when it receives an intent.
        controller.pause().newIntent(MainActivity.createDashboardIntent(controller.get())).resume()
        StandIn.waitFor("dashboard") { nav.currentDestination?.id == R.id.navigation_dashboard }
    }

    // Job 3: a flight deep link opens the flight details with its id.
    @Test
    fun flightDeepLinkOpensTheFlightDetails() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val today = LocalDate.now(ZoneId.of("America/New_York"))
        // The link's id embeds today's New York date, and the same string must reach the details
        // screen as "deepLinkId".
        controller.pause().newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("fllairport://flight?id=departure/P/PX101/$today/FLL/ATL"))).resume()
        val nav = controller.get().findNavController(R.id.nav_host_fragment)
        // Asserted with no wait, so the navigation must already have happened by the time resume
        // returns.
        assertEquals(R.id.flightDetailsFragment, nav.currentDestination?.id)
        assertEquals("departure/P/PX101/$today/FLL/ATL", nav.currentBackStackEntry?.arguments?.getString("deepLinkId"))
    }

    // Other app links are not navigated: a snackbar names them.
    @Test
    fun unknownDeepLinkShowsSnackbar() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val nav = controller.get().findNavController(R.id.nav_host_fragment)
        StandIn.waitFor("dashboard") { nav.currentDestination?.id == R.id.navigation_dashboard }
        controller.pause().newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("fllairport://lounge"))).resume()
        StandIn.waitFor("snackbar") {
            // The snackbar is found among all texts under the decor view by its ending with the
            // link.
            StandIn.texts(controller.get().window.decorView).any { it.endsWith("fllairport://lounge") }
        }
        // The unknown link must not move the app off the dashboard.
        assertEquals(R.id.navigation_dashboard, nav.currentDestination?.id)
    }

    // Job 4: an available flexible update is started; once downloaded the bar shows and tapping it installs.
    @Test
    fun flexibleUpdateShowsTheBarWhenDownloaded() {
        val controller = Robolectric.buildActivity(MainActivity::class.java)
        // Injection runs before setup, so appUpdateManager is already the fake and can be primed
        // before onCreate uses it.
        ApplicationProvider.getApplicationContext<FLLApplication>().androidInjector().inject(controller.get())
        val update = controller.get().appUpdateManager as FakeAppUpdateManager
        update.setUpdateAvailable(2)
        controller.setup()
        // A visible confirmation dialog shows the activity started the update flow.
        StandIn.waitFor("update flow") { update.isConfirmationDialogVisible }
        // Moves the fake through acceptance, download start and download completion, in the order
        // a real download reports them.
        update.userAcceptsUpdate()
        update.downloadStarts()
        update.downloadCompletes()
        val bar = controller.get().ui.composeView
        StandIn.waitFor("update bar") { bar.isShown }
        // Compose handles raw touch events, so the tap is sent as a down event followed by an up
        // event at the centre of the bar's first child.
        bar.getChildAt(0).let { it.dispatchTouchEvent(tap(it, 0)); it.dispatchTouchEvent(tap(it, 1)) }
        StandIn.waitFor("install") { update.isInstallSplashScreenVisible }
    }

    /**
     * Actions 0 and 1 are MotionEvent.ACTION_DOWN and ACTION_UP; both times are 0 and meta state
     * is 0, at the centre of the view.
     */
    private fun tap(view: View, action: Int) =
        android.view.MotionEvent.obtain(0, 0, action, view.width / 2f, view.height / 2f, 0)
}
