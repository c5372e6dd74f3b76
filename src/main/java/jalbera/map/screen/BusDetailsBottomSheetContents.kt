/*
 * Renders the bus details bottom sheet from a BusDetails model: a drag handle, a header row, the
 * route name with a five-icon occupancy gauge and its text, then one body picked from a
 * completed-route notice, a no-stops message or a stop list. StopsSection resolves each stop
 * model's text and hands it to NextStopItem, which draws one row. Each row has a pin over a
 * vertical route line, and the line's height and position come from the two RouteIndicator
 * extensions at the end. Nothing is stored between compositions; every element is derived from the
 * model each time.
 */
package jalbera.map.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import org.garlevik.fllandroid.R
import org.garlevik.fllandroid.fllpresentation.jalbera.map.live.model.BusDetailsNextStopUIModel
import org.garlevik.fllandroid.fllpresentation.jalbera.map.live.model.BusDetailsNextStopUIModel.RouteIndicator
import org.garlevik.fllandroid.fllpresentation.jalbera.map.live.model.BusDetailsNextStopUIModel.StopIndicator
import app.shuttle.SheetContents.BusDetails
import app.theme.Dimens
import app.theme.FLLTheme as FllTheme
import uitext.asString

/**
 * The body checks completedRoute before stops, so a completed route shows only the completed
 * notice even if its stop list is not empty.
 */
@Composable
fun BusDetailsBottomSheetContents(
    uiModel: BusDetails,
    modifier: Modifier = Modifier,
    ) { Column(
            modifier = modifier
                .fillMaxWidth()
                .padding(horizontal = Dimens.size16),
            verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {


        // This Spacer is the drag handle, a 30 by 3 dp rounded bar. align centers it even though
        // the Column aligns its children to the start.
        Spacer(
            modifier = Modifier
                .padding(vertical = Dimens.size8)
                .size(width = 30.dp, height = 3.dp)
                .background(FllTheme.colors.dragHandle, RoundedCornerShape(10.dp))
                .align(Alignment.CenterHorizontally)
        )

                /*
                * Shuttle route item
                * */

        Row(
                    modifier = Modifier.padding(top = Dimens.size8, bottom = Dimens.size4),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The icon is decorative, so its null contentDescription keeps accessibility
                    // services from announcing it.
                    Image(
                        painter = painterResource(id = R.drawable.shuttle_filled_icon),
                        contentDescription = null,
                        modifier = Modifier
                            .padding(end = Dimens.size8)
                            .size(20.dp)
                    )
                    // The 1f weight takes all the free width, which pushes the minutes label to
                    // the right edge.
                    Text(
                        text = stringResource(id = R.string.shuttle_routes_title),
                        modifier = Modifier.weight(1f), style = FllTheme.typography.title,
                    )
                    Text(
                        text = stringResource(id = R.string.minutes_abbr),
                        style = FllTheme.typography.caption
                    )
                }


            /*
        *
        *Departing Shuttles
        *
        * */

            Row(
                modifier = Modifier,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The weighted route name pushes the occupancy icons and text to the end of the
                // row.
                Text(
                    text = uiModel.routeName.asString(),
                    modifier = Modifier.weight(1f),
                    style = FllTheme.typography.body
                )

                // Occupancy maps to filled icons in bands of 20. For example, 45 gives three icons
                // in the medium color, and 85 gives five in the high color. Null draws five
                // untinted icons. Any value below 0 or above 100 draws no icons.
                when (uiModel.occupancy) {
                    in 0..19 -> OccupancyIndicator(FllTheme.colors.occupancyLow, 1)
                    in 20..39 -> OccupancyIndicator(FllTheme.colors.occupancyLow, 2)
                    in 40..59 -> OccupancyIndicator(FllTheme.colors.occupancyMedium, 3)
                    in 60..79 -> OccupancyIndicator(FllTheme.colors.occupancyMedium, 4)
                    in 80..100 -> OccupancyIndicator(FllTheme.colors.occupancyHigh, 5)
                    null -> OccupancyIndicator(Color.Unspecified, 0)
                    else -> {}

                }
                        // The occupancy text is drawn in every case, including when no icons are
                        // drawn.
                        Text(
                            text = uiModel.occupancyText.asString(),
                            modifier = Modifier.padding(start = Dimens.size8),
                            style = FllTheme.typography.body
                        )
                }



            /*
            *
            * Completed routes
            *
            * */




        if (uiModel.completedRoute) {
                // Arrangement.End pushes the label and its icon to the right edge of the row.
                Row(
                    modifier = Modifier
                        .padding(vertical = Dimens.size16)
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.End
                ) {
                    Text(
                        text = stringResource(id = R.string.completed_route),
                        style = FllTheme.typography.caption
                    )
                    Image(
                        painter = painterResource(id = R.drawable.completed_route),
                        contentDescription = null,
                        modifier = Modifier.padding(start = Dimens.size8),
                    )
                }
            } else if (uiModel.stops.isEmpty()) {
                // Shown only when the route is not completed and has no stops.
                Text(
                    text = stringResource(id = R.string.no_stops),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = Dimens.size16),
                    textAlign = TextAlign.Center,
                    style = FllTheme.typography.body
                )
            } else {
                    // The ETA header's 8 dp end padding matches the 8 dp horizontal padding of
                    // each stop row, so the header sits over the ETA column.
                    Row(
                        modifier = Modifier
                            .padding(top = Dimens.sectionSpacing)
                    ) {
                        Text(
                            text = stringResource(id = R.string.shuttle_routes_title),
                            style = FllTheme.typography.title,
                            modifier = Modifier.weight(1f),
                        )
                        Text(
                            text = stringResource(id = R.string.stops_eta_header),
                            modifier = Modifier.padding(end = Dimens.size8),
                            style = FllTheme.typography.title
                        )
                    }

                StopsSection(
                    uiModel.stops,
                    modifier = Modifier.padding(top = Dimens.size8, bottom = Dimens.sectionSpacing)
            )
        }
    }
}



