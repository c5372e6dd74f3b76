/*
 * Opens flight details the way a notification intent does and checks the card texts, the bookmark
 * prompt and saving, the notification subscription on the server, weather, sharing, the gate link
 * to the map, dialling for a cancelled flight, and the error state for an unknown flight. today
 * and tomorrow are computed once per test instance in New York time. open sets the activity and
 * nav fields that later steps and subscribed read, so each test calls it first.
 */
package org.garlevik.fllandroid.flights.flightdetails

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import org.garlevik.fllandroid.R
import org.garlevik.fllandroid.application.AppSettings
import org.garlevik.fllandroid.databinding.FragmentFlightDetailsBinding
import org.garlevik.fllandroid.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import storage.SharedDeviceTokenStorage
import testing.StandIn

@RunWith(RobolectricTestRunner::class)
class FlightDetailsFragmentTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            StandIn.server
        }
    }

    private val zone = ZoneId.of("America/New_York")
    private val today = LocalDate.now(zone).format(DateTimeFormatter.BASIC_ISO_DATE)
    private val tomorrow = LocalDate.now(zone).plusDays(1).format(DateTimeFormatter.BASIC_ISO_DATE)
    private lateinit var activity: MainActivity
    private lateinit var nav: NavController

    @Before
    fun processStart() {
        // What a device does at process start and Robolectric does not: run the startup provider.
        StandIn.startProviders()
    }

    /** Opens the flight as a notification's intent does, on a connected device; the details' binding once shown. */
    private fun open(flightId: String, connected: Boolean = true): FragmentFlightDetailsBinding {
        val context = ApplicationProvider.getApplicationContext<Context>()
        activity = Robolectric.buildActivity(MainActivity::class.java, MainActivity.createFlightIntent(context, flightId)).setup().get()
        // EXTRA_NO_CONNECTIVITY true on the connectivity broadcast marks the device offline, which
        // the offline test relies on.
        activity.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION).putExtra(ConnectivityManager.EXTRA_NO_CONNECTIVITY, !connected))
        nav = activity.findNavController(R.id.nav_host_fragment)
        StandIn.waitFor("flight details") { nav.currentDestination?.id == R.id.flightDetailsFragment }
        // primaryNavigationFragment is the destination on screen, and its root view carries the
        // details binding.
        val ui = DataBindingUtil.getBinding<FragmentFlightDetailsBinding>(activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment!!.requireView())!!
        // A non-empty status text means the flight data is bound, not just that the layout is
        // inflated.
        StandIn.waitFor("flight shown") { ui.flightCard.statusText.text.isNotEmpty() }
        return ui
    }

    @Test
    fun showsTheFlight() {
        val ui = open("HB412-$tomorrow")
        assertEquals("Chicago (ORD)", ui.toolbar.title.toString())
        assertEquals("HB412", ui.flightCard.statusText.text.toString())
        assertEquals("D7", ui.flightCard.classText.text.toString())
        assertEquals("2", ui.flightCard.equipmentText.text.toString())
    }

    @Test
    fun bookmarkPromptThenSaveOpensSubscription() {
        shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val ui = open("SL330-$tomorrow")
        // the prompt sheet rises a second after it is scheduled
        StandIn.waitFor("prompt sheet") {
            // Advancing the main looper 100 ms per poll lets the one-second delay come due within
            // about ten polls.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            // The prompt is the bottom sheet on weatherContainer; expanded means it is showing.
            BottomSheetBehavior.from(ui.weatherContainer).state == BottomSheetBehavior.STATE_EXPANDED
        }
        ui.favoriteButton.performClick()
        // Saving from the prompt ends on the dashboard; the stored bookmark set must then hold
        // only this flight.
        StandIn.waitFor("subscription dialog") { nav.currentDestination?.id == R.id.navigation_dashboard }
        val saved = activity.getSharedPreferences("bookmarks", Context.MODE_PRIVATE).getStringSet("flight_bookmarks", null)
        assertEquals(setOf("SL330-$tomorrow"), saved)
    }

    /** Whether the stand-in server holds this device's subscription to [flightId], under the token the app stored. */
    private fun subscribed(flightId: String): Boolean {
        // Uses the token the app stored; with none, the flight counts as not subscribed.
        val token = SharedDeviceTokenStorage(activity.getSharedPreferences("com.jalsanix.fcm.core.data.storage.DEVICE_TOKEN_STORAGE", 0)).getDeviceToken()
        // A GET to subscriptions/{token}/flight/{id} that answers 200 counts as subscribed; any
        // other code means not.
        return token != null && (URL("${AppSettings.notificationUrl}subscriptions/$token/flight/$flightId").openConnection() as HttpURLConnection).responseCode == 200
    }

    @Test
    fun notificationSwitchSubscribesShowsOnWhenReopenedAndUnsubscribes() {
        shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // The first open saves the flight; the second shows the settings only a saved flight has.
        open("HB220-$tomorrow").favoriteButton.performClick()
        val ui = open("HB220-$tomorrow")
        StandIn.waitFor("settings of a saved flight") { ui.notificationSwitch.isShown }
        ui.notificationSwitch.performClick()
        StandIn.waitFor("subscribed") { subscribed("HB220-$tomorrow") }
        // A fresh open must show the switch checked. Clicking it then has to remove the
        // subscription from the server.
        val reopened = open("HB220-$tomorrow")
        StandIn.waitFor("switch on") { reopened.notificationSwitch.isChecked }
        reopened.notificationSwitch.performClick()
        StandIn.waitFor("unsubscribed") { !subscribed("HB220-$tomorrow") }
    }

    @Test
    fun weatherAtTheOtherAirport() {
        val ui = open("HB221-$tomorrow")
        StandIn.waitFor("weather") { ui.weatherBar.isShown }
        // Only the leading "53°" is compared, leaving any unit or trailing text free.
        assertTrue(ui.weatherBar.findViewById<android.widget.TextView>(R.id.temperature_text).text.startsWith("53°"))
    }

    @Test
    fun sharesTheFlightAsText() {
        val ui = open("SL508-$tomorrow")
        ui.shareButton.performClick()
        StandIn.waitFor("share intent") { shadowOf(activity).peekNextStartedActivity() != null }
        // A chooser wraps the send intent in EXTRA_INTENT; falling back to the started intent
        // itself also accepts a direct send.
        val sent = shadowOf(activity).nextStartedActivity.let { it.getParcelableExtra<Intent>(Intent.EXTRA_INTENT) ?: it }
        assertEquals(Intent.ACTION_SEND, sent.action)
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT)!!.contains("SL508"))
    }

    @Test
    fun gateLinkOpensTheMapAtTheGate() {
        val ui = open("PX101-$tomorrow")
        ui.flightCard.gateText.performClick()
        StandIn.waitFor("map") { nav.currentDestination?.id == R.id.mapFragment }
        // The gate link passes the gate to the map as its "gate" argument, A2 for this flight.
        assertEquals("A2", nav.currentBackStackEntry!!.arguments!!.getString("gate"))
    }

    @Test
    fun cancelledFlightDialsTheAirline() {
        val ui = open("PX145-$today")
        assertTrue(ui.flightCard.detailsButton.isShown)
        ui.flightCard.detailsButton.performClick()
        // Read right after the click with no wait, so the dial intent must be started during the
        // click itself.
        val dial = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:+1 555 0101", dial.data.toString())
    }

    @Test
    fun offlineShowsNoBookmarkPrompt() {
        val ui = open("HB412-$tomorrow", connected = false)
        // One second covers the prompt's delay, so a sheet that is still not expanded shows it was
        // suppressed offline, not just late.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertFalse(BottomSheetBehavior.from(ui.weatherContainer).state == BottomSheetBehavior.STATE_EXPANDED)
    }

    @Test
    fun unknownFlightShowsTheErrorState() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // Built without open, because open waits for a status text that the error state never
        // fills.
        activity = Robolectric.buildActivity(MainActivity::class.java, MainActivity.createFlightIntent(context, "ZZ999-$today")).setup().get()
        nav = activity.findNavController(R.id.nav_host_fragment)
        StandIn.waitFor("error state") { activity.findViewById<android.view.View>(R.id.error_state)?.isShown == true }
        assertEquals(R.id.flightDetailsFragment, nav.currentDestination?.id)
    }
}
