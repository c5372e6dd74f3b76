/*
 * Draws a bottom-sheet panel of route maneuvers, with the current maneuver highlighted at the top
 * and the upcoming ones in a scrolling list below. NavigationStepsScreen collects the view model's
 * maneuver flow and renders each maneuver through NavigationStep. NavigationStep picks the
 * background, text colour, text style and an icon from NavigationStepIcon. The current step's
 * position in the root is passed to the caller through onActiveStepPositioned, and two remembered
 * flags limit when that callback fires.
 */
package Pg

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.zalritor.filter.BottomSheetHandle
import app.theme.Dimens
import app.theme.FLLTheme as FllTheme
import com.sytenix.tasks.networkanalysis.DirectionManeuverType
import org.garlevik.fllandroid.R
import org.garlevik.fllandroid.esripresentation.route.bottomsheet.MapManeuversViewModel

@Composable
private fun NavigationStep(
    isCurrent :Boolean,
    text :String?,
    maneuverType :DirectionManeuverType?,
    modifier: Modifier = Modifier,
    isPassThroughTsa: Boolean = false,
    color :Color = FllTheme.colors.textPrimary
) {
    // If either value is null, nothing is composed, so the caller's modifier is never applied. For
    // the current step, this means the position callback never fires.
    if (text == null || maneuverType == null) return

    // A pass-through-TSA step always takes the primary background and ignores the color argument,
    // even when it is current. For example, isCurrent=true with isPassThroughTsa=true falls to the
    // second branch. Only a current non-TSA step gets textPrimary text.
    val (backgroundColor, textColor) =
        if (isCurrent && !isPassThroughTsa)
            Pair(color, FllTheme.colors.textPrimary)
        else if (isPassThroughTsa)
            Pair(FllTheme.colors.primary, FllTheme.colors.textSecondary)
        else Pair(color, FllTheme.colors.textSecondary)

    // TSA steps keep the small style even when current, so only a current non-TSA step is
    // enlarged.
    val textStyle =
        if (isCurrent && !isPassThroughTsa)
            FllTheme.typography.bodyLarge
        else FllTheme.typography.bodySmall

    val iconColor =
        if (isCurrent && !isPassThroughTsa) FllTheme.colors.textPrimary
        else FllTheme.colors.textSecondary

    // The first padding sits outside the clip and background and acts as a margin. The padding
    // after background insets the content inside the coloured rounded box.
    Row(
        modifier = modifier
            .padding(Dimens.size4)
            .fillMaxWidth()
            .clip(RoundedCornerShape(10.dp))
            .background(backgroundColor)
            .padding(
                horizontal = Dimens.size16,
                vertical = Dimens.size8
            ),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Weight 1f gives the text column all the width the icon does not use, which pushes the
        // icon to the end of the row.
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = text,
                color = textColor,
                style = textStyle
            )
            // Adds a second, smaller line under the maneuver text, so TSA steps are taller than
            // other steps.
            if (isPassThroughTsa) {
                Text(
                    text = stringResource(R.string.tsa_needed),
                    color = FllTheme.colors.textSecondary,
                    style = FllTheme.typography.labelSmall
                )
            }
        }

        NavigationStepIcon(
            maneuverType = maneuverType,
            color = iconColor
        )
    }
}

@Composable
private fun NavigationStepIcon(
    maneuverType: DirectionManeuverType,
    color: Color = FllTheme.colors.textSecondary
) {
    // Any maneuver type not listed, including types added to the enum later, falls to the trip-end
    // icon. A null contentDescription leaves the icon decorative for accessibility services.
    Icon(
        painter = when (maneuverType) {
            DirectionManeuverType.TurnLeft -> painterResource(R.drawable.ic_step_arrow_left)
            DirectionManeuverType.TurnRight -> painterResource(R.drawable.ic_step_arrow_right)
            DirectionManeuverType.Straight  -> painterResource(R.drawable.ic_step_arrow_straight)
            DirectionManeuverType.Elevator  -> painterResource(R.drawable.ic_step_arrow_square)
            DirectionManeuverType.BearLeft  -> painterResource(R.drawable.ic_step_arrow_diagonal_left)
            DirectionManeuverType.BearRight -> painterResource(R.drawable.ic_step_arrow_diagonal_right)
            else                            -> painterResource(R.drawable.ic_step_trip_end)
        },
        contentDescription = null,
        tint = color
    )
}

@Composable
fun NavigationStepsScreen(
    viewModel: MapManeuversViewModel,
    onActiveStepPositioned: (Offset) -> Unit,
    modifier: Modifier = Modifier
) {
    // Each new value emitted by the flow triggers recomposition with the latest maneuvers.
    val routeState by viewModel.maneuversFlow.collectAsState()
    // With no state, no current maneuver or no upcoming list, the whole panel is skipped,
    // including the sheet handle.
    val currentManeuver = routeState?.currentManeuver ?: return
    val upcomingManeuvers = routeState?.upcomingManeuvers ?: return

    // Trace: on the first placement isStepVisible is false, so the position is reported and the
    // flag is set. A resize sets isAutoScrolled, the next placement reports again and clears it. A
    // move without a resize reports nothing.
    var isStepVisible by remember { mutableStateOf(false) }
    var isAutoScrolled by remember { mutableStateOf(false) }

    Column(
        modifier = modifier
            .clip(RoundedCornerShape(8.dp, 8.dp, 0.dp, 0.dp))
            .background(FllTheme.colors.textPrimary)
            .padding(Dimens.size8),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        BottomSheetHandle(
            modifier = Modifier.align(Alignment.CenterHorizontally)
        )
        NavigationStep(
            modifier = Modifier
                // Report the current step's position on first layout and again after each resize.
                .onGloballyPositioned { coordinates ->
                    if (!isStepVisible ||
                        isAutoScrolled) {
                        isStepVisible = true
                        isAutoScrolled = false
                        onActiveStepPositioned(coordinates.positionInRoot())
                    }
                }
                .onSizeChanged {
                    isAutoScrolled = true
                },
            isCurrent = true,
            text = currentManeuver.maneuverText,
            maneuverType = currentManeuver.maneuverType,
            isPassThroughTsa = currentManeuver.isPassThroughTsa,
            color = if (currentManeuver.isFinish) FllTheme.colors.onPrimary
                    else FllTheme.colors.onSurface
        )

        // Upcoming steps use the default colour and attach no position callbacks. The list
        // composes only the rows it needs to show.
        LazyColumn {
            items(upcomingManeuvers) { maneuver ->
                NavigationStep(
                    isCurrent = false,
                    text = maneuver.maneuverText,
                    maneuverType = maneuver.maneuverType,
                    isPassThroughTsa = maneuver.isPassThroughTsa
                )
            }
        }
    }
}
