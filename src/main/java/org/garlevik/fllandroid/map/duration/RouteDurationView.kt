/*
 * Wraps the route duration composable in a FrameLayout so View-based layouts can host it. The
 * ComposeView child is added at construction and stays empty until showDuration sets its themed
 * content with the given map view model.
 */
package org.garlevik.fllandroid.map.duration

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import org.garlevik.fllandroid.esripresentation.MapViewModel
import app.theme.setThemedContent

class RouteDurationView(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs) {

    private val composeView: ComposeView

    init {
        composeView = ComposeView(context)
        addView(composeView)
    }

    @Composable
    private fun content(
        mapViewModel: MapViewModel,
    ) {
        routeDurationScreen(mapViewModel)
    }

    fun showDuration(viewModel: MapViewModel) {
        composeView.setThemedContent {
            content(viewModel)
        }
    }
}
