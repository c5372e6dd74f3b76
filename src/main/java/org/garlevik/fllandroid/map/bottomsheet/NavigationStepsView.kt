/*
 * Hosts the navigation steps screen inside a FrameLayout so View-based layouts can place it. The
 * constructor adds one empty ComposeView child, and bindSteps fills it under the app theme with
 * NavigationStepsScreen. That screen gets the maneuvers view model and a callback that receives an
 * Offset for the active step.
 */
package org.garlevik.fllandroid.map.bottomsheet

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import org.garlevik.fllandroid.esripresentation.route.bottomsheet.MapManeuversViewModel
import Pg.NavigationStepsScreen
import app.theme.setThemedContent
import androidx.compose.ui.geometry.Offset

class NavigationStepsView(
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
        mapManeuversViewModel: MapManeuversViewModel,
        onActiveStepPositioned: (Offset) -> Unit
    ) {
        NavigationStepsScreen(
            mapManeuversViewModel,
            onActiveStepPositioned
        )
    }

    /**
     * Nothing is drawn until this runs, because init only adds an empty ComposeView.
     */
    fun bindSteps(viewModel: MapManeuversViewModel, onActiveStepPositioned: (Offset) -> Unit ) {
        composeView.setThemedContent {
            content(viewModel, onActiveStepPositioned)
        }
    }
}
