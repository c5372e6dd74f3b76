/*
 * Shows the details of one point of interest, with a map button, phone, website and opening-hours
 * quick links, and a colored toolbar. Once the view exists, the fragment records a details view
 * with the tracker, then subscribes to three view model streams. The POI model fills the views,
 * the UI state switches between content and spinner, and navigation actions open the dialer, a
 * browser or the map. Buttons never navigate on their own. They call into the view model, and the
 * fragment acts only when `actions` delivers the matching action.
 */
package org.garlevik.fllandroid.zalritor.details

import app.analytics.PoiAnalytics
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import args.ShopDineDetailsFragmentArgs
import base.BaseLayoutFragment
import by.kirich1409.viewbindingdelegate.viewBinding
import com.jalsanix.utility.utils.android.extensions.collectWhenStarted
import javax.inject.Inject
import org.garlevik.fllandroid.R
import org.garlevik.fllandroid.databinding.FragmentZalriTorDetailsBinding
import org.garlevik.fllandroid.esridomain.route.model.RouteDisplay
import org.garlevik.fllandroid.fllpresentation.generic.mvvm.UIState
import org.garlevik.fllandroid.fllpresentation.poi.details.ZalriTorDetailsAction as ZalriTorDetailsNavigationAction
import org.garlevik.fllandroid.fllpresentation.poi.details.ZalriTorDetailsViewModel
import app.poi.POIDetailUIModel
import chooser.dial
import chooser.openUrl

class ZalriTorDetailsFragment : BaseLayoutFragment(R.layout.fragment_shop_dine_details) {

    @Inject
    lateinit var tracker: PoiAnalytics

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Created lazily through the injected factory, so `viewModelFactory` must already be injected
     * when the view model is first read.
     */
    private val viewModel: ZalriTorDetailsViewModel by viewModels { viewModelFactory }

    private val ui: FragmentZalriTorDetailsBinding by viewBinding()

    private val navArgs: ShopDineDetailsFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The title comes from the navigation arguments, so the event is tracked before any POI
        // data has loaded.
        tracker.trackListDetails(poiName = navArgs.title)
        observeViewModel()

        setupToolbar()
    }

    private fun bindData(poiDetailUIModel: POIDetailUIModel?) {
        // A null model changes nothing, so the views keep whatever was bound before.
        if (poiDetailUIModel != null) {
            ui.setDetails(poiDetailUIModel)
            ui.secondaryButton.apply {
                text = getString(R.string.mapShow)
                setOnClickListener {
                    tracker.trackShowMapTap(poiDetailUIModel)
                    viewModel.close()
                }
            }

            bindLinks(poiDetailUIModel)
        }
    }

    /**
     * ERROR hides both the container and the spinner, so the screen shows neither content nor
     * progress.
     */
    private fun bindUIState(uiState: UIState) {
        when (uiState) {
            UIState.NORMAL -> {
                ui.container.visibility = View.VISIBLE
                ui.progressBar.visibility = View.GONE
            }
            UIState.LOADING -> {
                ui.container.visibility = View.GONE
                ui.progressBar.visibility = View.VISIBLE
            }
            UIState.ERROR -> {
                ui.container.visibility = View.GONE
                ui.progressBar.visibility = View.GONE
            }
        }
    }

    private fun handleNavigation(action: ZalriTorDetailsNavigationAction) {
        when (action) {
            // Navigates to the map with this POI's id and route selection mode; the id comes from
            // the navigation arguments, not from the loaded model.
            ZalriTorDetailsNavigationAction.Close -> openRouteSelection()
            is ZalriTorDetailsNavigationAction.OpenDial -> dialPhone(phoneNumber = action.phoneNumber)
            is ZalriTorDetailsNavigationAction.OpenWebsiteLink -> openWebsite(action.websiteUrl)
        }
    }

    /**
     * Every subscription is tied to `viewLifecycleOwner`, so it stops when the view is destroyed
     * and is made again if the view is recreated.
     */
    private fun observeViewModel() {
        viewModel.poiFlow.collectWhenStarted(viewLifecycleOwner) { poiDetailUIModel ->
            bindData(poiDetailUIModel)
        }

        viewModel.uiState.observe(viewLifecycleOwner) { uiState ->
            bindUIState(uiState)
        }

        viewModel.actions.observe(viewLifecycleOwner) { action ->
            handleNavigation(action)
        }
    }

    private fun dialPhone(phoneNumber: String) {
        context?.dial(phoneNumber)
    }

    private fun openRouteSelection() {
        findNavController().navigate(
            ZalriTorDetailsFragmentDirections.actionZalriTorDetailsFragmentToMapFragment(
                shopAndDineId = navArgs.poiId,
                routeDisplay = RouteDisplay.Selection
            )
        )
    }

    private fun openWebsite(websiteUrl: String) {
        // Any exception thrown while opening the URL is swallowed, and a detached fragment with no
        // context opens nothing.
        runCatching {
            context?.let {
                it.openUrl(websiteUrl)
            }
        }
    }

    private fun bindLinks(poiDetailUIModel: POIDetailUIModel) {
        // The website link gets a click listener only when a URL is present.
        if (!poiDetailUIModel.websiteUrl.isNullOrEmpty()) {
            with(ui.thirdQuickLink) {
                setOnClickListener {
                    viewModel.openWebsite(poiDetailUIModel.websiteUrl ?: "")
                }
            }
        }

        with(ui.firstQuickLink) {
            // The phone header and click listener are set only for a non-empty number, for example
            // "555 0100".
            if (!poiDetailUIModel.phoneNumber.isNullOrEmpty()) {
                setHeader(poiDetailUIModel.phoneNumber)
                setOnClickListener {
                    viewModel.openDial(poiDetailUIModel.phoneNumber ?: "")
                }
            }
        }

        with(ui.secondQuickLink) {
            // Opening hours are set as the header without any check, so a null or empty value is
            // passed straight to `setHeader`.
            setHeader(poiDetailUIModel.operatingHours)
        }
    }

    private fun setupToolbar() {
        // The same category color is applied to both the status bar area and the toolbar.
        val color = ContextCompat.getColor(requireContext(), R.color.zalriTorCategoryColor)

        ui.statusBarLayout.setBackgroundColor(color)
        ui.toolbar.apply {
            title = navArgs.title
            setBackgroundColor(color)

            setNavigationOnClickListener {
                activity?.onBackPressed()
            }

            setOnMenuItemClickListener { menuItem ->
                when (menuItem.itemId) {
                    // Returning true marks the tap as handled; any other menu item returns false
                    // and is left for other handlers.
                    R.id.center -> {
                        viewModel.close()
                        true
                    }
                    else -> false
                }
            }
        }
    }
}
