/*
 * Checks the shop and dine list of the main activity under Robolectric: search, the security and
 * area filter sheets, the details screen and its hand-off to the map, plus one direct test of
 * PoiStateStore without an activity. listScreen opens the list by tapping its link and waits for
 * all six places, so each list test starts from the unfiltered set. Filter sheets are found in the
 * list fragment's child fragment manager and driven through their own view models, while results
 * are read back from the list view model.
 */
package org.garlevik.fllandroid.zalritor

import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.poi.mapper.PoiStateStore
import org.garlevik.fllandroid.R
import org.garlevik.fllandroid.esripresentation.MapViewModel
import org.garlevik.fllandroid.fllpresentation.zalritor.ZalriTorViewModel
import org.garlevik.fllandroid.main.MainActivity
import org.garlevik.fllandroid.map.MapFragment
import org.garlevik.fllandroid.poi.model.POISecurityType
import org.garlevik.fllandroid.zalritor.details.ZalriTorDetailsFragment
import org.garlevik.fllandroid.zalritor.filter.area.AreaBottomSheetFragment
import org.garlevik.fllandroid.zalritor.filter.security.SecurityBottomSheetFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import poi.POITag
import poi.filter.PoiAreasViewModel
import poi.filter.PoiFilterViewModel
import testing.StandIn

@RunWith(RobolectricTestRunner::class)
class ZalriTorFragmentTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            StandIn.server
        }
    }

    private lateinit var activity: MainActivity

    private fun start() {
        activity = StandIn.startSynced()
    }

    /**
     * Waits until the nav host's primary fragment has the given type, so it can be called straight
     * after a tap or click that changes screen.
     */
    private fun <T : Fragment> screen(type: Class<T>): T {
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
        StandIn.waitFor(type.simpleName) { type.isInstance(host.childFragmentManager.primaryNavigationFragment) }
        return type.cast(host.childFragmentManager.primaryNavigationFragment)!!
    }

    /**
     * Six places is the unfiltered set that the area test expects again after clearing its filter.
     */
    private fun listScreen(): ZalriTorViewModel {
        StandIn.tapLink(activity, "Shop & dine")
        val vm = ViewModelProvider(screen(ZalriTorFragment::class.java))[ZalriTorViewModel::class.java]
        StandIn.waitFor("places") { vm.poiList.value.size == 6 }
        return vm
    }

    /**
     * Sorting the names makes the assertions independent of the order the list shows them in.
     */
    private fun names(vm: ZalriTorViewModel) = vm.poiList.value.map { it.poi.name }.sorted()

    @Test
    fun listShowsThePlacesAndSearchNarrowsThem() {
        start()
        val vm = listScreen()
        vm.search("grill")
        StandIn.waitFor("search") { names(vm) == listOf("Tidewater Grill") }
    }

    @Test
    fun securityFilterKeepsOnlyPlacesOnThatSide() {
        start()
        val list = listScreen()
        list.openSecurityFilter()
        val sheet = screen(ZalriTorFragment::class.java).childFragmentManager
        StandIn.waitFor("security sheet") { sheet.fragments.any { it is SecurityBottomSheetFragment } }
        // The filter view model is scoped to the sheet fragment; the change made there shows up in
        // the list view model's places.
        val filter = ViewModelProvider(sheet.fragments.first { it is SecurityBottomSheetFragment })[PoiFilterViewModel::class.java]
        filter.modifySecurityFilter(true, POISecurityType.PRE_SECURITY)
        StandIn.waitFor("pre-security places") { names(list) == listOf("Currency Exchange", "Sandbar News") }
    }

    @Test
    fun areaFilterKeepsOnlyPlacesInTheChosenAreasUntilCleared() {
        start()
        val list = listScreen()
        list.openAreaFilter()
        val sheets = screen(ZalriTorFragment::class.java).childFragmentManager
        StandIn.waitFor("area sheet") { sheets.fragments.any { it is AreaBottomSheetFragment } }
        val areas = ViewModelProvider(sheets.fragments.first { it is AreaBottomSheetFragment })[PoiAreasViewModel::class.java]
        // Areas load after the sheet opens, so the test waits before looking up "Terminal 3" by
        // title; first throws if no area has that title.
        StandIn.waitFor("areas") { areas.getAreasState().value.isNotEmpty() }
        areas.toggleArea(true, areas.getAreasState().value.first { it.title == "Terminal 3" })
        StandIn.waitFor("terminal 3 places") { names(list) == listOf("Lighthouse Bakery", "Seashell Gifts") }
        areas.clearAreaFilter()
        StandIn.waitFor("all places") { names(list).size == 6 }
    }

    @Test
    fun aTagChangeLeavesTheEarlierFiltersAsTheyWere() {
        // state.test() records every emitted state, the first being the empty one present when it
        // subscribes.
        val store = PoiStateStore()
        val filters = store.state.test()
        val coffee = POITag("Coffee", "coffee")
        // Adding and then removing the same tag under "dining" must give three recorded states in
        // total.
        store.addTag("dining", coffee).test()
        store.removeTag("dining", coffee).test()
        val sections = filters.values().map { it.tagSections }
        // All three states are compared only after both changes, so they must be separate
        // snapshots: one map changed in place would make the first state show the tag too.
        assertEquals(listOf(emptyMap(), mapOf("dining" to listOf(coffee)), emptyMap<String, List<POITag>>()), sections)
    }

    @Test
    fun detailsShowThePlaceAndOpenItOnTheMap() {
        start()
        val list = listScreen()
        // The list item for P103 is found by id among the loaded places and passed to
        // openZalriTorDetails.
        list.openZalriTorDetails(list.poiList.value.first { it.poi.id == "P103" })
        val details = screen(ZalriTorDetailsFragment::class.java)
        StandIn.waitFor("details") { "4:30 AM - 11:00 PM" in StandIn.texts(details.requireView()) }
        assertEquals("Sandbar News", details.requireView().findViewById<Toolbar>(R.id.shop_dine_details_toolbar).title)
        // The secondary button switches to MapFragment, whose view model is then expected to
        // select the same place.
        details.requireView().findViewById<View>(R.id.secondary_button).performClick()
        val map = ViewModelProvider(screen(MapFragment::class.java))[MapViewModel::class.java]
        StandIn.waitFor("shop on the map") { map.selectedPOI?.name == "Sandbar News" }
    }
}
