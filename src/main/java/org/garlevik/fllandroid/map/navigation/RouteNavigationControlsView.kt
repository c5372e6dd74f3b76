/*
 * Lets View-based screens host the route navigation buttons. A FrameLayout owns a single
 * ComposeView created with the view, and showControls supplies its themed content bound to the
 * given map view model.
 */
package org.garlevik.fllandroid.map.navigation

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import org.garlevik.fllandroid.esripresentation.MapViewModel
import app.theme.setThemedContent

class RouteNavigationControlsView(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs) {
    private val composeView = ComposeView(context)
    init {
        addView(composeView)
    }

    @Composable
    private fun content(
        mapViewModel: MapViewModel,
    ) {
        routeNavigationControls(
            mapViewModel
        )
    }

    /**
     * Until this is called the buttons are not drawn.
     */
    fun showControls(viewModel: MapViewModel) {
        composeView.setThemedContent {
            content(
                mapViewModel = viewModel
            )
        }
    }
}
