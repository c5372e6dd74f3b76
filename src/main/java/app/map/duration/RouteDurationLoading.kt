/*
 * Draws a loading version of the distance card, with the same rounded card and top-right close
 * button. Two fixed-size rounded bars take the place of the heading and the value text. The public
 * composable reads the theme's lowest container colour once and passes it to the body, which fills
 * both bars with it. The close callback is wired as in the loaded card, so the card can be
 * dismissed while it is still loading.
 */
package app.map.duration

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import org.garlevik.fllandroid.R
import app.theme.FLLTheme as AppTheme
import app.theme.Dimens

@Composable
fun showRouteDurationLoading(modifier: Modifier = Modifier, onCloseNavigationClicked: () -> Unit) {
    // This colour is read once and passed down as a parameter, so both bars share the same value.
    val backgroundColor = AppTheme.colors.containerLowest
    Card(
        modifier = modifier
            .fillMaxWidth()
            .padding(Dimens.size16),
        shape = RoundedCornerShape(16.dp),
        backgroundColor = AppTheme.colors.localSurface,
        elevation = 2.dp
    ) {
        loadingBody(onCloseNavigationClicked, backgroundColor)
    }
}

@Composable
private fun loadingBody(
    onCloseNavigationClicked: () -> Unit,
    backgroundColor: Color
) {
    Box(
        modifier = Modifier
            .padding(Dimens.size16)
            .background(AppTheme.colors.localSurface)
    ) {
        CloseButton(onCloseNavigationClicked = onCloseNavigationClicked, modifier = Modifier.align(Alignment.TopEnd))

        // No vertical arrangement is set, so the bars stack from the top in declaration order.
        // Padding comes before size, clip and background, so each bar's padding sits outside its
        // clipped, coloured area.
        Column(
            modifier = Modifier.align(Alignment.CenterStart)
        ) {
            // Placeholder bars standing in for the title and the duration text
            Spacer(
                modifier = Modifier
                    .padding(Dimens.placeholderPadding)
                    .size(width = 76.dp, height = 20.dp)
                    .clip(RoundedCornerShape(4.dp))
                    .background(backgroundColor)
            )
            // The second bar is wider and taller than the first: 178 by 25 dp against 76 by 20 dp.
            Spacer(
                modifier = Modifier
                    .padding(Dimens.placeholderPadding)
                    .size(width = 178.dp, height = 25.dp)
                    .clip(RoundedCornerShape(4.dp))
                    .background(backgroundColor)
            )
        }
    }
}

/**
 * Private top-level functions are visible only inside their own file, so this CloseButton and its
 * icon do not clash with the same-named ones in the loaded card's file.
 */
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
    Image(
        painter = painterResource(R.drawable.ic_close_filled),
        contentDescription = stringResource(R.string.close),
        modifier = Modifier
            .clickable(onClick = onCloseNavigationClicked)
            .padding(Dimens.size8),
        colorFilter = ColorFilter.tint(AppTheme.colors.iconTint)
    )
}
