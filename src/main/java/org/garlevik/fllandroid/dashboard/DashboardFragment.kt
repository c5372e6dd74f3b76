/*
 * Runs the dashboard screen, which shows either a snapping carousel of bookmarked flights or a
 * search prompt, with an alerts header, a news footer and a list of generic content. Three view
 * models (dashboard, alerts and news) are observed with the view lifecycle. Each one's actions go
 * to an overload of performNavigation chosen by the action's type. The injected bookmark and
 * content presenters are started in onStart and stopped in onStop, and this fragment implements
 * their view callbacks through RalriRioView and ContentView. Pull-to-refresh goes to the dashboard
 * view model, and the spinner stops when the UI state becomes NORMAL or ERROR.
 */
package org.garlevik.fllandroid.dashboard

import app.alerts.AlertNavigation as AlertsNavAction
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearSnapHelper
import base.BaseLayoutFragment
import app.flights.FlightListItemModel as FlightBookmarkItem
import app.flights.FlightDetailsAdapter
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import chooser.dial
import chooser.openUrl
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.jalsanix.dap.core.domain.alert.model.Alert
import com.jalsanix.presentation.alert.AlertsViewModel
import content.ContentPresenter
import content.ContentView
import com.jalsanix.dap.core.domain.genericcontent.entity.ContentPage as GenericContentPage
import dagger.hilt.android.AndroidEntryPoint
import dialogs.Dialogs
import viewmodel.ViewModelFactory
import bookmarks.RalriRioPresenterContract
import ralririo.RalriRioView
import flightlist.FlightListItem
import app.header.HeaderStyle
import javax.inject.Inject
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toPersistentList
import app.news.NewsDestination as NewsNavigationAction
import app.news.NewsViewModel
import app.news.ui.NewsItemUIModel
import org.garlevik.fllandroid.R
import org.garlevik.fllandroid.databinding.FragmentDashboardBinding
import org.garlevik.fllandroid.fllpresentation.dashboard.DashboardAction as DashboardNavigationAction
import org.garlevik.fllandroid.fllpresentation.dashboard.DashboardViewModel
import org.garlevik.fllandroid.fllpresentation.generic.mvvm.UIState
import org.garlevik.fllandroid.genericcontent.GenericContentPageId
import org.garlevik.fllandroid.genericcontent.view.AppGenericContentController
import app.theme.setThemedContent
import tracking.DashboardTracker
import views.setStartPadding
import ui.dashboard.NewsItems
import ui.dashboard.ScrollingAlerts

@AndroidEntryPoint
class DashboardFragment : BaseLayoutFragment(R.layout.fragment_dashboard), RalriRioView, ContentView {

    @Inject
    lateinit var bookmarkPresenter: RalriRioPresenterContract

    @Inject
    lateinit var searchPresenter: SearchPresenter

    @Inject
    lateinit var factory: ViewModelFactory

    @Inject
    lateinit var contentPresenter: ContentPresenter

    @Inject
    lateinit var tracker: DashboardTracker

    @Inject
    lateinit var contentController: AppGenericContentController

    /**
     * All three view models use the injected factory. Because factoryProducer is a lambda, the
     * factory is only read on first access, which happens after injection, from onViewCreated on.
     */
    private val dashboardViewModel: DashboardViewModel by viewModels<DashboardViewModel>(
        factoryProducer = { factory }
    )
    private val alertsViewModel: AlertsViewModel by viewModels<AlertsViewModel>(
        factoryProducer = { factory }
    )
    private val newsViewModel: NewsViewModel by viewModels<NewsViewModel>(
        factoryProducer = { factory }
    )

    /**
     * Binds to the fragment's existing view, so `ui` is only usable between onViewCreated and view
     * destruction.
     */
    private val ui: FragmentDashboardBinding by viewBinding(CreateMethod.BIND)

    /**
     * Fixed to the dashboard page and returned unchanged by getPageId.
     */
    private val pageId: String = GenericContentPageId.DASHBOARD.pageId

