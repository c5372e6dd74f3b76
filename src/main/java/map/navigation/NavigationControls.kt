/*
 * Draws a pair of previous/next buttons side by side for stepping through a route. Each button is
 * a rounded, shadowed row with an optional tinted icon and a bold one-line label, and its
 * background switches to the disabled colour when it is not enabled.
 * RouteNavigationControlsContent passes the click callbacks and enabled flags straight through, so
 * the caller owns all state.
 */
package map.navigation

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.theme.FLLTheme as AppTheme
import app.theme.Dimens
import app.theme.SpacingTokens
import org.garlevik.fllandroid.R

@Composable
private fun NavigationButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    @DrawableRes leadingIcon: Int? = null,
    @DrawableRes trailingIcon: Int? = null,
) {
    // Compose applies modifiers from the caller's modifier inward, so the shadow is drawn outside
    // the clip. The clip comes before clickable so the ripple stays inside the rounded corners.
    // Padding comes last so the background and touch area cover the padding while the content is
    // inset.
    Row(
        modifier = modifier
            .shadow(
                elevation = 5.dp,
                shape = RoundedCornerShape(SpacingTokens.spacing10Dp),
                ambientColor = AppTheme.colors.borderPrimary,
                spotColor = AppTheme.colors.borderPrimary,
            )
            .clip(RoundedCornerShape(SpacingTokens.spacing10Dp))
            .clickable(
                enabled = enabled,
                onClick = onClick
            )
            .background(
                color = if (enabled) {
                    // The colour follows the same enabled flag that turns off clickable, so a
                    // greyed-out button also ignores taps.
                    AppTheme.colors.bgPrimary
                } else {
                    AppTheme.colors.disabled
                }
            )
            .padding(
                horizontal = Dimens.size8,
                vertical = Dimens.size10
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon is drawn only when a resource id is given. A null contentDescription leaves the
        // label as the only text read by accessibility services.
        if (leadingIcon != null) {
            Image(
                painter = painterResource(leadingIcon),
                contentDescription = null,
                modifier = Modifier
                    .padding(end = Dimens.size4),
                colorFilter = ColorFilter.tint(
                    color = AppTheme.colors.textPrimary
                )
            )
        }

        // weight(1f) gives the label the width left over after the icons, which keeps a trailing
        // icon at the far end. maxLines = 1 keeps every button one line tall.
        Text(
            modifier = Modifier
                .weight(1f),
            text = text,
            color = AppTheme.colors.textPrimary,
            maxLines = 1,
            style = AppTheme.typography.bold
        )

        // The trailing icon mirrors the leading one, with its gap on the start side.
        if (trailingIcon != null) {
            Image(
                painter = painterResource(trailingIcon),
                contentDescription = null,
                modifier = Modifier
                    .padding(start = Dimens.size4),
                colorFilter = ColorFilter.tint(
                    color = AppTheme.colors.textPrimary
                )
            )
        }
    }
}

/**
 * Both buttons take weight 1f, so each gets half of the row's width. Each enabled flag only greys
 * out and blocks its own button.
 */
@Composable
fun RouteNavigationControlsContent(
    onPreviousClicked: () -> Unit,
    onNextClicked: () -> Unit,
    previousEnabled: Boolean,
    nextEnabled: Boolean,
    modifier: Modifier = Modifier
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        // The row's height is set to the tallest child's minimum intrinsic height.
        Row(
            modifier = Modifier
                .height(IntrinsicSize.Min),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // The end padding is applied before NavigationButton adds its shadow and background.
            // The visible Previous button is therefore narrower than Next by Dimens.buttonSpacing,
            // and that space becomes the gap between them.
            NavigationButton(
                modifier = Modifier
                    .weight(1f)
                    .padding(end = Dimens.buttonSpacing),
                text = stringResource(R.string.previous),
                onClick = onPreviousClicked,
                enabled = previousEnabled,
                leadingIcon = R.drawable.ic_previous_icon,
            )

            // Next carries a trailing icon and Previous a leading one, so the icons sit on the
            // outer edges.
            NavigationButton(
                modifier = Modifier
                    .weight(1f),
                text = stringResource(R.string.next),
                onClick = onNextClicked,
                enabled = nextEnabled,
                trailingIcon = R.drawable.ic_next_icon,
            )
        }
    }
}
