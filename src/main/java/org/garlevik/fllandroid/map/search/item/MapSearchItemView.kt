/*
 * Puts a Compose search panel inside a classic FrameLayout through the two-argument constructor
 * used for layout inflation. Nothing is composed until initializeView supplies the view model and
 * two callbacks. The content collects the view model's search details as state, and every click is
 * passed straight to a view model method. Two view model streams are observed as effects: selector
 * requests become calls to the open-search callback with their origin, and an Empty search result
 * triggers the accessibility error callback.
 */
package org.garlevik.fllandroid.map.search.item

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import com.jalsanix.utility.poser.extension.RetrieveAsEffect
import app.theme.setThemedContent as setComposeContent
import map.search.item.MapSearchItem
import org.garlevik.fllandroid.esripresentation.route.search.item.MapSearchViewModel
import org.garlevik.fllandroid.esripresentation.route.search.model.POISearchOrigin
import app.search2.SearchAction
import app.search2.SearchResult

class MapSearchItemView(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs) {
    /**
     * The ComposeView is added as the only child, and it stays blank until content is set.
     */
    private val composeView = ComposeView(context)

    init {
        addView(composeView)
    }

    fun initializeView(
        viewModel: MapSearchViewModel,
        onOpenSearchListener: (POISearchOrigin) -> Unit,
        onAccessibilityErrorListener: () -> Unit
    ) {
        // A later call replaces the earlier content together with the listeners it captured.
        composeView.setComposeContent {
            renderContent(viewModel, this, onOpenSearchListener, onAccessibilityErrorListener)
        }
    }

    private fun handleEvent(event: SearchResult, onAccessibilityError: () -> Unit) {
        // Only SearchResult.Empty leads to a callback here.
        when (event) {
            SearchResult.Empty -> {
                onAccessibilityError()
            }
        }
    }

    private fun handleAction(action: SearchAction, onOpenSearch: (POISearchOrigin) -> Unit) {
        // The action's origin is passed to the caller unchanged.
        when (action) {
            is SearchAction.OpenSearch -> {
                onOpenSearch(action.origin)
            }
        }
    }

    companion object {
        /**
         * Because this composable sits in the companion, it receives the view as a parameter and
         * calls the private handlers through that reference.
         */
        @Composable
        private fun renderContent(
            model: MapSearchViewModel,
            view: MapSearchItemView,
            onOpenSearch: (POISearchOrigin) -> Unit,
            onAccessibilityError: () -> Unit
        ) {
            // Each new SearchDetails emission recomposes MapSearchItem with the newest value.
            val state = model.SearchDetails.collectAsState()

            // Each emitted selector request is sent to handleAction together with the open-search
            // callback captured at initialization.
            model.SelectorRequests.RetrieveAsEffect { action ->
                view.handleAction(action, onOpenSearch)
            }

            model.Events.RetrieveAsEffect { event ->
                view.handleEvent(event, onAccessibilityError)
            }

            // Method references hand each click straight to the view model, so this composable
            // keeps no click state of its own.
            MapSearchItem(
                uiDataModel = state.value,
                onClickFromLocation = model::requestFromLocationSelection,
                onClickToLocation = model::requestToLocationSelection,
                onClickClearFromLocation = model::clearFromLocation,
                onClickClearToLocation = model::clearToLocation,
                onClickSwap = model::swapSearchLocations,
                onClickWalkingOption = model::selectWalking,
                onClickWheelchairOption = model::selectAccessibility
            )
        }
    }
}
