package map.search.item

import androidx.annotation.DrawableRes
import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.map.ui.LocationPoint
import app.map.ui.MapSearchUIModel
import org.garlevik.fllandroid.R
import org.garlevik.fllandroid.esridomain.search.model.SearchAccessibilityOption
import app.theme.FLLTheme as AppTheme
import app.theme.Dimens
import app.theme.SpacingTokens

/**
 * Vertical route legend: an indicator for the start location, a dashed connector line
 * and an indicator for the destination.
 *
 * @param modifier The modifier applied to the column.
 * @param showFrom Indicator state for the start location, see [RouteLocationIndicator].
 * @param showTo Indicator state for the destination, see [RouteLocationIndicator].
 */
@Composable
private fun RouteIndication(
    modifier: Modifier = Modifier,
    showFrom: Boolean?,
    showTo: Boolean?
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        RouteLocationIndicator(
            show = showFrom,
        )
        MapLocationIndicatorLine()

        RouteLocationIndicator(
            show = showTo,
        )
    }
}

/**
 * Displays a visual indicator for a route location point.
 *
 * @param modifier The modifier applied to the image.
 * @param show Controls which icon is displayed:
 *             - `true`: Displays the "place" icon.
 *             - `false` or `null`: Displays an empty circle icon tinted with the primary color.
 *             Defaults to `false`.
 */
@Composable
private fun RouteLocationIndicator(
    modifier: Modifier = Modifier, show: Boolean? = false) {
    // Compared against true because show is nullable. Null gets the same empty-circle icon as
    // false.
    if (show == true) {
        Image(
            painter = painterResource(R.drawable.ic_place),
            contentDescription = stringResource(R.string.accessibility_options),
            modifier = modifier,
        )
    } else {
        // The 24.dp width combined with the size4 padding insets the circle. The primary tint
        // marks a location that has no marker.
        Image(
            painter = painterResource(R.drawable.ic_circle_empty),
            contentDescription = stringResource(R.string.next_destination),
            modifier = modifier.width(24.dp).padding(Dimens.size4),
            colorFilter = ColorFilter.tint(AppTheme.colors.primary),
        )
    }
}

/**
 * Renders an input-style search field used in the map search UI.
 *
 * Content layout
 * - Left: a single line of text showing either the search hint (when [text] is null) or the provided [text].
 *         The hint color is used when [text] is null or empty.
 * - Right: either a clear icon (when text is present) or an empty spacer.
 *
 * @param onClick Callback invoked when the user taps the field.
 * @param onClearClick Callback invoked when the user taps the trailing clear icon.
 * @param modifier Optional [Modifier] to apply to the root row.
 * @param text The current displayed text.
 */
@Composable
private fun SearchInput(
    onClick: () -> Unit,
    onClearClick: () -> Unit,
    modifier: Modifier = Modifier,
    text: String? = null
) {
    // Null and empty are treated alike for the text color and the trailing slot. Only null falls
    // back to the hint string, though, so an empty string shows as blank text in the hint color.
    val ifTextIsNotThere = text == null || text.isEmpty()

    Row(
        modifier = modifier
            .clip(RoundedCornerShape(SpacingTokens.radius))
            .clickable { onClick() }
            .border(
                width = 1.dp,
                color = AppTheme.colors.border,
                shape = RoundedCornerShape(SpacingTokens.radius)
            )
            .padding(Dimens.size8),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        Text(text = text ?: stringResource(R.string.search_a_place),
            modifier = Modifier
                .weight(1f)
                .padding(end = Dimens.size8),
            style = AppTheme.typography.bodyLarge,
            color = if (ifTextIsNotThere) {
                AppTheme.colors.hint
            } else {
                AppTheme.colors.text
            },
            maxLines = 1,
            overflow = TextOverflow.Ellipsis)

        if (ifTextIsNotThere) {
            // Fills the trailing slot when there is no clear icon, so the text keeps its weighted
            // width.
            Spacer(modifier = Modifier.size(24.dp))
        } else {
            Image(
                painter = painterResource(R.drawable.ic_clear),
                contentDescription = stringResource(R.string.action_clear),
                modifier = Modifier.clickable { onClearClick() },
                colorFilter = ColorFilter.tint(AppTheme.colors.text),
            )
        }
    }
}

/**
 * Renders a single accessibility toggle button used by the route options selector.
 *
 * - The button has a rounded shape with a shadow and is clickable.
 * - The background is primary when selected and surface otherwise.
 * - The icon tint and label color animate between surface (selected) and text (unselected).
 *
 * @param text The label shown next to the icon.
 * @param icon Drawable resource ID for the leading icon.
 * @param contentDescription Accessibility description of the icon.
 * @param selected Whether this option is currently active.
 * @param onClick Callback invoked when the item is tapped.
 * @param modifier Optional [Modifier] to apply to the root row.
 */