/**
 * Draws one stop row: a fixed-width column holding the route line and pin, then the stop name,
 * optional extra text and ETA.
 */
@Composable
private fun NextStopItem(
    stopName: String,
    eta: String,
    stopIndicator: StopIndicator,
    routeIndicator: RouteIndicator?,
    modifier: Modifier = Modifier,
    extraInformation: String? = null
) {
    // IntrinsicSize.Max makes the row as tall as its tallest child. That gives fillMaxHeight in
    // the indicator Box a real height, so the route line spans the whole row, including when extra
    // information adds a second line.
    Row(
        modifier = modifier
            .padding(horizontal = Dimens.size8)
            .height(IntrinsicSize.Max),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(
            modifier = Modifier.fillMaxHeight(),
            contentAlignment = Alignment.Center
        ) {

            // A null indicator and NormalStop both draw no line. NormalStop's 0 fraction would
            // give an empty line anyway.
            if (routeIndicator != null && routeIndicator != RouteIndicator.NormalStop) {
                // The 4 dp line uses the height fraction and alignment from the extensions below.
                // StartStop fills the bottom half, so the line starts at the pin and runs down
                // into the next row. DestinationStop fills the top half and ends at the pin.
                // InBetweenStop fills the whole height, so the halves of neighbouring rows meet.
                Box(
                    modifier = Modifier
                        .width(4.dp)
                        .fillMaxHeight(fraction = routeIndicator.routeIndicatorFraction())
                        .align(
                            alignment = routeIndicator.routeIndicatorAlignment()
                        )
                        .background(FllTheme.colors.routeLine)
                )

                // Every row with a line except the destination gets a small arrow at its bottom
                // edge, rotated 90 degrees and shifted 2 dp along x.
                if (routeIndicator != RouteIndicator.DestinationStop)
                    Image(
                        painter = painterResource(id = R.drawable.route_arrow_static),
                        contentDescription = null,
                        modifier = Modifier
                            .size(4.dp)
                            .rotate(90f)
                            .align(Alignment.BottomCenter)
                            .offset(x = 2.dp)
                    )
            }
            // The pin is declared after the line, so the Box draws it on top of the line.
            Image(
                painter = painterResource(
                    id = when (stopIndicator) {
                        StopIndicator.Normal -> R.drawable.map_pin_gray
                        StopIndicator.Start -> R.drawable.chevron_right_pink_filled
                        StopIndicator.Destination -> R.drawable.map_pin_green
                    }
                ),
                contentDescription = null,
                modifier = Modifier.size(16.dp)
            )
        }
        Row(
            modifier = Modifier.padding(vertical = Dimens.itemSpacing),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column(
                modifier = Modifier
                    .padding(horizontal = Dimens.size8)
                    .weight(1f),
            ) {
                Text(
                    text = stopName,
                    style = FllTheme.typography.body
                )
                // The second text line appears only when extraInformation is non-null.
                extraInformation?.let { Text(text = it, style = FllTheme.typography.label) }
            }
            // The start stop's ETA uses the accent color. Color.Unspecified lets other rows take
            // their color from the caption style.
            Text(
                text = eta,
                style = FllTheme.typography.caption,
                color = if (stopIndicator == StopIndicator.Start)
                    FllTheme.colors.accent
                else
                    Color.Unspecified
            )
        }
    }
}


