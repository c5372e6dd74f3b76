/*
 * Draws a sheet with rounded top corners, a drag handle and a request-shuttle button, all bound to
 * SelectStopViewModel2. The view model's title state sets the button text. Button clicks go to
 * onRequestShuttleClicked. Items from the view model's events are passed to onNavigate, so the
 * caller owns the actual navigation.
 */
package org.garlevik.fllandroid.jalbera.requestshuttle.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import app.zalritor.filter.BottomSheetHandle
import button.RequestShuttleButton
import com.jalsanix.utility.poser.extension.RetrieveAsEffect
import org.garlevik.fllandroid.fllpresentation.jalbera.selectstop.model.SelectStopNavigationAction
import requestshuttle.SelectStopViewModel2
import app.theme.Dimens
import app.theme.FLLTheme as FllTheme

@Composable
fun RequestShuttleSheet(
    viewModel: SelectStopViewModel2,
    onNavigate: (SelectStopNavigationAction) -> Unit,
    modifier: Modifier = Modifier
){
    // collectAsState recomposes this sheet on every title emission, so the button label always
    // shows the latest value.
    val title by viewModel.title.collectAsState()

    // Each event is forwarded unchanged; this sheet never acts on a navigation action itself.
    viewModel.events.RetrieveAsEffect {
        onNavigate(it)
    }

    // Clip is applied before background so the sheet colour is painted inside the rounded top
    // corners; swapping them would paint square corners.
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp))
            .background(FllTheme.colors.sheetBackground),
    ){
        Column {
            BottomSheetHandle(
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(Dimens.size8)
            )
            RequestShuttleButton(
                text = title,
                onClick = { viewModel.onRequestShuttleClicked() }
            )
        }
    }

}
