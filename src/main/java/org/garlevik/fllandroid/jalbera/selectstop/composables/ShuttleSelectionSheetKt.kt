/*
 * Renders the shuttle stop selection sheet from SelectStopViewModel state. The result and uiState
 * flows are collected so each new value recomposes the sheet, and the actions and events streams
 * are handed to the caller's onNavigate and onEvent callbacks. The result value drives
 * AnimatedContent, which picks a loading, error or contents view below a drag handle, while
 * uiState feeds the loading and contents views.
 */
package org.garlevik.fllandroid.jalbera.selectstop.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.unit.dp
import app.result.compose.AnimatedSourceContent as AnimatedContent
import app.zalritor.filter.BottomSheetHandle
import com.jalsanix.utility.poser.extension.RetrieveAsEffect
import source.ParkingSource as AnimatedContentState
import org.garlevik.fllandroid.fllpresentation.jalbera.selectstop.SelectStopViewModel
import org.garlevik.fllandroid.fllpresentation.jalbera.selectstop.model.SelectStopEvent
import org.garlevik.fllandroid.fllpresentation.jalbera.selectstop.model.SelectStopNavigationAction as SelectStopNavigation
import stopselection.ShuttleSelectionLoading
import app.shuttle.landing.ShuttleSelectionError
import jalbera.selectstop.composables.ShuttleSelectionSheetContents
import app.theme.Dimens
import app.theme.FLLTheme as FllTheme

/**
 * The modifier applies only to the outer Box, not to the animated content inside it.
 */
@Composable
fun ShuttleSelectionSheet(
    viewModel: SelectStopViewModel,
    onNavigate: (SelectStopNavigation) -> Unit,
    onEvent: (SelectStopEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Reading the collected state here ties recomposition of the whole sheet to each emission of
    // result.
    val result by viewModel.result.collectAsState()
    val uiState by viewModel.uiState.collectAsState()

    // Navigation actions are not rendered here; they go to onNavigate, so the host decides on
    // screen changes.
    viewModel.actions.RetrieveAsEffect {
        onNavigate(it)
    }

    viewModel.events.RetrieveAsEffect {
        onEvent(it)
    }

    // Clipping before background keeps the surface color inside the 8dp rounded top corners, while
    // the bottom corners stay square.
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp))
            .background(FllTheme.colors.surface),
        contentAlignment = Alignment.TopStart
    ) {
        AnimatedContent(
            result
        ) { animatedModel ->
            // Lets the sheet's scrolling cooperate with the hosting Android view
            Column(
                modifier = Modifier.nestedScroll(rememberNestedScrollInteropConnection())
            ) {
                BottomSheetHandle(
                    Modifier
                        .align(Alignment.CenterHorizontally)
                        .padding(Dimens.spacing)
                        .verticalScroll(rememberScrollState())
                )
                // Loading, Idle and Empty all show ShuttleSelectionLoading, so an empty result
                // never reaches the contents view; only Source carries data.
                when (animatedModel) {
                    is AnimatedContentState.Loading, AnimatedContentState.Idle, AnimatedContentState.Empty -> ShuttleSelectionLoading(uiState)
                    is AnimatedContentState.Error -> ShuttleSelectionError(
                        onBackToHomeClicked = viewModel::onRetryClicked
                    )
                    is AnimatedContentState.Source -> {
                        // Stop clicks and shuttle requests go straight to the view model as method
                        // references.
                        ShuttleSelectionSheetContents(
                            uiState,
                            animatedModel.data,
                            viewModel::onStopClicked,
                            viewModel::onRequestShuttleClicked
                        )
                    }
                }
            }
        }
    }
}
