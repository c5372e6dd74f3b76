/*
 * Follows one flight search end to end: from the flights tab into the search screen, typing part
 * of a city name, and picking the first suggestion. Back on the flights list, the field echoes the
 * airport code and only that airport's flights remain, until the clear button restores them. Each
 * step waits on navigation or view state, since the work behind it runs on background threads and
 * the main looper.
 */
package org.garlevik.fllandroid.search

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import org.garlevik.fllandroid.R
import org.garlevik.fllandroid.flights.list.FlightsFragment
import org.garlevik.fllandroid.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import testing.StandIn

@RunWith(RobolectricTestRunner::class)
class SearchFragmentTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            StandIn.server
        }
    }

    @Before
    fun processStart() {
        // What a device does at process start and Robolectric does not: run the startup provider.
        StandIn.startProviders()
    }

    @Test
    fun suggestsACityAndEchoesThePickOnTheFlightsList() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val nav = activity.findNavController(R.id.nav_host_fragment)
        activity.findViewById<View>(R.id.flights_fragment).performClick()
        StandIn.waitFor("flights tab") { nav.currentDestination?.id == R.id.flights_fragment }
        activity.findViewById<View>(R.id.search_input).performClick()
        StandIn.waitFor("search") { nav.currentDestination?.id == R.id.search_fragment }
        activity.findViewById<EditText>(R.id.search_input_edit_text).setText("Bos")
        val results = activity.findViewById<RecyclerView>(R.id.results_list)
        // childCount counts the rows laid out, so it stays zero until suggestions have arrived and
        // been bound.
        StandIn.waitFor("suggestion") { results.childCount > 0 }
        assertEquals("Boston (BOS)", results.getChildAt(0).findViewById<TextView>(android.R.id.text1).text.toString())
        results.getChildAt(0).performClick()
        StandIn.waitFor("back on flights") { nav.currentDestination?.id == R.id.flights_fragment }
        StandIn.waitFor("query echoed") { activity.findViewById<EditText>(R.id.search_input_edit_text).text.toString() == "BOS" }
        // The flights list is the fragment the nav host shows; its allFlightsView holds the view
        // models the list displays.
        val all = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
            .childFragmentManager.primaryNavigationFragment as FlightsFragment).allFlightsView
        // isNotEmpty keeps the check from passing on an empty list, where all is true.
        StandIn.waitFor("Boston flights only") { all.viewModels.isNotEmpty() && all.viewModels.all { it.otherAirportIata == "BOS" } }
        activity.findViewById<View>(R.id.search_input_clear_button).performClick()
        // Any flight to another airport shows that the filter has been lifted.
        StandIn.waitFor("every flight back") { all.viewModels.any { it.otherAirportIata != "BOS" } }
    }
}