@Composable
private fun AccessibilityOption(
    text: String,
    @DrawableRes icon: Int,
    contentDescription: String,
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Only the icon and label color animate. The background further down switches between primary
    // and surface at once.
    val contentColor by animateColorAsState(
        targetValue = if (selected) {
            AppTheme.colors.surface
        } else {
            AppTheme.colors.text
        },
        label = "Content Color"
    )
    Row(
        modifier = modifier
            .shadow(
                elevation = 5.dp,
                shape = RoundedCornerShape(SpacingTokens.radius),
                ambientColor = AppTheme.colors.shadow,
                spotColor = AppTheme.colors.shadow
            )
            .clip(RoundedCornerShape(SpacingTokens.radius))
            .clickable (
                onClick = { onClick() }
            )
            .background(
                if (selected) {
                    AppTheme.colors.primary
                } else {
                    AppTheme.colors.surface
                }
            )
            .padding(horizontal = Dimens.size56, vertical = Dimens.size8),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        Image(
            painter = painterResource(icon),
            colorFilter = ColorFilter.tint(contentColor),
            contentDescription = contentDescription,
            modifier = Modifier.padding(end = Dimens.size8)
        )
        Text(
            text = text,
            style = AppTheme.typography.labelLarge,
            color = contentColor
        )
    }
}

/**
 * A group of selectable route-accessibility options displayed side-by-side.
 *
 * - Walking is active when `selectedOption == SearchAccessibilityOption.Walking`.
 * - Wheelchair is active when `selectedOption == SearchAccessibilityOption.Accessibility`.
 *
 * @param onClickWalking Invoked when the Walking option is pressed.
 * @param onClickWheelchair Invoked when the Wheelchair (Accessibility) option is pressed.
 * @param modifier Optional [Modifier] to apply to the root row.
 * @param selectedOption Currently selected accessibility option. Defaults to Walking.
 */
@Composable
private fun AccessibilityOptions(
    onClickWalking: () -> Unit,
    onClickWheelchair: () -> Unit,
    modifier: Modifier = Modifier,
    selectedOption: SearchAccessibilityOption? = SearchAccessibilityOption.Walking,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top) {
        AccessibilityOption(
            text = stringResource(R.string.walking),
            icon = R.drawable.ic_walk_24,
            contentDescription = stringResource(R.string.walking_icon),
            selected = selectedOption == SearchAccessibilityOption.Walking,
            onClick = onClickWalking,
            modifier = Modifier.padding(end = Dimens.size8)
        )

        AccessibilityOption(
            text = stringResource(R.string.wheelchair),
            icon = R.drawable.ic_wheelchair_24,
            contentDescription = stringResource(R.string.wheel_chair_icon),
            selected = selectedOption == SearchAccessibilityOption.Accessibility,
            onClick = onClickWheelchair
        )
    }
}

/**
 * A composable that draws a vertical dashed line connecting two location indicators.
 *
 * The line is drawn along the left edge of a [Canvas] that is `30.dp` high, using the theme border color.
 *
 * @param modifier Modifier to be applied to the [Canvas].
 */
@Composable
private fun MapLocationIndicatorLine(modifier: Modifier = Modifier) {
    val strokeWidth = 6f
    // The pattern is 1 px on and 10 px off. With the 6 px round cap, each dash grows by 3 px at
    // each end, so it shows as a dot about 7 px long with roughly 4 px gaps.
    val pathEffect = PathEffect.dashPathEffect(floatArrayOf(1f, 10f), 0f)
    val color = AppTheme.colors.border

    Canvas(modifier = modifier.height(30.dp)) {
        // The canvas is only given a height, so it has no width of its own and the column centers
        // it. x = 0 therefore lands on the column's center line, in line with the indicators above
        // and below.
        val start = Offset(x = 0f, y = 0f)
        val end = Offset(x = 0f, y = size.height)

        drawLine(
            start = start,
            end = end,
            strokeWidth = strokeWidth,
            cap = StrokeCap.Round,
            pathEffect = pathEffect,
            color = color)
    }
}

/**
 * Card with the route legend, the "From" and "To" search fields, a swap action and the
 * accessibility options below them.
 *
 * The accessibility options are indented by the measured width of the route legend.
 */