/**
 * Shows five occupancy icons, tinting the first [filledCount] of them with [color].
 */
@Composable
private fun OccupancyIndicator(
    color: Color,
    filledCount: Int
) {
    // Always draws five icons. A filledCount of 0 leaves them all untinted, and a value of 5 or
    // more tints all of them.
    for (i in 0 until 5) {
        Image(
            painter = painterResource(id = R.drawable.occupancy_icon),
            contentDescription = null,
            colorFilter = if (i < filledCount) ColorFilter.tint(color) else null
        )
    }
}


@Composable
private fun StopsSection(stops: List<BusDetailsNextStopUIModel>, modifier: Modifier = Modifier) {
    // The caller's modifier is used here on the Column, before the local value below shadows the
    // name.
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {

            // This stripe background is applied only to even-indexed rows, which makes alternating
            // bands.
            val modifier = Modifier
                .background(FllTheme.colors.stripe, RoundedCornerShape(8.dp))

            // With three stops, the zIndex values are 3, 2 and 1, and rows 0 and 2 get the stripe.
            // Each row's route line, which can reach past its own bounds through the arrow offset,
            // is then drawn over the row below it.
            stops
                .forEachIndexed { index, stop ->
                    NextStopItem(
                        stopName = stop.stopName.asString(),
                        eta = stop.eta.asString(),
                        extraInformation = stop.extraInformation?.asString(),
                        stopIndicator = stop.stopIndicator,
                        routeIndicator = stop.routeIndicator,
                        // Earlier stops are drawn above later ones so the route line overlaps correctly
                        modifier = Modifier
                            .then(if (index % 2 == 0) modifier else Modifier)
                            .zIndex(stops.size.toFloat() - index)
                    )
                }
    }
}

/**
 * Pairs with routeIndicatorFraction. A half-height line is anchored at the bottom for the start
 * stop and at the top for the destination, so it meets the pin at the row's center.
 */
private fun RouteIndicator.routeIndicatorAlignment() =
    when (this) {
        RouteIndicator.InBetweenStop -> Alignment.Center
        RouteIndicator.StartStop -> Alignment.BottomCenter
        RouteIndicator.DestinationStop -> Alignment.TopCenter
        RouteIndicator.NormalStop -> Alignment.Center
    }

/**
 * The fraction of the row's height that the route line fills. It is 0 for NormalStop, and rows
 * with NormalStop never reach this call.
 */
private fun RouteIndicator.routeIndicatorFraction() =
    when (this) {
        RouteIndicator.InBetweenStop -> 1f
        RouteIndicator.StartStop -> .5f
        RouteIndicator.DestinationStop -> .5f
        RouteIndicator.NormalStop -> 0f
    }
