/*
 * Exercises the parking screens of the main activity under Robolectric: the availability overview
 * with its terminal filter, the garage picker, the find-your-car plate search and the car dialog
 * that opens the garage map. Most tests reach a screen by tapping a link by its text, then wait on
 * rendered texts, fragments or navigation destinations; one test instead calls
 * ParkingOverviewMapper directly without an activity. Each opening path replaces the activity
 * field, and screen reads that field, so it looks at the most recent activity.
 */
package org.garlevik.fllandroid.parking

import android.widget.Button
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.jalsanix.dap.parkingdomain.model.ParkingMap
import com.github.chrisbanes.photoview.PhotoView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import availability.ParkingAvailability
import availability.ParkingLotInformation
import availability.ParkingTypeGroup
import org.garlevik.fllandroid.R
import org.garlevik.fllandroid.fllpresentation.parking.overview.ParkingOverviewViewModel
import org.garlevik.fllandroid.fllpresentation.parking.overview.model.ParkingFilterCategory
import org.garlevik.fllandroid.parking.availability.model.ParkingType
import parking.overview.ui.ParkingAvailabilityFilter
import parking.overview.ui.ParkingFilterOptionUIModel
import parking.overview.ui.ParkingOverviewMapper
import provider.ParkingTextProvider
import org.garlevik.fllandroid.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.MethodSorters
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import testing.StandIn

/**
 * With names sorted ascending, terminalFilterKeepsTheLotsServingIt sorts after every other test
 * here, including terminalFilterDropsLotsOfOtherTerminalsWithoutAirlineData, so it is the last to
 * run.
 */
