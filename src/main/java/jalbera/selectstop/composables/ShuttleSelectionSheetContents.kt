/*
 * Renders the contents of the stop-selection sheet. When the UI model has possible stops, it shows
 * an optional header above a scrollable list of collapsible stop groups; otherwise it hands over
 * to ShuttleRequestContent with the destination stop and the request callback. Each non-empty
 * group becomes a BusStopCollapsableList that holds its own expanded flag, and each of its stops
 * becomes a BusStopItem. Whether a row looks selected and whether it accepts taps both come from
 * the group's isActive flag, and a tapped row reports its stop id through onBusStopClicked.
 */
package jalbera.selectstop.composables

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import app.extensions2.modifierIf
import app.selectstop.SelectStopUIModel as ShuttleSelectionUIModel
import app.theme.FLLTheme as AppTheme
import app.theme.Dimens
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.Alignment
import uitext.UiText
import uitext.asString
import androidx.compose.animation.core.tween
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.draw.rotate
import androidx.compose.foundation.Image
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import org.garlevik.fllandroid.R

/**
 * A header row toggles a body that animates in and out, and the body prefixes the caller's content
 * with a notice when the group is inactive.
 */
@Composable
private fun BusStopCollapsableList(
    title: String,
    isActive: Boolean,
    initiallyExpanded: Boolean,
    modifier: Modifier = Modifier,
    content: @Composable ColumnScope.() -> Unit,
) {
    // remember has no key here, so initiallyExpanded only seeds the first composition and later
    // changes to it are ignored; after that, only tapping the header row changes the flag.
    var isExpanded by remember { mutableStateOf(initiallyExpanded) }

    // The icon rotation animates over 500 ms between 0 degrees when collapsed and 180 degrees when
    // expanded, so the arrow turns half a turn whenever the group opens.
    val arrowAnimation = animateFloatAsState(
        targetValue = if (isExpanded) 180f else 0f,
        animationSpec = tween(durationMillis = 500)
    )

    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.Start,
    ) {
        // The whole padded header row is the tap target, not just the icon.
        Row(
            modifier = Modifier
                .clickable { isExpanded = !isExpanded }
                .padding(Dimens.size16),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The weight of 1 gives the title all the remaining width, which keeps the icon pinned
            // at the row's end.
            Text(
                text = title,
                modifier = Modifier.weight(1F),
                style = AppTheme.typography.titleMedium,
            )

            Icon(
                painter = painterResource(id = R.drawable.ic_arrow_down),
                contentDescription = null,
                modifier = Modifier.rotate(arrowAnimation.value),
                tint = AppTheme.colors.icon
            )
        }

        Column(
            modifier = modifier
                .fillMaxWidth()
                .wrapContentHeight()
        ) {
            // While isExpanded is false, the body is animated out rather than removed at once.
            AnimatedVisibility(
                modifier = Modifier.fillMaxWidth(),
                visible = isExpanded
            ) {
                Column(
                    horizontalAlignment = Alignment.Start
                ) {
                    // An inactive group still shows its stops below this disabled-coloured notice.
                    if (!isActive) {
                        Text(
                            modifier = Modifier
                                .padding(horizontal = Dimens.size16)
                                .padding(bottom = Dimens.size8),
                            color = AppTheme.colors.textDisabled,
                            style = AppTheme.typography.bodyMedium,
                            text = stringResource(id = R.string.no_active_shuttle),
                        )
                    }

                    content()
                }
            }
        }
    }

}

/**
 * Draws one stop row with a selection circle, a title, an optional trailing subtitle and an
 * optional divider beneath it.
 */
@Composable
private fun BusStopItem(
    id: Int,
    title: String,
    isSelected:Boolean,
    onBusStopClicked: (Int) -> Unit,
    modifier: Modifier = Modifier,
    showDivider: Boolean = true,
    subtitle: String? = null
) {
    Column {
        Row(
            modifier = modifier
                .fillMaxWidth()
                .clickable(enabled = isSelected) {
                    onBusStopClicked(id)
                }
                .padding(horizontal = Dimens.size16, vertical = Dimens.size8),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = painterResource(id = when {
                    // The circle icon and the title colour both follow isSelected.
                    isSelected -> R.drawable.ic_selected_circle
                    else -> R.drawable.ic_unselected_circle
                }),
                contentDescription = null
            )

            Text(
                text = title,
                modifier = Modifier
                    .weight(1F)
                    .padding(start = Dimens.size8),
                color = if (isSelected) AppTheme.colors.textPrimary else AppTheme.colors.textDisabled,
                style = AppTheme.typography.bodyLarge
            )

            // With a null subtitle, the row ends after the title.
            subtitle?.let {
                Text(
                    text = it,
                    style = AppTheme.typography.bodySmall,
                    color = AppTheme.colors.textSecondary,
                    textAlign = TextAlign.Center,
                    modifier = Modifier.padding(start = Dimens.size16)
                )
            }
        }

        // The divider is inset by the same start padding as the row content.
        if (showDivider) {
            Divider(modifier = Modifier.padding(start = Dimens.size16))
        }
    }
}



@Composable
fun ShuttleSelectionSheetContents(
    header: UiText?,
    uiModel: ShuttleSelectionUIModel,
    onBusStopClicked: (Int) -> Unit,
    onRequestShuttleClicked: () -> Unit,
    modifier: Modifier = Modifier
) {
    // With no possible stops, none of the group data is rendered and the request screen is shown
    // instead.
    if (uiModel.hasPossibleStops) {
        Column(
            modifier = modifier
        ) {

            // A null header is skipped entirely; otherwise it gets its own scroll state, separate
            // from the list below.
            header?.let { uiText ->
                Text(
                    text = uiText.asString(),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(Dimens.size16)
                        .verticalScroll(
                            state = rememberScrollState(),
                        ),
                    style = AppTheme.typography.titleLarge
                )
            }

            Column(
                modifier = Modifier.verticalScroll(
                    state = rememberScrollState(),
                )
            ) {
                // Groups with no shuttles are skipped, but they still count toward index. For
                // example, with three groups where the third is empty, the index test never
                // matches a rendered group.
                uiModel.stopLists.forEachIndexed { index, groupUIModel ->
                    if (groupUIModel.shuttles.isNotEmpty()) {
                        BusStopCollapsableList(
                            title = groupUIModel.title.asString(),
                            isActive = groupUIModel.isActive,
                            initiallyExpanded = groupUIModel.isExpanded,
                            modifier = Modifier.modifierIf(index == uiModel.stopLists.lastIndex) {
                                this.padding(bottom = Dimens.size16)
                            },
                        ) {
                            // This index shadows the group index and counts stops within the
                            // group; with three stops, dividers follow only the first two.
                            groupUIModel.shuttles.forEachIndexed { index, shuttleUIModel ->
                                BusStopItem(
                                    id = shuttleUIModel.id,
                                    title = shuttleUIModel.name.asString(),
                                    isSelected = groupUIModel.isActive,
                                    onBusStopClicked = onBusStopClicked,
                                    showDivider = index != groupUIModel.shuttles.lastIndex,
                                    subtitle = shuttleUIModel.distance?.asString()
                                )
                            }
                        }
                    }
                }
            }
        }
    } else {
        // The request content gets its own vertical scroll added on top of the caller's modifier.
        ShuttleRequestContent(
            modifier = modifier.verticalScroll(
                state = rememberScrollState(),
            ),
            destinationStop = uiModel.destinationStop,
            onRequestShuttleClicked = onRequestShuttleClicked
        )
    }
}
