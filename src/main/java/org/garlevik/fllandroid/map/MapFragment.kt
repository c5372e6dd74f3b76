/*
 * Shows an indoor-style map with floor selection, place details, route drawing and turn-by-turn
 * steps, driven by three view models. User input (map taps, floor picks, search, the directions
 * button, the recenter button) is forwarded to MapViewModel. Its results come back two ways: state
 * flows rendered through bindState and bindUiModel, and one-shot events handled in dispatchEvent.
 * Route graphics live in a route overlay, and a marker overlay is cleared alongside it. Both
 * overlays are created per view in initMap and wiped on taps, on selection resets and, for the
 * route overlay, on every state bind.
 */
package org.garlevik.fllandroid.map

import android.Manifest
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import base.BaseLayoutFragment
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.sytenix.Color
import com.sytenix.data.Feature
import com.sytenix.data.TransportationNetworkDataset
import com.sytenix.geometry.Envelope
import com.sytenix.geometry.Geometry
import com.sytenix.geometry.GeometryEngine
import com.sytenix.geometry.Point
import com.sytenix.mapping.ArcGISMap
import com.sytenix.mapping.ViewpointType
import com.sytenix.mapping.layers.FeatureLayer
import com.sytenix.mapping.symbology.SimpleLineSymbol
import com.sytenix.mapping.symbology.SimpleLineSymbolStyle
import com.sytenix.mapping.view.Graphic
import com.sytenix.mapping.view.GraphicsOverlay
import com.sytenix.mapping.view.IdentifyLayerResult
import com.sytenix.tasks.networkanalysis.RouteTask
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.jalsanix.utility.utils.android.extensions.collectWhenResumed
import com.jalsanix.utility.utils.android.extensions.collectWhenStarted
import source.ParkingSource as TypedUIState
import dimens.getDimension
import app.map2.FloorListAdapter
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import floor.MapFloor
import floor.MapSketch
import app.map.ui.MapUIModel
import app.map.ui.RouteUIModel
import messages.showMessage
import org.garlevik.fllandroid.R
import org.garlevik.fllandroid.databinding.FragmentMapBinding
import org.garlevik.fllandroid.esridomain.route.model.RouteDisplay
import org.garlevik.fllandroid.esripresentation.MapViewModel
import org.garlevik.fllandroid.esripresentation.model.MapEvent
import org.garlevik.fllandroid.esripresentation.route.bottomsheet.MapManeuversViewModel
import org.garlevik.fllandroid.esripresentation.route.search.item.MapSearchViewModel
import org.garlevik.fllandroid.esripresentation.route.search.model.POISearchOrigin
import org.garlevik.fllandroid.map.bottomsheet.NavigationStepsView
import mappoint.SelectedMapPoint as POI
import routepreview.RoutePreviewWarningDialogFragment
import routing.RouteRequest
import tracking.Tracker
import app.extensions.hide
import app.extensions2.showMessage as showSnackbar

/**
 * The lateinit properties must be assigned before onViewCreated, because bindViewModel reads
 * mapViewModel there and its delegate reads viewModelFactory on first access.
 */
class MapFragment : BaseLayoutFragment(R.layout.fragment_map) {

    /**
     * Receives whether location permission was granted each time the view model reports a
     * permission result.
     */
    lateinit var tracker: Tracker

    /**
     * Shared by all three view-model delegates; reading any of them before this is set throws an
     * uninitialized-property exception.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Always used as the route end point, and as the start point when no place is selected.
     */
    lateinit var defaultLocation: Point

    /**
     * Handles contact actions from the view model and shows the alert when route creation fails.
     */
    lateinit var navigator: MapActionHandler

    private val mapViewModel: MapViewModel by viewModels { viewModelFactory }
    private val maneuversViewModel: MapManeuversViewModel by viewModels { viewModelFactory }
    private val searchViewModel: MapSearchViewModel by viewModels { viewModelFactory }

    /**
     * Binds to the view that BaseLayoutFragment inflates from fragment_map rather than inflating a
     * new one.
     */
    private val ui: FragmentMapBinding by viewBinding(CreateMethod.BIND)

