/*
 * Drives the main activity under Robolectric through the indoor map screen and checks what its
 * view model and data-bound layout show after taps, floor changes, searches and direction
 * requests. Each test calls start, then reaches MapFragment either by clicking the view with id
 * mapFragment or by navigating to the single-shop destination, and reads MapViewModel state from
 * there. screen, mapScreen and openShop build on each other: screen waits for a fragment type to
 * become the nav host's primary fragment, mapScreen adds a wait for loaded map data, and openShop
 * adds a wait for the requested selection.
 */
package org.garlevik.fllandroid.map

import android.view.View
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.sytenix.geometry.Envelope
import com.sytenix.geometry.GeometryEngine
import com.sytenix.geometry.Point
import com.sytenix.geometry.SpatialReference
import org.garlevik.fllandroid.R
import org.garlevik.fllandroid.databinding.FragmentMapBinding
import org.garlevik.fllandroid.esripresentation.MapViewModel
import org.garlevik.fllandroid.esridomain.route.model.RouteDisplay
import org.garlevik.fllandroid.esripresentation.route.search.POISearchViewModel
import org.garlevik.fllandroid.esripresentation.route.search.item.MapSearchViewModel
import org.garlevik.fllandroid.main.MainActivity
import org.garlevik.fllandroid.map.search.POISearchFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit
import testing.StandIn

@RunWith(RobolectricTestRunner::class)
class MapFragmentTest {

    companion object {
        /**
         * Reads StandIn.server once before any test in the class runs, so whatever that property
         * sets up is in place for the first test.
         */
        @BeforeClass
        @JvmStatic
        fun server() {
            StandIn.server
        }
    }

    private lateinit var nav: NavController
    private lateinit var activity: MainActivity

    /**
     * Must run before screen, mapScreen, openShop or nav are used, since they read the lateinit
     * fields it assigns and reading them earlier throws.
     */
    private fun start() {
        activity = StandIn.startSynced()
        nav = activity.findNavController(R.id.nav_host_fragment)
    }

    /**
     * Waiting on the primary fragment lets a test call this straight after a click or navigate
     * call; the cast only happens after isInstance has held, so it does not fail on a mismatched
     * or null fragment.
     */
    private fun <T> screen(type: Class<T>): T {
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
        StandIn.waitFor(type.simpleName) { type.isInstance(host.childFragmentManager.primaryNavigationFragment) }
        return type.cast(host.childFragmentManager.primaryNavigationFragment)
    }

    /**
     * The view model is the instance scoped to the fragment, and waiting for non-null data means
     * the later dataOrNull()!! calls in the tests do not throw. getBinding returns null for a view
     * not bound through data binding, and the !! turns that into an immediate failure.
     */
    private fun mapScreen(): Triple<MapFragment, MapViewModel, FragmentMapBinding> {
        val fragment = screen(MapFragment::class.java)
        val vm = ViewModelProvider(fragment)[MapViewModel::class.java]
        StandIn.waitFor("map loaded") { vm.currentStateFlow.value.dataOrNull() != null }
        return Triple(fragment, vm, DataBindingUtil.getBinding(fragment.requireView())!!)
    }

    /**
     * Navigating to singleShopFragment with a shopAndDineId argument ends on MapFragment, which
     * mapScreen waits for; the extra wait holds until selectedPOI carries that id, for example
     * "P102" in the directions tests.
     */
    private fun openShop(id: String): Triple<MapFragment, MapViewModel, FragmentMapBinding> {
        nav.navigate(R.id.singleShopFragment, bundleOf("shopAndDineId" to id))
        return mapScreen().also { (_, vm, _) -> StandIn.waitFor("selection") { vm.selectedPOI?.id == id } }
    }

