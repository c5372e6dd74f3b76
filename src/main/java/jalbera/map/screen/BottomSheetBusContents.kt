/*
 * Two bottom sheet bodies. One passes a followed bus to BusDetailsBottomSheetContents. The other
 * lays out a stop's name and destination above one clickable row per upcoming shuttle, with all
 * text resolved from UiText.
 */
package jalbera.map.screen

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.shuttle.SheetContents
import app.theme.Dimens
import app.theme.FLLTheme as FllTheme
import uitext.asString

/**
 * The sheet while one bus is followed: its route, occupancy and next stops.
 */
@Composable
fun TransientBottomSheetBusContent(
    sheetContents: SheetContents.BusDetails,
    modifier: Modifier = Modifier,
) {
    // Only the modifier is passed through; all layout lives in BusDetailsBottomSheetContents.
    BusDetailsBottomSheetContents(uiModel = sheetContents, modifier = modifier)
}

/**
 * The sheet for the pickup stop: the buses coming to it, each with its route, its arrival at the
 * stop and its ride time to the destination. Tapping one follows that bus.
 */
@Composable
fun PersistentBottomSheetBusContent(
    sheetContents: SheetContents.StopDetailsUIModel,
    onBusBottomSheetClicked: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier.fillMaxWidth().padding(Dimens.size16)) {
        Text(text = sheetContents.stopName.asString(), style = FllTheme.typography.title)
        Text(text = sheetContents.destinationText.asString(), modifier = Modifier.padding(bottom = Dimens.size8), style = FllTheme.typography.caption)
        // An empty upcomingShuttles list leaves only the two heading lines.
        sheetContents.upcomingShuttles.forEach { shuttle ->
            Row(modifier = Modifier.fillMaxWidth().clickable { onBusBottomSheetClicked(shuttle.equipmentId) }.padding(vertical = Dimens.size8)) {
                // The weighted route name takes the remaining width, which pushes the pickup and
                // ride times to the end of the row.
                Text(text = shuttle.routeName.asString(), modifier = Modifier.weight(1f), style = FllTheme.typography.body)
                Text(text = shuttle.pickUpTime.asString(), modifier = Modifier.padding(horizontal = Dimens.size8), style = FllTheme.typography.body)
                Text(text = shuttle.rideTime.asString(), style = FllTheme.typography.caption)
            }
        }
    }
}