@Composable
private fun Content(
    onClickFromLocation: () -> Unit,
    onClickToLocation: () -> Unit,
    onClickClearFromLocation: () -> Unit,
    onClickClearToLocation: () -> Unit,
    onClickSwap: () -> Unit,
    onClickWalkingOption: () -> Unit,
    onClickWheelchairOption: () -> Unit,
    modifier: Modifier = Modifier,
    selectedOption: SearchAccessibilityOption?,
    fromLocation: LocationPoint?,
    toLocation: LocationPoint?,
) {
    // Holds the route legend's width in pixels, as last reported by its layout. It starts at 0 and
    // is only written from the positioning callback below.
    var indicatorWidth by remember { mutableIntStateOf(0) }

    Card(
        modifier = modifier.padding(Dimens.size16),
        shape = RoundedCornerShape(SpacingTokens.cardRadius),
        colors = CardDefaults.cardColors(
            containerColor = AppTheme.colors.surface),
        elevation = CardDefaults.cardElevation(
            defaultElevation = 2.dp
        )
    ) {
        Column(
            modifier = Modifier
                .padding(horizontal = Dimens.size8)
                .padding(
                    top = Dimens.size16,
                    bottom = Dimens.size8
                ),
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically,
            ) {
                RouteIndication(
                    modifier = Modifier.onGloballyPositioned {
                        // Runs after every layout pass. Writing the same width again does not
                        // change the state, so recomposition follows only when the width actually
                        // changes.
                        indicatorWidth = it.size.width
                    },
                    showFrom = fromLocation?.showMarker,
                    showTo = toLocation?.showMarker
                )

                Column(
                    modifier = Modifier
                        .weight(1f)
                        .padding(horizontal = Dimens.size8),
                ) {
                    // The bottom padding separates the "From" field from the "To" field below it.
                    SearchInput(
                        onClick = onClickFromLocation,
                        onClearClick = onClickClearFromLocation,
                        modifier = Modifier.padding(bottom = Dimens.size8),
                        text = fromLocation?.displayText,
                    )

                    SearchInput(
                        onClick = onClickToLocation,
                        onClearClick = onClickClearToLocation,
                        text = toLocation?.displayText,
                    )
                }

                Image(
                    painter = painterResource(R.drawable.ic_swap),
                    contentDescription = stringResource(R.string.swap_locations),
                    modifier = Modifier.clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = ripple(bounded = true, color = AppTheme.colors.primary),
                        onClick = onClickSwap
                    )
                )
            }

            // Placed below the row so it spans the card width. Its indent comes from the legend
            // width measured above.
            AccessibilityOptions(
                onClickWalking = onClickWalkingOption,
                onClickWheelchair = onClickWheelchairOption,
                modifier = Modifier.padding(
                    start = with(LocalDensity.current) { indicatorWidth.toDp() },
                    top = Dimens.size8
                ),
                selectedOption = selectedOption,
            )
        }
    }
}

/**
 * Primary entry point for the map search UI.
 *
 * All user actions are exposed via callbacks so the parent owns state management.
 *
 * @param uiDataModel UI state with the from/to locations and the selected accessibility option.
 * @param onClickFromLocation Invoked when the user taps the "From" field.
 * @param onClickToLocation Invoked when the user taps the "To" field.
 * @param onClickClearFromLocation Invoked when the user clears the "From" field.
 * @param onClickClearToLocation Invoked when the user clears the "To" field.
 * @param onClickSwap Invoked when the user presses the swap action.
 * @param onClickWalkingOption Invoked when the user selects the walking option.
 * @param onClickWheelchairOption Invoked when the user selects the wheelchair option.
 * @param modifier Optional [Modifier] applied to the card.
 */
@Composable
fun MapSearchItem(
    uiDataModel: MapSearchUIModel?,
    onClickFromLocation: () -> Unit,
    onClickToLocation: () -> Unit,
    onClickClearFromLocation: () -> Unit,
    onClickClearToLocation: () -> Unit,
    onClickSwap: () -> Unit,
    onClickWalkingOption: () -> Unit,
    onClickWheelchairOption: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // A null uiDataModel passes null for every location and option. Both fields then show the
    // hint, both indicators show empty circles, and no accessibility option is selected.
    Content(
        onClickFromLocation = onClickFromLocation,
        onClickToLocation = onClickToLocation,
        onClickClearFromLocation = onClickClearFromLocation,
        onClickClearToLocation = onClickClearToLocation,
        onClickSwap = onClickSwap,
        onClickWalkingOption = onClickWalkingOption,
        onClickWheelchairOption = onClickWheelchairOption,
        modifier = modifier,
        selectedOption = uiDataModel?.selectedAccessibilityOption,
        fromLocation = uiDataModel?.fromLocation,
        toLocation = uiDataModel?.toLocation
    )
}
