/*
 * Draws a rounded, slightly raised card that shows a distance string under a localized heading,
 * with a round close button pinned to its top-right corner. The public composable sets the card's
 * width, outer padding and surface colour, then passes the close callback and the text to a
 * private body. That body places the button and a start-aligned text column inside one Box. The
 * callback runs only when the close icon is tapped.
 */
package app.map.duration

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import org.garlevik.fllandroid.R
import app.theme.FLLTheme as AppTheme
import app.theme.Dimens

/**
 * The caller's modifier starts the chain, so full width and the outer padding are added after
 * whatever the caller supplied.
 */
@Composable
fun showDurationContents(distance: String, modifier: Modifier = Modifier, onCloseNavigationClicked: () -> Unit) {
    Card(
        modifier = modifier
            .fillMaxWidth()
            .padding(Dimens.size16),
        shape = RoundedCornerShape(16.dp),
        backgroundColor = AppTheme.colors.localSurface,
        elevation = 2.dp
    ) {
        durationContentsBody(onCloseNavigationClicked, distance)
    }
}

@Composable
private fun durationContentsBody(
    onCloseNavigationClicked: () -> Unit,
    distance: String
) {
    // Box children overlap and are placed by their own align modifiers, so a long distance text
    // can run under the close button.
    Box(
        modifier = Modifier
            .padding(Dimens.size16)
            .background(AppTheme.colors.localSurface)
    ) {
        CloseButton(onCloseNavigationClicked = onCloseNavigationClicked, modifier = Modifier.align(Alignment.TopEnd))

        Column(
            verticalArrangement = Arrangement.Top,
            modifier = Modifier.align(Alignment.CenterStart)
        ) {
            Text(
                text = stringResource(R.string.distance),
                modifier = Modifier.padding(bottom = Dimens.size8),
                color = AppTheme.colors.onSurface,
                style = AppTheme.typography.headline1
            )
            // No colour is passed here, so the text takes its colour from the style or the
            // surrounding content colour.
            Text(
                text = distance,
                style = AppTheme.typography.temperature
            )
        }
    }
}

@Composable
private fun CloseButton(onCloseNavigationClicked: () -> Unit, modifier: Modifier = Modifier) {
    Card(
        modifier = modifier,
        shape = CircleShape,
        elevation = 2.dp
    ) {
        CloseButtonIcon(onCloseNavigationClicked)
    }
}

@Composable
private fun CloseButtonIcon(onCloseNavigationClicked: () -> Unit) {
    // The click modifier comes before the padding, so the touch area also covers the padding
    // around the icon.
    Image(
        painter = painterResource(R.drawable.ic_close_filled),
        contentDescription = stringResource(R.string.close),
        modifier = Modifier
            .clickable(onClick = onCloseNavigationClicked)
            .padding(Dimens.size8),
        colorFilter = ColorFilter.tint(AppTheme.colors.iconTint)
    )
}