    /**
     * Built lazily, on first use in setupBookmarkList, so the injected presenter and the view
     * model exist by then. The arguments are, in order: the callbacks for card click, share,
     * remove, go to gate and call.
     */
    private val flightBookmarksAdapter by lazy {
        FlightDetailsAdapter(
            bookmarkPresenter::onBookmarkClicked,
            bookmarkPresenter::onBookmarkShareClicked,
            { item: FlightBookmarkItem ->
                context?.let {
                    // Ask for confirmation before the bookmark is removed
                    Dialogs.showRemoveBookmarkDialog(it) {
                        // Runs only when the user confirms in the dialog. If the fragment has no
                        // context, no dialog appears and no removal is requested.
                        bookmarkPresenter.onBookmarkRemovedClicked(item)
                    }
                }
            },
            dashboardViewModel::navigateToGate,
            dashboardViewModel::openDialer
        )
    }

    private fun setupBookmarkList() {
        with(ui.recyclerView) {
            adapter = flightBookmarksAdapter
            // The snap helper makes the horizontal list settle on one card at a time. The page
            // indicator below is attached to the same list so it follows that position.
            LinearSnapHelper().attachToRecyclerView(this)
        }

        ui.pageIndicator.attachToRecyclerView(ui.recyclerView)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // onViewCreated runs before onStart, so the list, adapter and listeners are in place
        // before the presenters start.
        setupBookmarkList()
        bindClickListeners()

        ui.quickLinks.setStartPadding(
            resources.getDimensionPixelSize(
                R.dimen.quicklinks_start_padding
            )
        )
        tracker.onViewCreated()
        observeViewModel()
    }

    private fun bindClickListeners() {

        // Read-only here: a tap opens the flight search.
        ui.searchInput.isEnabled = false
        ui.searchInput.setOnClickListener {
            searchPresenter.onSearchClicked()
        }

        ui.refreshLayout.setOnRefreshListener {
            dashboardViewModel.requestRefresh()
        }

        ui.quickLinks.setOnClickListener {
            tracker.onAllFlightsClicked()
            dashboardViewModel.openAllFlights()
        }

        // Only the controller is set here. Its items arrive later through showContent.
        ui.epoxyList.setController(contentController)
    }

    private fun observeViewModel() {
        dashboardViewModel.imageDetails.observe(viewLifecycleOwner) { state: HeaderStyle ->
            ui.setLabel(state.imageUrl)
        }
        // The alert, news and dashboard sources each emit a different action type, and Kotlin
        // resolves ::performNavigation to the matching overload for each observe call.
        dashboardViewModel.actionFlow.observe(viewLifecycleOwner, ::performNavigation)
        dashboardViewModel.uiStateFlow.observe(viewLifecycleOwner, ::bindUIState)
        dashboardViewModel.pageFlow.observe(viewLifecycleOwner, ::showContent)
        alertsViewModel.getAlerts().observe(viewLifecycleOwner, ::bindAlerts)
        alertsViewModel.getEvents().observe(viewLifecycleOwner, ::performNavigation)
        newsViewModel.newsLiveDataPublic.observe(viewLifecycleOwner, ::bindNews)
        newsViewModel.navigation.observe(viewLifecycleOwner, ::performNavigation)
    }

    private fun performNavigation(action: AlertsNavAction) {
        when (action) {
            is AlertsNavAction.OpenAlertDetails -> with(action.alert) {
                // A browser is opened only if the alert has a URL and the fragment is attached.
                getUrl()?.let {
                    context?.openUrl(it)
                }
            }
        }
    }

    private fun performNavigation(action: NewsNavigationAction) {
        when (action) {
            is NewsNavigationAction.OpenNewsDetails -> {
                // The news title and body are passed as navigation arguments, not as an id.
                findNavController().navigate(
                    DashboardDirections.newsDetails(
                        action.newsItem.title,
                        action.newsItem.body
                    )
                )
            }
        }
    }

    private fun performNavigation(action: DashboardNavigationAction) {
        when (action) {
            DashboardNavigationAction.Refresh -> dashboardViewModel.onRefresh()

            // Selects the flights tab in the activity's bottom navigation. Nothing happens if
            // there is no activity or no such view.
            DashboardNavigationAction.OpenAllFlights -> {
                activity?.findViewById<BottomNavigationView>(R.id.bottomNavigation)
                    ?.selectedItemId = R.id.flights_fragment
            }

            is DashboardNavigationAction.OpenNavigateToGate -> {
                findNavController().navigate(
                    DashboardDirections.mapDetails(
                        action.gate
                    )
                )
            }

            is DashboardNavigationAction.OpenDialer -> {
                activity?.dial(action.phoneNumber)
            }
        }
    }

