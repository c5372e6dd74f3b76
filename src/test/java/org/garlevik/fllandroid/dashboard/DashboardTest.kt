/*
 * Launches MainActivity against the server and checks the dashboard: content synced from the
 * content store, the header image, saved flights replacing the search box, alerts, news, and links
 * to search and all flights. Helpers wait for the nav controller to reach the dashboard and for
 * the list to fill. They then read the fragment's view models through the fragment's own factory.
 * Several tests launch twice, because the first run syncs the content store and the second draws
 * from it.
 */
package org.garlevik.fllandroid.dashboard

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.content.FullScreenImageDialog
import app.flights.FlightDetailsAdapter
import app.news.NewsViewModel
import bookmarks.BookmarkStoreImpl
import com.contentful.vault.Vault
import com.github.chrisbanes.photoview.PhotoView
import com.jalsanix.presentation.alert.AlertsViewModel
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import org.garlevik.fllandroid.R
import org.garlevik.fllandroid.databinding.LayoutFlightDetailsCardBinding
import org.garlevik.fllandroid.fllpresentation.dashboard.DashboardViewModel
import org.garlevik.fllandroid.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import testing.StandIn

@RunWith(RobolectricTestRunner::class)
class DashboardTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            StandIn.server
        }
    }

    private fun launch(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    private fun dashboard(activity: MainActivity): DashboardFragment {
        // Waiting on the destination first ensures the child fragment taken next is the dashboard;
        // otherwise the cast fails.
        StandIn.waitFor("dashboard") { activity.findNavController(R.id.nav_host_fragment).currentDestination?.id == R.id.navigation_dashboard }
        return activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.fragments.first() as DashboardFragment
    }

    private fun content(activity: MainActivity): List<String> {
        val list = activity.findViewById<RecyclerView>(R.id.epoxy_list)
        // A missing adapter counts as zero items, so the wait holds until the first items are
        // bound; texts are then read from the whole list.
        StandIn.waitFor("dashboard content") { (list.adapter?.itemCount ?: 0) > 0 }
        return StandIn.texts(list)
    }

    /** The app as it is opened again once a first run has synced the content store. */
    private fun secondLaunch(): DashboardFragment {
        content(launch())
        return dashboard(launch())
    }

    /**
     * Uses the fragment as owner with its factory, so the view model returned is the fragment's
     * own instance, not a new one.
     */
    private inline fun <reified T : androidx.lifecycle.ViewModel> DashboardFragment.vm() = ViewModelProvider(this, factory)[T::class.java]

    @Test
    fun firstLaunchShowsTheDashboardPageAndHeaderOnceSynced() {
        val activity = launch()
        val fragment = dashboard(activity)
        assertTrue(content(activity).contains("Quick links"))
        val header = fragment.vm<DashboardViewModel>().imageDetails
        StandIn.waitFor("header") { header.value != null }
        // Only the end of the URL is compared, leaving its host free.
        assertTrue(header.value!!.imageUrl!!.endsWith("/files/dashboard-header.png"))
    }

    @Test
    fun savedFlightsReplaceTheSearchAndOpenTheirDetails() {
        val today = LocalDate.now(ZoneId.of("America/New_York"))
        val day = today.plusDays(1).format(DateTimeFormatter.BASIC_ISO_DATE)
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        // Two bookmarks for tomorrow and one for today give the three cards waited for below.
        BookmarkStoreImpl(context).apply { add("PX101-$day"); add("HB220-$day"); add("PX145-" + today.format(DateTimeFormatter.BASIC_ISO_DATE)) }
        // Robolectric creates no manifest providers: start androidx.startup (ProcessLifecycleOwner, so DataSyncer runs) as Android does.
        StandIn.startProviders()
        val activity = launch()
        val fragment = dashboard(activity)
        val cards = activity.findViewById<RecyclerView>(R.id.recycler_view)
        // Visible with exactly 3 items means every bookmark was resolved to a flight.
        StandIn.waitFor("saved flights") { cards.visibility == View.VISIBLE && cards.adapter?.itemCount == 3 }
        assertEquals(View.GONE, activity.findViewById<View>(R.id.search_input).visibility)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.page_indicator).visibility)
        // An on-time flight's card has no cancelled line or call button; a cancelled flight's has both instead of its times.
        fun card(flight: String): LayoutFlightDetailsCardBinding {
            // Finds the flight by number in the adapter's current list, scrolls until a holder is
            // bound there, and returns that holder's binding.
            val at = (cards.adapter as FlightDetailsAdapter).currentList.indexOfFirst { it.flightNumber == flight }
            cards.scrollToPosition(at)
            StandIn.waitFor("card $flight") { cards.findViewHolderForAdapterPosition(at) != null }
            return DataBindingUtil.getBinding(cards.findViewHolderForAdapterPosition(at)!!.itemView)!!
        }
        with(card("PX101")) { assertTrue(!durationText.isVisible && !detailsButton.isVisible && departureTimeText.isVisible) }
        with(card("PX145")) { assertTrue(durationText.isVisible && detailsButton.isVisible && !departureTimeText.isVisible && !strikeThroughTime.root.isVisible) }
        // Goes through the presenter rather than a view click; this must still navigate to flight
        // details.
        fragment.bookmarkPresenter.onBookmarkClicked((cards.adapter as FlightDetailsAdapter).currentList[0])
        StandIn.waitFor("flight details") { activity.findNavController(R.id.nav_host_fragment).currentDestination?.id == R.id.flightDetailsFragment }
    }

    @Test
    fun secondLaunchRedrawsTheSyncedPageWithEachSectionOnce() {
        content(launch())
        // Subscribing before the second launch catches its successful sync. Waiting for that sync
        // before counting shows the redraw does not duplicate sections.
        val synced = Vault.observeSyncResults().filter { it.isSuccessful }.test()
        val activity = launch()
        StandIn.waitFor("content sync") { synced.values().isNotEmpty() }
        assertEquals(1, content(activity).count { it == "Security lines are busiest from 5 to 8 AM." })
    }

    @Test
    fun alertsScrollOnTopAndOpenTheirLinkInTheBrowser() {
        val fragment = secondLaunch()
        val alerts = fragment.vm<AlertsViewModel>()
        // Expects two alerts, one with a URL and one without, which are split below by partition.
        StandIn.waitFor("alerts") { alerts.getAlerts().value?.size == 2 }
        assertEquals(View.VISIBLE, fragment.requireView().findViewById<View>(R.id.compose_header).visibility)
        val (linked, plain) = alerts.getAlerts().value!!.partition { it.getUrl() != null }
        val shadow = shadowOf(fragment.requireActivity())
        alerts.onAlertClicked(plain.single())
        StandIn.waitFor("no browser") { true }
        assertNull(shadow.nextStartedActivity)
        alerts.onAlertClicked(linked.single())
        StandIn.waitFor("browser") { true }
        val browser = shadow.nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertEquals("https://airport.example/parking", browser.dataString)
    }

    @Test
    fun newsListNewestFirstOpensTheDetails() {
        val fragment = secondLaunch()
        val news = fragment.vm<NewsViewModel>()
        // Four items; the exact title list below checks newest-first order.
        StandIn.waitFor("news") { news.newsLiveDataPublic.value?.size == 4 }
        assertEquals(View.VISIBLE, fragment.requireView().findViewById<View>(R.id.compose_footer).visibility)
        val items = news.newsLiveDataPublic.value!!
        assertEquals(listOf("Art walk opens in Terminal 3", "New gates open in Terminal 3", "Shuttle runs every 10 minutes", "Holiday travel tips"), items.map { it.title })
        news.openNewsDetails(items[0])
        val activity = fragment.requireActivity()
        StandIn.waitFor("news details") { activity.findNavController(R.id.nav_host_fragment).currentDestination?.id == R.id.newsFragment }
        StandIn.waitFor("details text") { StandIn.texts(activity.window.decorView).containsAll(listOf(items[0].title, "Local artists fill the walkway to gates E1 to E4.")) }
        // The body's image block shows as an image; a tap opens it full screen, and the dialog's close dismisses it.
        activity.findViewById<ViewGroup>(R.id.content_layout).children.filterIsInstance<ImageView>().single().performClick()
        // Waits until the latest dialog is the full-screen one and its PhotoView holds a drawable,
        // so the image has loaded before closing.
        StandIn.waitFor("full-screen image") { (ShadowDialog.getLatestDialog() as? FullScreenImageDialog)?.findViewById<PhotoView>(R.id.photoView)?.drawable != null }
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        // The toolbar's only ImageButton child is its navigation button, used here as the close.
        dialog.findViewById<Toolbar>(R.id.toolbar).children.filterIsInstance<ImageButton>().single().performClick()
        StandIn.waitFor("dismissed") { !dialog.isShowing }
    }

    @Test
    fun searchBoxOpensTheFlightSearchOverTheFlightsAndAllFlightsSelectsTheTab() {
        val activity = launch()
        dashboard(activity)
        val nav = activity.findNavController(R.id.nav_host_fragment)
        // The search opens on top of the flights tab, which the previous back stack entry
        // confirms.
        StandIn.tapLink(activity, "Search by flight, airline or city")
        StandIn.waitFor("search") { nav.currentDestination?.id == R.id.search_fragment }
        assertEquals(R.id.flights_fragment, nav.previousBackStackEntry?.destination?.id)
        // Pops back to the dashboard, keeping it, so the second link is tapped from the same
        // screen.
        nav.popBackStack(R.id.navigation_dashboard, false)
        StandIn.tapLink(activity, "All flights")
        StandIn.waitFor("flights tab") { nav.currentDestination?.id == R.id.flights_fragment }
    }
}
