/*
 * Hosts a Compose point-of-interest search screen in a fragment and connects it to
 * POISearchViewModel. The composable collects the view model's query, UI state, permission flag
 * and result list, then passes them to POISearchScreen along with view model callbacks for user
 * input. Navigation selections and UI events that the view model emits are sent to handlers, which
 * navigate, show a permission dialog or launch a location permission request. The result of that
 * request goes back to the view model together with the saved rationale flag.
 */
package org.garlevik.fllandroid.map.search

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.jalsanix.utility.poser.extension.RetrieveAsEffect
import base.BaseLayoutFragment
import location.Location as Location2
import org.garlevik.fllandroid.esridomain.route.model.RouteDisplay
import org.garlevik.fllandroid.esripresentation.route.search.POISearchEvent
import org.garlevik.fllandroid.esripresentation.route.search.POISearchViewModel
import org.garlevik.fllandroid.esripresentation.route.search.SearchSelector
import org.garlevik.fllandroid.esripresentation.route.search.model.POISearchUIState
import app.poi.POIUIModel
import permission.LocationPermissionDialogFragment
import poi.search.POISearchScreen
import app.theme.setThemedContent as fllComposeView
import viewmodel.ViewModelFactory

class POISearchFragment : BaseLayoutFragment() {

    /**
     * The delegate creates the view model on first access, so factory must be assigned before
     * composeContent first runs, or reading the lateinit property throws.
     */
    private val viewModel: POISearchViewModel by viewModels { factory }
    lateinit var factory: ViewModelFactory

    private val locationPermissions = arrayOf(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION
    )

    /**
     * Set in handleEvent just before the request is launched, and read in onPermissionResult when
     * the answer arrives, so it reflects the state before this request.
     */
    private var showRationale = false

    /**
     * Registered in a property initializer so it happens during construction, because the Activity
     * Result API requires registration before the fragment is started.
     */
    private val permissionLauncher = registerForActivityResult(RequestMultiplePermissions()) {
        onPermissionResult(it)
    }

    private fun forwardEvent(event: POISearchEvent) = handleEvent(event)

    private fun forwardAction(action: SearchSelector) = handleAction(action)

    private fun handleEvent(event: POISearchEvent) {
        when (event) {
            POISearchEvent.PermissionDenied -> {
                // Only fine location is checked for the rationale, even though both permissions
                // are requested.
                showRationale = shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION)
                permissionLauncher.launch(locationPermissions)
            }
        }
    }

    private fun handleAction(action: SearchSelector) {
        when (action) {
            is SearchSelector.MapSelector -> {
                // A location that is not Named yields a null gate, so the map is opened with only
                // the search origin.
                val asLoc = (action.location as? Location2.Named)
                val action = PoiSearchDirections.actionToMapFragment(
                    gate = asLoc?.name,
                    searchOrigin = action.origin
                )
                findNavController().navigate(action)
            }

            is SearchSelector.RawLocationSelector -> {
                val action = PoiSearchDirections.actionToMapFragment(
                    routeDisplay = RouteDisplay.RawLocation,
                    searchOrigin = action.origin
                )
                findNavController().navigate(action)
            }

            // Idle pops back to the previous destination rather than opening the map.
            SearchSelector.Idle -> {
                findNavController().navigateUp()
            }

            // Cleared shows the permission dialog under a fixed tag in the child fragment manager.
            SearchSelector.Cleared -> {
                LocationPermissionDialogFragment.newInstance()
                    .show(childFragmentManager, "LocationPermissionDialogFragment")
            }
        }
    }

    /**
     * Returns true only when both fine and coarse location are granted; a single denial returns
     * false at once.
     */
    private fun hasLocationPermissions(): Boolean {
        for (permission in locationPermissions) {
            if (ContextCompat.checkSelfPermission(requireContext(), permission) != PackageManager.PERMISSION_GRANTED)
                return false
        }
        return true
    }

    @Composable
    private fun composeContent() {
        val query = viewModel.queryFlow.collectAsState()
        val result = viewModel.uiStateFlow.collectAsState()
        val permissionGranted = viewModel.locationPermissionLazy.collectAsState()
        val poiList = viewModel.resultsLazy.collectAsState()

        val inputFocusRequester = remember { FocusRequester() }

        // Keyed on Unit, so focus is requested once when this content enters composition, not on
        // every recomposition.
        LaunchedEffect(Unit) {
            inputFocusRequester.requestFocus()
        }

        // Each navigation selection the view model emits is passed to handleAction.
        viewModel.navigation.RetrieveAsEffect {
            forwardAction(it)
        }

        viewModel.uiEventsFlow.RetrieveAsEffect {
            forwardEvent(it)
        }

        val modifier = Modifier.navigationBarsPadding()

        // isUserLocationSelected is read from the system on every recomposition, while
        // showUserLocation comes from the view model's own flag, so the two can differ.
        POISearchScreen(
            state = getUiState(result),
            searchResults = getPoiList(poiList),
            inputValue = getInputValue(query),
            isUserLocationSelected = hasLocationPermissions(),
            showUserLocation = getFlagValue(permissionGranted),
            onClickBack = viewModel::navigateBack,
            onClickClear = viewModel::clearSearch,
            onClickRawLocation = viewModel::onOpenMap,
            onClickUserLocation = viewModel::handleLocationPermission,
            onClickResult = viewModel::onResultSelected,
            onValueChanged = viewModel::onQueryChanged,
            focusRequester = inputFocusRequester,
            modifier = modifier
        )
    }

    private fun getInputValue(query: State<String>) = query.value

    private fun getUiState(result: State<POISearchUIState>) = result.value

    private fun getFlagValue(flag: State<Boolean>) = flag.value

    private fun getPoiList(poiList: State<List<POIUIModel>>) = poiList.value

    /**
     * The map is keyed by permission name, with true for each permission that was granted.
     */
    private fun onPermissionResult(result: Map<String, Boolean>) {
        viewModel.onPermissionsResult(result, showRationale)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view is built from the composable instead of being inflated from a layout.
        return fllComposeView {
            composeContent()
        }
    }
}