    /**
     * Floor clicks from the list go straight to onFloorSelected, which passes only the floor level
     * on.
     */
    private var levelAdapter = FloorListAdapter { onFloorSelected(it) }

    private val locationPermissions = arrayOf(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION,
    )

    /**
     * Registered as a property initializer because the Activity Result API requires registration
     * before the fragment is created; the granted-per-permission map is passed unchanged to the
     * view model.
     */
    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions(),
    ) { permissions -> mapViewModel.onPermissionsResult(permissions) }

    /**
     * Lazy because resources and requireContext need an attached fragment; the first access
     * happens in drawRoute, after the view exists. Used for route segments off the current floor
     * while in preview.
     */
    private val previewLine by lazy {
        SimpleLineSymbol(
            style = SimpleLineSymbolStyle.ShortDot,
            color = getColorInt(R.color.violet),
            width = resources.getDimension(R.dimen.map_directions_preview_width),
        )
    }
    /**
     * Used for every route segment on the currently selected floor, whether or not in preview.
     */
    private val selectedLevelLine by lazy {
        SimpleLineSymbol(
            style = SimpleLineSymbolStyle.Solid,
            color = getColorInt(R.color.teal_2),
            width = resources.getDimension(R.dimen.map_directions_selected_width),
        )
    }
    /**
     * Used for route segments off the current floor when not in preview.
     */
    private val routeLine by lazy {
        SimpleLineSymbol(
            style = SimpleLineSymbolStyle.Solid,
            color = getColorInt(R.color.teal_5),
            width = resources.getDimension(R.dimen.map_directions_full_width),
        )
    }

    /**
     * Used for the geometry of maneuvers already passed.
     */
    private val stopLine by lazy {
        SimpleLineSymbol(
            style = SimpleLineSymbolStyle.Solid,
            color = getColorInt(R.color.violet),
            width = resources.getDimension(R.dimen.map_directions_dash_stop_width),
        )
    }

    private var mapInitialized = false
    private var routeJob: Job? = null
    /**
     * Its peek height is set from the action row position in bindPoi; null until initBottomSheets
     * runs.
     */
    private var bottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>? = null
    private var stepsBehavior: BottomSheetBehavior<NavigationStepsView>? = null
    /**
     * Recreated with each view in initMap so it never belongs to a destroyed map view.
     */
    private var routeOverlay: GraphicsOverlay? = null
    private var markerOverlay: GraphicsOverlay? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // initBottomSheets runs before observeViewModel so the sheet behaviors exist before any
        // state can set their peek heights.
        bindViewModel()
        initBottomSheets()
        observeViewModel()
        hideUnusedViews()
        initSearch()
        setupAdapter()
        initCompass()
        initToolbar()
        setupDirectionsButton()
        initMap()
    }

    override fun onResume() {
        super.onResume()
        // Resume and pause are forwarded so the view model can start and stop its own work with
        // the visible screen.
        mapViewModel.onViewResumed()
    }

    override fun onPause() {
        super.onPause()
        mapViewModel.onViewPaused()
    }

    private fun setupDirectionsButton() {
        ui.poiBottomSheet.actionContainer.setOnClickListener {
            onGetDirectionsClicked()
        }
    }

    private fun initCompass() {
        // The button turns opposite to the map so it keeps pointing north; for example, a map
        // rotation of 90 gives a button rotation of -90. At exactly 0.0 it becomes invisible but
        // keeps its layout space.
        ui.mapView.mapRotation.collectWhenResumed(viewLifecycleOwner) { rotation ->
            ui.recenterButton.rotation = -rotation.toFloat()
            ui.recenterButton.isInvisible = rotation == 0.0
        }
        // setViewpointRotation suspends, so it runs in the view lifecycle scope; once the rotation
        // flow emits 0.0 the button hides itself.
        ui.recenterButton.setOnClickListener {
            launchInLifecycle {
                ui.mapView.setViewpointRotation(0.0)
            }
        }
    }

    private fun initToolbar() {
        ui.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }
    }

    private fun initMap() {
        mapInitialized = false

        // Both overlays are added to this view's map view, so graphics drawn later appear on
        // whichever map is currently assigned.
        routeOverlay = GraphicsOverlay()
        ui.mapView.graphicsOverlays.add(routeOverlay!!)

        markerOverlay = GraphicsOverlay()
        ui.mapView.graphicsOverlays.add(markerOverlay!!)

        // Each confirmed tap becomes an envelope around the touched screen point; taps that yield
        // no envelope are dropped.
        ui.mapView.onSingleTapConfirmed.collectWhenResumed(viewLifecycleOwner) {
            val envelopeOrNull = ui.mapView.getEnvelopeAroundScreenPoint(it.screenCoordinate)
            envelopeOrNull?.let { envelope ->
                onMapTapped(envelope)
            }
        }

        // Lets the map view follow the view lifecycle
        viewLifecycleOwner.lifecycle.addObserver(ui.mapView)
    }

    private fun setupAdapter() {
        ui.recyclerView.adapter = levelAdapter
    }

    private fun initSearch() {
        // These controls are bound straight to mapViewModel rather than through the state flow.
        ui.navigationControls.showControls(mapViewModel)
        ui.routeDuration.showDuration(mapViewModel)
        // Choosing an origin navigates to search with that origin, and a search failure shows a
        // snackbar.
        ui.searchItem.initializeView(searchViewModel, ::onPoiOriginSelected) {
            showSearchError()
        }
        ui.rawLocationFooter.actionButton.setOnClickListener {
            onCurrentCenterClicked()
        }
    }

    private fun onPoiOriginSelected(origin: POISearchOrigin) {
        val destinationSelectDirections = MapFragmentDirections.actionMapToSearch(origin)
        findNavController().navigate(destinationSelectDirections)
    }

    private fun showSearchError() {
        ui.mapContainer.showSnackbar(R.string.message_search_error)
    }

    private fun onCurrentCenterClicked() {
        // A null at any step of this chain (no viewpoint, geometry or extent) is passed on as a
        // null center.
        val centerPoint = ui.mapView.getCurrentViewpoint(ViewpointType.CenterAndScale)
            ?.targetGeometry?.extent?.center
        mapViewModel.onShowDetails(centerPoint)
    }

    private fun launchInLifecycle(block: suspend () -> Unit): Job =
        viewLifecycleOwner.lifecycleScope.launch {
            block()
        }

    private fun onFloorSelected(floor: MapFloor) {
        mapViewModel.onFloorSelected(floor.floorLevel)
    }

    private fun bindViewModel() {
        ui.setViewModel(mapViewModel)
        ui.lifecycleOwner = viewLifecycleOwner
    }

    /**
     * Converts the map point to a screen coordinate and identifies layers within a 1-pixel
     * tolerance without popups, so it only finds what is currently drawn at that spot.
     */
    private suspend fun identifyMapLayerAsync(point: Point): Result<List<IdentifyLayerResult>> {
        val screenCoordinate = ui.mapView.locationToScreen(point)
        val tolerancePixels = 1.0
        val returnPopups = false
        return ui.mapView.identifyLayers(screenCoordinate, tolerancePixels, returnPopups)
    }

    private fun clearFeatureSelections() {
        // Does nothing when no map is set; only FeatureLayer instances are cleared.
        ui.mapView.map?.operationalLayers?.filterIsInstance<FeatureLayer>()
            ?.forEach {
                it.clearSelection()
            }
    }

    private fun onMapTapped(envelope: Envelope) {
        // Taps are ignored until the map view has a spatial reference and a map; only then are the
        // old route and markers removed before the view model handles the tap.
        val spatialReference = ui.mapView.spatialReference.value ?: return
        val operationalLayers = ui.mapView.map?.operationalLayers ?: return
        routeOverlay?.graphics?.clear()
        markerOverlay?.graphics?.clear()
        mapViewModel.onMapClicked(operationalLayers, envelope, spatialReference)
    }

    private fun onGetDirectionsClicked() {
        // Returns early, leaving the current route in place, when there is no map or the map has
        // no transportation network; only the first network is used.
        routeJob?.cancel()
        val arcGISMap = ui.mapView.map ?: return
        val routingService =
            arcGISMap.transportationNetworks.firstOrNull() ?: return
        // The start point is captured now, before the deferred request, so a later selection
        // change does not alter this request.
        val startPOI = mapViewModel.selectedPOI
        val startPoint = startPOI?.point
        // Waits for the next completed drawing so that identifyLayers finds features that are
        // actually rendered.
        ui.mapView.doOnceOnMapDrawingComplete(viewLifecycleOwner) {
            startRouteRequest(startPoint, routingService, arcGISMap)
        }
    }

    private fun startRouteRequest(
        startPoint: Point?,
        routingService: TransportationNetworkDataset,
        arcGISMap: ArcGISMap,
    ) {
        launchInLifecycle {
            val viewModel = mapViewModel
            // Both lookups run one after the other; with no selected place, start and end are both
            // identified at defaultLocation. The coroutine is cancelled if the view is destroyed
            // first.
            val startResult = identifyMapLayerAsync(startPoint ?: defaultLocation)
            val endResult = identifyMapLayerAsync(defaultLocation)
            viewModel.createRoute(
                RouteRequest(
                    startResult,
                    endResult,
                    RouteTask(routingService),
                    arcGISMap.operationalLayers,
                ),
            )
        }
    }

    private fun observeViewModel() {
        // getContentIfNotHandled lets each wrapped event be handled at most once, even when
        // collection restarts after the view stops and starts again; null events are skipped.
        mapViewModel.mapEvents.collectWhenStarted(viewLifecycleOwner) { event ->
            event?.getContentIfNotHandled()?.let(::dispatchEvent)
        }
        mapViewModel.contactEvents.collectWhenStarted(viewLifecycleOwner) { action ->
            action?.getContentIfNotHandled()?.let(navigator::handleAction)
        }
        // Rendering happens only while resumed, so states emitted while paused are not drawn.
        mapViewModel.currentStateFlow.collectWhenResumed(viewLifecycleOwner, ::bindState)
    }

    private fun bindState(state: TypedUIState<MapUIModel, Unit>) {
        // Exactly one of the progress bar, route group and loading group is shown for each handled
        // state; any other state leaves the views as they were.
        when (state) {
            is TypedUIState.Success -> {
                ui.progressBar.isVisible = false
                ui.routeGroup.isVisible = true
                ui.loadingGroup.isVisible = false

                bindUiModel(state.data)
                toolbarVisibility(state.data.display)
            }
            TypedUIState.Loading -> {
                ui.progressBar.isVisible = true
                ui.routeGroup.isVisible = false
                ui.loadingGroup.isVisible = false
            }
            is TypedUIState.Error -> {
                ui.progressBar.isVisible = false
                ui.routeGroup.isVisible = false
                ui.loadingGroup.isVisible = true
            }
            else -> Unit
        }
    }

    private fun bindUiModel(uiModel: MapUIModel) {
        // The map sketch is applied first, so the map and floor list are in place before the
        // selection, selected level and route are bound to them.
        applyMapSketch(uiModel.mapSketch)
        bindPoi(uiModel.selectedPoint, uiModel.routePreviewInitiated)
        bindSelectedLevel(uiModel.selectedLevel)
        bindRouteUi(uiModel.route, uiModel.display, uiModel.selectedLevel)
    }

    private fun dispatchEvent(event: MapEvent) {
        when (event) {
            is MapEvent.RequestLocationPermission -> permissionLauncher.launch(locationPermissions)
            is MapEvent.PermissionsGranted -> {
                // Every permission result is tracked, and a long toast follows only a denial.
                tracker.track(event.granted)
                if (!event.granted) showToast()
            }
            is MapEvent.ShowPreviewDialog -> showRoutePreviewWarning(event.passThroughTsa, event.poiLevel)
            is MapEvent.ShowLocation -> showLocation(event)
            is MapEvent.UnsuccessfulRouteCreation -> navigator.showAlert()
            is MapEvent.RouteCreationSetUp -> showRouteStops(event.startLocation, event.endLocation)
            is MapEvent.ActiveStepChanged -> {
                // The steps list and the map follow the active step together; the map centers on
                // the step at scale 200.
                maneuversViewModel.selectManeuver(event.stepIndex)
                viewLifecycleOwner.lifecycleScope.launch {
                    ui.mapView.setViewpointCenter(event.location, 200.0, 1.2f)
                }
            }
            is MapEvent.ShowPoiNotFoundMessage -> showMapErrorSnackbar()
            is MapEvent.ShowOutsideAirportMessage -> ui.mapContainer.showSnackbar(
                R.string.message_location_out_of_area,
            )
            is MapEvent.ShowMissingLocationMessage -> ui.mapContainer.showSnackbar(
                R.string.message_could_not_find_poi,
            )
            is MapEvent.ClearSelection -> {
                // Clears feature selections on the map as well as both overlays, and shows the
                // toolbar again.
                clearFeatureSelections()
                resetRouteOverlays()
            }
        }
    }

    private fun applyMapSketch(mapSketch: MapSketch) {
        // The floor list is resubmitted on every bind, but the map is replaced only when the
        // sketch's map differs from the current one. The callback is registered before the
        // assignment, so the view model hears of the change after the new map draws.
        levelAdapter.submitList(mapSketch.floors)
        if (ui.mapView.map != mapSketch.map) {
            ui.mapView.doOnceOnMapDrawingComplete(viewLifecycleOwner) {
                mapViewModel.onMapSketchChanged(mapSketch)
            }
            ui.mapView.map = mapSketch.map
        }
    }

    private fun selectFeature(selectedFeature: Feature) {
        // Features whose table has no layer, or whose layer is not a FeatureLayer, are left
        // unselected.
        val featureLayer = selectedFeature.featureTable?.layer
        if (featureLayer is FeatureLayer) {
            featureLayer.selectFeature(selectedFeature)
        }
    }

    private fun panToStops(startLocation: Geometry, endLocation: Geometry) {
        // No pan happens when the two stops give no combined extent or when the fragment has no
        // context; otherwise the view fits both stops with the map_stops_padding margin.
        val extent = GeometryEngine.combineExtentsOrNull(startLocation, endLocation)
        if (extent != null) {
            context?.let {
                val mapPadding = getDimension(it, R.dimen.map_stops_padding)
                launchInLifecycle {
                    ui.mapView.setViewpointGeometry(extent, mapPadding.toDouble())
                }
            }
        }
    }

    private fun showRouteStops(startLocation: Point, endLocation: Point) {
        // Pans to frame the stops, then reports the route as cleared to the view model.
        panToStops(startLocation, endLocation)
        mapViewModel.onRouteCleared()
    }

    private fun bindRouteUi(
        uiModel: RouteUIModel?,
        display: RouteDisplay,
        selectedLevel: Int?,
    ) {
        // Clearing on every bind means the overlay shows only the current model's route; a null
        // route leaves it empty.
        routeOverlay?.graphics?.clear()
        uiModel?.let { drawRoute(it, selectedLevel, display.isPreview) }
    }

    private fun bindSelectedLevel(newSelectedLevel: Int?) {
        levelAdapter.selectFloorByLevel(newSelectedLevel)
    }

    private fun bindPoi(poi: POI?, previewInitiated: Boolean) = with(ui.poiBottomSheet) {
        // With no place or an initiated preview, only selections are cleared and the sheet's texts
        // are left as they were. The address line shows only when both name and address are
        // non-empty, an empty name keeps the old title, and the hours line is gone when hours are
        // null or empty. The collapsed sheet peeks to the top of the action row.
        if (poi == null || previewInitiated) {
            clearFeatureSelections()
        } else {
            textAddress.isVisible = !poi.name.isNullOrEmpty() && !poi.address.isNullOrEmpty()
            poi.name?.takeIf { name -> name.isNotEmpty() }?.let { titleText.text = poi.name }
            textPrimary.isGone = poi.hours.isNullOrEmpty()
            bottomSheetBehavior?.peekHeight = actionContainer.top
            poi.feature?.let(::selectFeature)
        }
    }

    private fun showLocation(event: MapEvent.ShowLocation) {
        launchInLifecycle {
            val point = event.location
            // Normal gives scale 200 and High gives scale 4000.
            val scale = when (event.zoomLevel) {
                MapEvent.ShowLocation.ZoomLevel.Normal -> 200.0
                MapEvent.ShowLocation.ZoomLevel.High -> 4000.0
            }
            ui.mapView.setViewpointCenter(point, scale, 1.2f)
        }
    }

    private fun resetRouteOverlays() {
        // Makes the toolbar visible and empties both overlays.
        ui.toolbar.isVisible = true
        routeOverlay?.graphics?.clear()
        markerOverlay?.graphics?.clear()
    }

    private fun showMapErrorSnackbar() {
        ui.mapContainer.showSnackbar(R.string.message_poi_not_found)
    }

    private fun showToast() {
        context?.showMessage(R.string.message_insufficient_permissions, Toast.LENGTH_LONG)
    }

    private fun showRoutePreviewWarning(passThroughTsa: Boolean, poiLevel: Int?) {
        // The fixed tag names the dialog inside the child fragment manager.
        RoutePreviewWarningDialogFragment.newInstance(poiLevel, passThroughTsa).show(
            childFragmentManager,
            "RoutePreviewWarningDialogFragment",
        )
    }

    private fun drawRoute(
        routeUIModel: RouteUIModel,
        selectedLevel: Int?,
        isPreview: Boolean?,
    ) {
        routeOverlay?.graphics?.let { graphicsList ->
            val currFloor = selectedLevel ?: 1
            val routeColor = if (isPreview == true) previewLine else routeLine

            routeUIModel.pathsPerLevel
                .mapValues { (level, geometryList) ->
                    val symbol = if (level == currFloor) selectedLevelLine else routeColor
                    geometryList.map { geometry ->
                        Graphic(geometry, symbol)
                    }
                }.let { partialRoutes ->
                    partialRoutes.forEach {
                        graphicsList.addAll(it.value)
                    }
                }

            // Past-maneuver graphics are added after all the level paths.
            routeUIModel.previousManeuversGeometry.map { geometry ->
                Graphic(geometry, stopLine)
            }.let { pastManeuvers ->
                graphicsList.addAll(pastManeuvers)
            }
        }
    }

    /**
     * Resolves the resource to a color int and wraps it; requireContext throws if the fragment is
     * detached.
     */
    private fun getColorInt(colorRes: Int) =
        Color(ContextCompat.getColor(requireContext(), colorRes))

    private fun initBottomSheets() {
        // With isFitToContents false, the sheet's expanded state fills the parent and a
        // half-expanded state is available.
        bottomSheetBehavior = BottomSheetBehavior.from(ui.poiBottomSheet.rootLayout)
            .apply {
                isFitToContents = false
            }
        stepsBehavior = BottomSheetBehavior.from(ui.navigationSteps)
        // The steps sheet's peek height follows the y value that bindSteps reports.
        ui.navigationSteps.bindSteps(maneuversViewModel) {
            stepsBehavior?.peekHeight = it.y.toInt()
        }
    }

    private fun hideUnusedViews() = with(ui) {
        // These views start hidden; resetRouteOverlays shows the toolbar again later.
        toolbar.hide()
        routeDuration.hide()
        rawLocationHeader.root.hide()
    }

    private fun toolbarVisibility(routeDisplay: RouteDisplay?) {
        val container = ui.toolbar
        val previousMode = routeDisplay
        // Runs after bindRouteUi, so in Selection mode the route just drawn is cleared again on
        // every bind. RawLocation and PausedNavigation make the toolbar gone, Navigating only
        // invisible, and PausedNavigation notifies the view model on every state emitted in that
        // mode. A null display leaves everything unchanged.
        when (previousMode) {
            RouteDisplay.Selection -> {
                resetRouteOverlays()
            }
            RouteDisplay.RawLocation -> {
                container.isVisible = false
            }
            RouteDisplay.Navigating -> {
                container.isInvisible = true
            }
            RouteDisplay.PausedNavigation -> {
                container.isVisible = false
                mapViewModel.onNavigationPaused()
            }
            else -> Unit
        }
    }
}