    /**
     * Does the opposite of showBookmarks: the search prompt and quick links are shown, and the
     * carousel, indicator and subtitle are hidden. Both onBookmarksEmpty and onSearchReset lead
     * here.
     */
    private fun showSearchView() {
        ui.titleText.visibility = View.VISIBLE
        ui.searchInput.visibility = View.VISIBLE
        ui.quickLinks.visibility = View.VISIBLE

        ui.recyclerView.visibility = View.GONE
        ui.pageIndicator.visibility = View.GONE
        ui.subtitleText.visibility = View.GONE
    }

    private fun bindAlerts(alerts: List<Alert>?) {
        // A null or empty list hides the header. Content is still set, with null turned into an
        // empty persistent list.
        ui.composeHeader.visibility = if (!alerts.isNullOrEmpty()) {
            View.VISIBLE
        } else {
            View.GONE
        }
        ui.composeHeader.setThemedContent {
            ScrollingAlerts(
                (alerts ?: emptyList()).toPersistentList(),
                alertsViewModel::onAlertClicked
            )
        }
    }

    private fun bindNews(news: ImmutableList<NewsItemUIModel>) {
        // The footer is hidden for an empty list, but the composable is still set with it.
        ui.composeFooter.visibility = if (news.isNotEmpty()) {
            View.VISIBLE
        } else {
            View.GONE
        }
        ui.composeFooter.setThemedContent {
            NewsItems(
                news,
                newsViewModel::openNewsDetails
            )
        }
    }

    private fun bindUIState(
        uiState: UIState
    ) = when (uiState) {
        // Any state other than NORMAL or ERROR leaves the refresh spinner as it is.
        UIState.NORMAL -> stopRefreshing()
        UIState.ERROR -> stopRefreshing()
        else -> Unit
    }

    override fun showBookmarks(bookmarks: List<FlightListItem>) {
        ui.titleText.visibility = View.GONE
        ui.searchInput.visibility = View.GONE
        ui.quickLinks.visibility = View.GONE

        ui.recyclerView.visibility = View.VISIBLE
        ui.subtitleText.visibility = View.VISIBLE

        // The indicator is made visible only for two or more items. With one item, this method
        // leaves its visibility as it was, so it stays hidden after showSearchView.
        if (bookmarks.size > 1) {
            ui.pageIndicator.visibility = View.VISIBLE
        }

        // Only FlightBookmarkItem entries reach the adapter, while the size check above counts
        // every FlightListItem.
        val list: List<FlightBookmarkItem> = bookmarks.filterIsInstance<FlightBookmarkItem>()
        flightBookmarksAdapter.submitList(list)
    }

    override fun showBookmarkError() {
        context?.let {
            // A dismissable dialog whose OK button does nothing beyond closing it.
            Dialogs.showDialog(it, R.style.AlertDialogTheme) {
                title(R.string.fp_bookmark_error_title)
                message(R.string.fp_bookmark_error_message)
                positiveButton(R.string.fap_alert_ok) { _, _ -> }
                cancelable(true)
            }
        }
    }

    override fun onBookmarksEmpty() {
        showSearchView()
    }

    override fun onSearchReset() {
        showSearchView()
    }

    override fun stopRefreshing() {
        ui.refreshLayout.isRefreshing = false
    }

    override fun onContentHidden() = Unit

    override fun isBookmarkSubscriptionFailed(): Boolean {
        // Reads a flag from the fragment arguments. Missing arguments or a missing key give false.
        return arguments?.getBoolean("isBookmarkSubscriptionFailed") ?: false
    }

    override fun showBookmarkSubscriptionError() {
        context?.let {
            Dialogs.showDialog(it, R.style.AlertDialogTheme) {
                title(R.string.fp_new_subscription_purchase_title)
                message(R.string.fp_new_subscription_purchase_message)
                positiveButton(R.string.fap_alert_ok) { _, _ -> }
                cancelable(true)
            }
        }
    }

    override fun showContent(contentPage: GenericContentPage) {
        // The link handler is assigned before the items are set, so links in the new items go to
        // the content presenter.
        contentController.onLinkClicked = contentPresenter::onLinkClicked
        contentController.setData(contentPage.items)
    }

    override fun onStart() {
        super.onStart()
        bookmarkPresenter.onStart()
        contentPresenter.start()
    }

    override fun onStop() {
        // The presenters are stopped before super.onStop, in the reverse order to onStart, where
        // super runs first.
        bookmarkPresenter.onStop()
        contentPresenter.stop()
        super.onStop()
    }

    override fun getPageId(): String = pageId
}