    @Test
    fun mapTabShowsTheFloorsOfTheMapPackage() {
        start()
        activity.findViewById<View>(R.id.mapFragment).performClick()
        val (fragment, vm, _) = mapScreen()
        val floors = fragment.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // The rows are compared as an exact list, so the map package must expose exactly these two
        // floors in this order.
        StandIn.waitFor("floor rows") { StandIn.texts(floors) == listOf("Level 1", "Level 2") }
        // The argument comes back unchanged as selectedLevel: 2 here and 1 in the directions test.
        vm.onFloorSelected(2)
        StandIn.waitFor("level 2") { vm.currentStateFlow.value.dataOrNull()?.selectedLevel == 2 }
    }

    /** A tap as the map view reports it: a Web Mercator envelope around the point. */
    private fun tap(vm: MapViewModel, x: Double, y: Double) {
        // Each corner shifts longitude and latitude by the same dx in degrees before projecting
        // from WGS84 to Web Mercator, so a tap at (-80.14685, 26.07422) becomes the box from
        // (-80.14695, 26.07412) to (-80.14675, 26.07432). The cast to Point fails if the
        // projection returns null.
        val mercator = { dx: Double -> GeometryEngine.projectOrNull(Point(x + dx, y + dx, SpatialReference.wgs84()), SpatialReference.webMercator()) as Point }
        // The layers passed are the operational layers of the current map state, so tap must only
        // be called after mapScreen has seen loaded data; otherwise the !! throws.
        vm.onMapClicked(vm.currentStateFlow.value.dataOrNull()!!.mapSketch.map.operationalLayers, Envelope(mercator(-0.0001), mercator(0.0001)), SpatialReference.webMercator())
    }

    @Test
    fun tapOnAPlaceOpensItsDetailsSheet() {
        start()
        activity.findViewById<View>(R.id.mapFragment).performClick()
        val (_, vm, ui) = mapScreen()
        tap(vm, -80.14685, 26.07422)
        // The title is read from the binding, so this checks the layout, while the hours below are
        // read from the selection in the view model.
        StandIn.waitFor("details sheet") { ui.poiBottomSheet.titleText.text == "Sandbar News" }
        assertEquals("4:30 AM - 11:00 PM", vm.selectedPOI?.hours)
    }

    @Test
    fun placeSheetShowsTheLinksOfAPlaceWithADescription() {
        start()
        val (_, _, ui) = openShop("P101")
        StandIn.waitFor("links bound") { ui.poiBottomSheet.primaryLinkView.visibility == View.VISIBLE }
        // The link view's own visibility would pass even if its container were hidden, so the
        // parent is checked as well.
        assertEquals(View.VISIBLE, (ui.poiBottomSheet.primaryLinkView.parent as View).visibility)
    }

    @Test
    fun directionsToAPlaceShowRouteAndSteps() {
        start()
        val (_, vm, ui) = openShop("P102")
        ui.poiBottomSheet.actionContainer.performClick()
        StandIn.waitFor("route") { vm.currentStateFlow.value.dataOrNull()?.route != null }
        val route = vm.currentStateFlow.value.dataOrNull()!!.route!!
        // Right after the action click the route is shown as Preview.
        assertEquals(RouteDisplay.Preview, vm.currentStateFlow.value.dataOrNull()?.display)
        // currentManeuver may be null, so listOfNotNull drops it; the steps are that maneuver
        // followed by the upcoming ones, three texts in all for this route.
        val steps = listOfNotNull(route.currentManeuver) + route.upcomingManeuvers
        assertEquals(listOf("Depart from the start", "Go straight for 142 m", "Arrive at the destination"), steps.map { it.maneuverText })
    }

