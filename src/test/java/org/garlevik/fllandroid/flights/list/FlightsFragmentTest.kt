/*
 * Robolectric tests drive MainActivity into the flights tab and check its lists, its date sheet
 * and the move to flight details, with StandIn's server touched once per class and its startup
 * providers run before each test. Each step taps a view and then polls with StandIn.waitFor until
 * the screen reaches the expected state, and only then asserts.
 */
package org.garlevik.fllandroid.flights.list

import android.view.View
import android.widget.TextView
import android.os.Looper
import androidx.navigation.findNavController
import androidx.recyclerview.widget.ListAdapter
import app.flight.list.FlightListItemViewModel
import java.time.Duration
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import org.garlevik.fllandroid.R
import org.garlevik.fllandroid.flights.flightcategory.FlightCategoryView
import org.garlevik.fllandroid.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.StandIn

@RunWith(RobolectricTestRunner::class)
class FlightsFragmentTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            // Only reads StandIn.server, so whatever its first access sets up is in place before
            // any test of the class.
            StandIn.server
        }
    }

    /**
     * Tomorrow in the New York time zone, as year, month and day digits with no separators;
     * computed once per test instance, when it is created.
     */
    private val tomorrow = LocalDate.now(ZoneId.of("America/New_York")).plusDays(1).format(DateTimeFormatter.BASIC_ISO_DATE)

    @Before
    fun processStart() {
        // What a device does at process start and Robolectric does not: run the startup provider.
        StandIn.startProviders()
    }

    /**
     * Only flight rows count; other items in the adapter's current list are dropped.
     */
    private fun shown(view: FlightCategoryView) =
        (view.flightList.getFlightsList().adapter as ListAdapter<*, *>).currentList.filterIsInstance<FlightListItemViewModel>()

    @Test
    fun tomorrowsFlightsListedAllDeparturesArrivals() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val nav = activity.findNavController(R.id.nav_host_fragment)
        // The view carrying the flights destination's id is tapped to switch tabs.
        activity.findViewById<View>(R.id.flights_fragment).performClick()
        StandIn.waitFor("flights tab") { nav.currentDestination?.id == R.id.flights_fragment }
        // The screen is the nav host's primary navigation fragment, cast to FlightsFragment.
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
            .childFragmentManager.primaryNavigationFragment as FlightsFragment
        activity.findViewById<View>(R.id.subtitle_text).performClick()
        // The sheet is found by its tag in the screen's child fragment manager; waiting for its
        // view avoids tapping before it exists.
        StandIn.waitFor("date sheet") { fragment.childFragmentManager.findFragmentByTag("two_day_date_picker")?.view != null }
        fragment.childFragmentManager.findFragmentByTag("two_day_date_picker")!!.requireView().findViewById<View>(R.id.second_day_picker).performClick()
        // The list must settle at ten flights before its contents are checked.
        StandIn.waitFor("tomorrow's flights") { shown(fragment.allFlightsView).size == 10 }
        assertEquals("Tomorrow", activity.findViewById<TextView>(R.id.title_text).text.toString())
        // Every id ends with "-" and tomorrow's date, so no flight of another day remains.
        assertEquals(true, shown(fragment.allFlightsView).all { it.id.endsWith("-$tomorrow") })
        assertEquals(setOf("PX101", "HB220", "SL330", "HB412", "SL508"), shown(fragment.departureFlightsView).map { it.flightNumber }.toSet())
        assertEquals(setOf("PX102", "HB221", "SL331", "HB413", "PX147"), shown(fragment.arrivalFlightsView).map { it.flightNumber }.toSet())
        // The Arrivals tab is found by its text and the first match tapped; the pager's third
        // page, index 2, is then expected.
        val arrivals = arrayListOf<View>().also { activity.window.decorView.findViewsWithText(it, "Arrivals", View.FIND_VIEWS_WITH_TEXT) }
        arrivals.first().performClick()
        StandIn.waitFor("arrivals page") { activity.findViewById<androidx.viewpager.widget.ViewPager>(R.id.viewPager).currentItem == 2 }
        val arrivalList = fragment.arrivalFlightsView.flightList.getFlightsList()
        // Index of the first flight row, skipping any other items.
        val first = (arrivalList.adapter as ListAdapter<*, *>).currentList.indexOfFirst { it is FlightListItemViewModel }
        StandIn.waitFor("flight details") {
            // false.also clicks while the details screen is not reached and keeps the wait going;
            // the holder may be null until laid out, and then nothing is clicked that round.
            nav.currentDestination?.id == R.id.flightDetailsFragment ||
                false.also { arrivalList.findViewHolderForAdapterPosition(first)?.itemView?.performClick() }
        }
        // The details screen receives the tapped flight's id as its "flight" argument.
        assertEquals(shown(fragment.arrivalFlightsView)[0].id, nav.currentBackStackEntry!!.arguments!!.getString("flight"))
    }

    @Test
    fun dateSheetShownWhenTheScreenIsRebuiltClosesAndOpensAgain() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val nav = controller.get().findNavController(R.id.nav_host_fragment)
        controller.get().findViewById<View>(R.id.flights_fragment).performClick()
        StandIn.waitFor("flights tab") { nav.currentDestination?.id == R.id.flights_fragment }
        // A lambda, so each call looks the sheet up in the activity controller.get() returns now,
        // which recreate replaces.
        val sheet = { (controller.get().supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
            .childFragmentManager.primaryNavigationFragment as FlightsFragment).childFragmentManager.findFragmentByTag("two_day_date_picker") }
        controller.get().findViewById<View>(R.id.subtitle_text).performClick()
        StandIn.waitFor("date sheet") { sheet()?.view != null }
        // A rotation while the sheet shows: the system rebuilds the activity, the screen and the sheet.
        controller.recreate()
        // After the rebuild the sheet is expected gone rather than restored.
        StandIn.waitFor("rebuilt sheet closed") { sheet() == null }
        controller.get().findViewById<View>(R.id.subtitle_text).performClick()
        StandIn.waitFor("date sheet again") { sheet()?.view != null }
        // Picking the second day after reopening must still set the title.
        sheet()!!.requireView().findViewById<View>(R.id.second_day_picker).performClick()
        StandIn.waitFor("tomorrow picked") { controller.get().findViewById<TextView>(R.id.title_text).text.toString() == "Tomorrow" }
    }

    @Test
    fun todayStartsFromNowAndEarlierFlightsStepBackAnHour() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val nav = activity.findNavController(R.id.nav_host_fragment)
        activity.findViewById<View>(R.id.flights_fragment).performClick()
        StandIn.waitFor("flights tab") { nav.currentDestination?.id == R.id.flights_fragment }
        val all = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
            .childFragmentManager.primaryNavigationFragment as FlightsFragment).allFlightsView
        // Waits until the all-flights view holds flights before reading its selected time.
        StandIn.waitFor("today's flights") { all.viewModels.isNotEmpty() }
        val from = all.selectedTime
        // The list must show exactly the flights scheduled at or after the selected time, in the
        // same order.
        StandIn.waitFor("flights from $from") { shown(all).map { it.id } == all.viewModels.filter { it.scheduledDate >= from }.map { it.id } }
        all.flightList.getFlightsList().findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // The main looper is run for half a second so delayed work from the tap is done.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        StandIn.waitFor("an hour earlier") { all.selectedTime != from }
        // An hour back, and on back while that hour has no flights, never before midnight.
        val earlier = all.selectedTime
        // From 14:20 the new time must be 13:20 or earlier; from 00:30 it may stop at 00:00.
        assertTrue(earlier <= from.minusHours(1) || earlier.hour == 0 && earlier.minute == 0)
        // The list then follows the new, earlier time.
        StandIn.waitFor("flights from $earlier") { shown(all).map { it.id } == all.viewModels.filter { it.scheduledDate >= earlier }.map { it.id } }
    }
}
