/*
 * Robolectric tests walk MainActivity's shuttle screens against StandIn: landing starts a synced
 * activity, opens the Shuttle link and waits for the landing text, and choose picks a stop for one
 * field. Compose text is read with composeTexts and tapped with clickText, and a screen's view
 * model is reached through the current navigation fragment. The last test builds the
 * stops-and-routes repository alone with Koin, without the UI.
 */
package org.garlevik.fllandroid.jalbera

import android.Manifest
import android.location.Location
import android.location.LocationManager
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.findNavController
import com.belvelix.jalbera.model.NonSuccessfulResponseException
import kotlinx.coroutines.runBlocking
import org.garlevik.fllandroid.R
import org.garlevik.fllandroid.fllpresentation.jalbera.map.live.ShuttleTrackingMapViewModel
import org.garlevik.fllandroid.fllpresentation.jalbera.map.live.model.ShuttleTrackingMapArguments
import org.garlevik.fllandroid.fllpresentation.jalbera.map.stops.ShuttleTrackingStopsMapViewModel
import org.garlevik.fllandroid.main.MainActivity
import org.garlevik.fllandroid.parking.clickText
import org.garlevik.fllandroid.parking.composeTexts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.dsl.koinApplication
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import shuttle2.Config
import shuttle2.RouteDetails
import shuttle2.StopDetails2
import source.ParkingSource
import sylanor.di.SylaNorRepository
import sylanor.di.createModule
import testing.StandIn
import transit.TransitApi

@RunWith(RobolectricTestRunner::class)
class ShuttleTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            // Only reads StandIn.server, so its setup is done before the class's tests.
            StandIn.server
        }
    }

    /**
     * Set by landing, which every UI test runs first, directly or through another test.
     */
    private lateinit var activity: MainActivity
    private lateinit var nav: NavController

    /**
     * The screen on top of the nav host; as a ViewModelProvider owner it gives back the view model
     * that screen already holds.
     */
    private fun screen() = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment!!

    private fun landing() {
        activity = StandIn.startSynced()
        nav = activity.findNavController(R.id.nav_host_fragment)
        StandIn.tapLink(activity, "Shuttle")
        StandIn.waitFor("landing") { "Choose your destination" in composeTexts() }
    }

    private fun choose(field: String, stop: String) {
        clickText(field)
        // The wait is for the stop's text, so the list has loaded before the tap.
        StandIn.waitFor("stop list") { stop in composeTexts() }
        clickText(stop)
        // The field's placeholder text disappears once a stop is chosen.
        StandIn.waitFor("chosen stop") { field !in composeTexts() }
    }

    @Test
    fun selectStopSheetListsThePassengerStops() {
        landing()
        clickText("Choose your destination")
        StandIn.waitFor("stops") { "Cypress Garage" in composeTexts() }
        // The three terminals must be listed while Employee Lot must not.
        assertTrue(composeTexts().containsAll(listOf("Terminal 1", "Terminal 2", "Terminal 3")))
        assertFalse("Employee Lot" in composeTexts())
    }

    @Test
    fun planRouteOpensTheLiveMapOfTheChosenStops() {
        landing()
        choose("Choose your destination", "Terminal 3")
        choose("Choose a pickup stop", "Terminal 1")
        clickText("Plan route")
        // Plan route navigates to the live trip map.
        StandIn.waitFor("live map") { nav.currentDestination?.id == R.id.activeShuttleTripFragment }
        val args = nav.currentBackStackEntry!!.arguments!!.getSerializable("args") as ShuttleTrackingMapArguments
        // The arguments hold the start stop first, then the destination, checked by their ids.
        assertEquals(listOf(101, 103), listOf(args.startStop.id, args.destinationStop.id))
    }

    @Test
    fun liveMapTracksTheRouteVehicles() {
        // Runs the previous test as setup, including its assertions.
        planRouteOpensTheLiveMapOfTheChosenStops()
        val state = ViewModelProvider(screen())[ShuttleTrackingMapViewModel::class.java].observeUiState(false)
        // as? gives null while the state is not Normal, so the wait keeps polling until vehicles
        // arrive.
        StandIn.waitFor("vehicles") { (state.value as? ParkingSource.Normal)?.data?.vehicles?.isNotEmpty() == true }
        assertEquals(setOf("BUS-07", "BUS-11"), (state.value as ParkingSource.Normal).data!!.vehicles.map { it.id }.toSet())
    }

    /** A location fix on the device, near Terminal 2, with the location permission granted. */
    private fun fix() {
        // Both location permissions are granted and a GPS fix is simulated on the shadowed
        // LocationManager.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager::class.java))
            .simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 26.0733; longitude = -80.1443 })
    }

    @Test
    fun requestShuttleSheetOpensTheNoRoutesPage() {
        // The fix comes before landing, so permission and location are in place when the screen
        // starts.
        fix()
        landing()
        choose("Choose your destination", "Rental Car Center")
        clickText("Use the nearest stop")
        StandIn.waitFor("request sheet") { "Request a shuttle to Rental Car Center" in composeTexts() }
        clickText("Request a shuttle to Rental Car Center")
        // The request opens the generic content page, identified by its pageId argument.
        StandIn.waitFor("no-routes page") { nav.currentDestination?.id == R.id.GenericContentFragment }
        assertEquals("shuttle-tracker-no-routes-page", nav.currentBackStackEntry!!.arguments!!.getString("pageId"))
    }

    @Test
    fun nearestStopPicksTheStopNearestTheFix() {
        fix()
        landing()
        choose("Choose your destination", "Terminal 3")
        clickText("Use the nearest stop")
        // The nearest stop must appear in place of the pickup field.
        StandIn.waitFor("nearest stop") { "Terminal 2" in composeTexts() }
    }

    @Test
    fun viewAllStopsOpensTheStopsMap() {
        landing()
        clickText("View all stops")
        StandIn.waitFor("stops map") { nav.currentDestination?.id == R.id.shuttleTrackingStopsMapFragment }
        // The state is read once, right after navigation, and the names are checked in order.
        val stops = ViewModelProvider(screen())[ShuttleTrackingStopsMapViewModel::class.java].state.value.stops
        assertEquals(listOf("T1", "T2", "T3", "CG", "RC"), stops.map { it.name })
    }

    @Test
    fun anErrorStatusOfStopsOrRoutesIsANonSuccessfulResponse() {
        // The stand-in has no shuttle API under this base, so both requests get a 404 with its JSON error body.
        val config = Config(StandIn.server.baseUrl() + "/no-shuttle-api/")
        // Each call throws IllegalStateException through error, so a pass shows the failures came
        // from the stop and route requests themselves rather than from these lookups.
        val details = object : TransitApi {
            override suspend fun fetchRoute(routeId: Int): RouteDetails = error("no route $routeId")
            override suspend fun fetchStop(stopId: Int): StopDetails2 = error("no stop $stopId")
        }
        // koinApplication builds a separate container without starting the global one; the module
        // supplies the config and the TransitApi for createModule's definitions.
        val repository = koinApplication { modules(module { single { config }; single<TransitApi> { details } }, createModule()) }
            .koin.get<SylaNorRepository>()
        // runCatching around runBlocking turns a thrown failure into the value checked below; a
        // success gives null, and the message shows what came back.
        val stops = runCatching { runBlocking { repository.getBusStops() } }.exceptionOrNull()
        val routes = runCatching { runBlocking { repository.getRoutes() } }.exceptionOrNull()
        assertTrue("$stops", stops is NonSuccessfulResponseException)
        assertTrue("$routes", routes is NonSuccessfulResponseException)
    }
}