    @Test
    fun searchPicksTheDestinationShownOnTheMap() {
        start()
        activity.findViewById<View>(R.id.mapFragment).performClick()
        val (fragment, _, _) = mapScreen()
        // The location-selection request goes to the view model scoped to the map fragment and
        // opens POISearchFragment, which screen then waits for.
        ViewModelProvider(fragment)[MapSearchViewModel::class.java].requestToLocationSelection()
        val search = ViewModelProvider(screen(POISearchFragment::class.java))[POISearchViewModel::class.java]
        search.onQueryChanged("grill")
        // resultsLazy is read again on each poll because results arrive after the query changes;
        // exactly one match is expected, and single() below throws otherwise.
        StandIn.waitFor("results") { search.resultsLazy.value.map { it.poi.name } == listOf("Tidewater Grill") }
        search.onResultSelected(search.resultsLazy.value.single())
        // The search goes back to the map it was opened from.
        assertSame(fragment, screen(MapFragment::class.java))
        // The search store debounces on the main looper's clock, which waitFor does not advance.
        StandIn.waitFor("destination") { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); ViewModelProvider(screen(MapFragment::class.java))[MapViewModel::class.java].selectedPOI?.name == "Tidewater Grill" }
    }

    @Test
    fun directionsShowTheFloorTheRouteIsOn() {
        start()
        val (_, vm, ui) = openShop("P102")
        // P102 starts on level 2, and the floor is then moved away from it before directions are
        // asked for.
        StandIn.waitFor("floor 2") { vm.currentStateFlow.value.dataOrNull()?.selectedLevel == 2 }
        vm.onFloorSelected(1)
        StandIn.waitFor("level 1") { vm.currentStateFlow.value.dataOrNull()?.selectedLevel == 1 }
        ui.poiBottomSheet.actionContainer.performClick()
        StandIn.waitFor("route") { vm.currentStateFlow.value.dataOrNull()?.route != null }
        // Nothing on level 1 lies under the place, so the route's floor is level 2, where its layers now are.
        assertEquals(2, vm.currentStateFlow.value.dataOrNull()?.selectedLevel)
    }

    @Test
    fun whatIsHereNamesTheMapCentre() {
        start()
        activity.findViewById<View>(R.id.mapFragment).performClick()
        val (_, vm, ui) = mapScreen()
        ui.rawLocationFooter.actionButton.performClick()
        StandIn.waitFor("raw location") { vm.currentStateFlow.value.dataOrNull()?.showDetails == true }
        // The name is the latitude then the longitude, each with five decimals.
        assertEquals("26.07254, -80.14319", vm.selectedPOI?.name)
    }

    @Test
    fun shopLocationArgumentSelectsTheShopOnItsFloor() {
        start()
        val (_, vm, ui) = openShop("P103")
        StandIn.waitFor("floor 1") { vm.currentStateFlow.value.dataOrNull()?.selectedLevel == 1 }
        assertEquals("Sandbar News", ui.poiBottomSheet.titleText.text)
    }

    @Test
    fun onlyPlacesOnTheShownFloorCanBeTapped() {
        start()
        activity.findViewById<View>(R.id.mapFragment).performClick()
        val (_, vm, _) = mapScreen()
        // level selects a floor and waits for the state to report it, so each tap below is made on
        // a settled floor.
        val level = { n: Int -> vm.onFloorSelected(n); StandIn.waitFor("level $n") { vm.currentStateFlow.value.dataOrNull()?.selectedLevel == n } }
        level(2)
        // The same point is tapped on both floors; it hits Harbor Coffee only on level 2, so on
        // level 1 the earlier selection is cleared rather than replaced.
        tap(vm, -80.14725, 26.07452)
        StandIn.waitFor("Harbor Coffee") { vm.selectedPOI?.name == "Harbor Coffee" }
        level(1)
        tap(vm, -80.14725, 26.07452)
        StandIn.waitFor("selection cleared") { vm.selectedPOI == null }
    }

    @Test
    fun whatIsHereOutsideTheAirportOrWithoutACentreShowsAMessage() {
        start()
        activity.findViewById<View>(R.id.mapFragment).performClick()
        val (_, vm, _) = mapScreen()
        // A WGS84 point away from the airport gives one message and a null point another; both are
        // looked for in the whole window's view tree, not only in the fragment's view.
        vm.onShowDetails(Point(-80.0, 26.5, SpatialReference.wgs84()))
        StandIn.waitFor("outside message") { "This location is outside the airport" in StandIn.texts(activity.window.decorView) }
        vm.onShowDetails(null)
        StandIn.waitFor("missing message") { "This place could not be found on the map" in StandIn.texts(activity.window.decorView) }
        // Neither call leaves a selection behind.
        assertEquals(null, vm.selectedPOI)
    }
}