@RunWith(RobolectricTestRunner::class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING) // the content sync of the filter test outlives it, so it runs last
class ParkingTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            // Reads StandIn.server before any test runs, so what it sets up is in place from the
            // first test on.
            StandIn.server
        }
    }

    private lateinit var activity: MainActivity

    /**
     * withContent chooses StandIn.startSynced; otherwise the activity is built and set up directly
     * by Robolectric. Only terminalFilterKeepsTheLotsServingIt passes true. The returned
     * NavController belongs to the new activity and is what callers use for destination checks.
     */
    private fun open(link: String, withContent: Boolean = false): NavController {
        activity = if (withContent) StandIn.startSynced() else Robolectric.buildActivity(MainActivity::class.java).setup().get()
        StandIn.tapLink(activity, link)
        return activity.findNavController(R.id.nav_host_fragment)
    }

    /**
     * Reads the primary fragment once without waiting and throws through !! if there is none, so
     * callers wait on rendered content before calling it.
     */
    private fun screen() = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment!!

    /**
     * typeText is only called once the screen shows texts, so there is content to type into.
     */
    private fun findCar(plate: String) {
        open("Find your car")
        StandIn.waitFor("plate field") { composeTexts().isNotEmpty() }
        typeText(plate)
    }

    @Test
    fun availabilityShowsTheLotsAndFreeSpacesFromTheServer() {
        open("Parking availability")
        StandIn.waitFor("lots") { "Hibiscus Garage" in composeTexts() }
        // containsAll ignores the order of these texts and any other texts on the screen.
        assertTrue(composeTexts().containsAll(listOf("Short-term parking", "1530 spaces available", "480 spaces available", "Full")))
    }

    @Test
    fun terminalFilterDropsLotsOfOtherTerminalsWithoutAirlineData() {
        // Only name and terminal differ between lots and every other argument is the same, so the
        // terminal list alone decides which lot the filter keeps.
        fun lot(name: String, terminal: String) = ParkingLotInformation(0, name, 0, 10, 10, null, 0, ParkingType.ShortTerm, emptyList(), listOf(terminal), emptyList(), "1")
        val lots = ParkingTypeGroup(ParkingType.ShortTerm, listOf(lot("Hibiscus Garage", "1"), lot("Cypress Garage", "3")))
        // The same group is passed as both arguments of ParkingAvailability; with the filter on
        // terminal "3", Cypress Garage (terminal 3) must stay and Hibiscus Garage (terminal 1)
        // must go.
        val overview = ParkingOverviewMapper(ParkingTextProvider()).buildOverview(ParkingAvailability(lots, lots), ParkingAvailabilityFilter(terminals = listOf("3")))
        assertEquals(listOf("Cypress Garage"), overview.shortTermParkingZone!!.parkingInformation.map { it.name })
    }

    @Test
    fun terminalFilterKeepsTheLotsServingIt() {
        open("Parking availability", withContent = true)
        StandIn.waitFor("lots") { "Hibiscus Garage" in composeTexts() }
        // The filter is toggled directly on the overview view model scoped to the screen fragment,
        // selecting option "3" of the Terminal category, not through the UI.
        ViewModelProvider(screen())[ParkingOverviewViewModel::class.java].toggleFilterOption(ParkingFilterCategory.Terminal, true, ParkingFilterOptionUIModel("3", false))
        // Both conditions must hold together, so the wait ends only after the filtered list has
        // replaced the old one: the new count appears and Hibiscus Garage is gone.
        StandIn.waitFor("filtered lots") { composeTexts().let { "1050 spaces available" in it && "Hibiscus Garage" !in it } }
        assertTrue("Cypress Garage" in composeTexts())
    }

    @Test
    fun garagePickerOpensTheGarageOnTheIndoorMap() {
        val nav = open("Parking availability")
        StandIn.waitFor("lots") { "Hibiscus Garage" in composeTexts() }
        clickAfter("Parking")
        // The lambda looks the picker up again on each call, because the picker fragment and its
        // list only appear after the click is processed.
        val list = { screen().childFragmentManager.findFragmentByTag("parking_map_picker")?.view?.findViewById<RecyclerView>(R.id.recycler_view) }
        // Waiting for a view holder at position 1 makes sure that row is laid out before it is
        // clicked; row 1 leads to Palm Garage.
        StandIn.waitFor("garage picker") { list()?.findViewHolderForAdapterPosition(1) != null }
        list()!!.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        StandIn.waitFor("indoor map") { nav.currentDestination?.id == R.id.mapFragment }
        // The chosen garage reaches the map destination as its serializable parkingMap argument.
        assertEquals("Palm Garage", (nav.currentBackStackEntry!!.arguments!!.getSerializable("parkingMap") as ParkingMap).locationName)
    }

    @Test
    fun garagePickerShownWhenFindYourCarIsRebuiltClosesAndOpensAgain() {
        // The controller is kept so the same activity can be rebuilt later with recreate.
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        activity = controller.get()
        StandIn.tapLink(activity, "Find your car")
        StandIn.waitFor("plate field") { composeTexts().isNotEmpty() }
        val picker = { screen().childFragmentManager.findFragmentByTag("parking_map_picker") }
        clickAfter("Find your car")
        StandIn.waitFor("garage picker") { picker()?.view != null }
        // A rotation while the picker shows: the system rebuilds the activity, the screen and the picker.
        activity = controller.recreate().get()
        // After the rebuild the picker must stay closed; only the next click opens it again.
        StandIn.waitFor("rebuilt screen, picker closed") { "Find your car" in composeTexts() && picker() == null }
        clickAfter("Find your car")
        val list = { picker()?.view?.findViewById<RecyclerView>(R.id.recycler_view) }
        StandIn.waitFor("garage picker again") { list()?.findViewHolderForAdapterPosition(0) != null }
        list()!!.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // The NavController is taken from the rebuilt activity, since the first one has been
        // replaced.
        val nav = activity.findNavController(R.id.nav_host_fragment)
        StandIn.waitFor("indoor map") { nav.currentDestination?.id == R.id.mapFragment }
    }

    @Test
    fun plateSearchListsTheMatchingCars() {
        findCar("ABC")
        // ABC matches cars in the Palm and Hibiscus garages, while the Cypress car is the one the
        // XYZ search finds.
        StandIn.waitFor("cars") { "Palm Level 5" in composeTexts() }
        assertTrue("Hibiscus Level 3" in composeTexts())
        assertFalse("Cypress Level 2" in composeTexts())
    }

    @Test
    fun shortOrUnknownPlatesShowTheHintOrNoCars() {
        findCar("XY")
        // A two-character plate shows the hint instead of results; an unknown plate then shows the
        // empty message and no level rows.
        StandIn.waitFor("hint") { "Enter your license plate to find your car." in composeTexts() }
        typeText("QQQ999")
        StandIn.waitFor("no cars") { "No car found yet" in composeTexts() }
        assertFalse(composeTexts().any { "Level" in it })
    }

    @Test
    fun carDialogShowsTheGarageMapWithTheCar() {
        findCar("XYZ")
        StandIn.waitFor("car") { "Cypress Level 2" in composeTexts() }
        clickText("Cypress Level 2")
        StandIn.waitFor("car dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().findViewById<Button>(R.id.find_button).performClick()
        val nav = activity.findNavController(R.id.nav_host_fragment)
        StandIn.waitFor("garage map") { nav.currentDestination?.id == R.id.parkingMapFragment }
        val map = { screen().requireView() }
        // The garage image arrives after the destination opens, so the test waits for PhotoView to
        // get a drawable before checking the toolbar title.
        StandIn.waitFor("map image") { map().findViewById<PhotoView>(R.id.photoView).drawable != null }
        assertEquals("Cypress Level 2", map().findViewById<Toolbar>(R.id.toolbar).title)
    }
}
