/*
 * Builds the shuttle-tracking map screen: a map of vehicles, stops and a clipped route sits under
 * a bottom sheet, with a row of controls across the top. The only state this composable keeps is
 * the remembered sheet state and scroll state. Everything shown comes from the ui model, and every
 * user action is passed up through the callback lambdas. The sheet crossfades between bus details,
 * stop details and a loading spinner, depending on which case the model's sheet contents hold.
 * zoomCameraToLocation is passed through unchanged to the map, so the caller and the map share
 * that one state holder.
 */
package jalbera.map.screen

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import com.belvelix.jalbera.model.Coordinate
import org.garlevik.fllandroid.jalbera.map.live.composables.SylaNorMap
import org.garlevik.fllandroid.jalbera.map.live.composables.bottomsheet.BottomSheetValue
import org.garlevik.fllandroid.jalbera.map.live.composables.bottomsheet.rememberBottomSheetState
import bottomsheet.scaffold.BottomSheetScaffold
import jalbera.map.location.LocationButton
import jalbera.map.location.NearbyStopsMissingPermissionDialog
import app.shuttle.SheetContents as BottomSheetContents
import app.shuttle.VehicleInfoUIModel as Bus
import app.shuttle.ShuttleTrackingMapUIModel as ShuttleTrackingMapUiModel
import jalbera.time.rideTimeText
import app.theme.FLLTheme as AppTheme
import app.theme.Dimens

/**
 * Applied only to the sheet's two top corners, so the sheet's lower edge stays square.
 */
private val bottomSheetCornerRadius = 16.dp

/**
 * onBusClicked and onBusLocationChanged go straight to the map, and onBusBottomSheetClicked goes
 * only to the stop-details sheet content; the index passed with a bus location may be null.
 */
@Composable
fun ShuttleTrackingMapScreenContents(
    uiModel: ShuttleTrackingMapUiModel,
    onBusClicked: (String) -> Unit,
    onBusBottomSheetClicked: (String) -> Unit,
    onBackClicked: () -> Unit,
    onLocationButtonClicked: () -> Unit,
    onGoToSettingsClicked: () -> Unit,
    onLocationDialogDismissed: () -> Unit,
    onBusLocationChanged: (Bus?, index: Int?) -> Unit,
    zoomCameraToLocation: MutableState<Coordinate?>,
    modifier: Modifier = Modifier,
) {
    // The sheet opens half-open; because the state is remembered, later recompositions keep its
    // current position rather than resetting it.
    val sheetState = rememberBottomSheetState(BottomSheetValue.HalfOpen)

    BottomSheetScaffold(
        {
            // BoxWithConstraints exposes the height available to the sheet, so the height cap can
            // be worked out from it; for example, a maxHeight of 800.dp with a 48.dp navigation
            // bar and a 56.dp top bar caps the sheet at 696.dp.
            BoxWithConstraints {
                val maxScreenHeight = maxHeight

                val navigationBarHeight = WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding()

                // The sheet may grow up to the top bar, but never behind the navigation bar.
                val bottomSheetMaxHeight = maxScreenHeight - navigationBarHeight - Dimens.topBarHeight

                // heightIn must come before verticalScroll, because verticalScroll measures its
                // content with unbounded height; with the cap first, tall content scrolls inside
                // the capped sheet. This one modifier, and so one remembered scroll state, is
                // shared by both content cases.
                val bottomSheetModifier =
                    Modifier
                        .heightIn(
                            max = bottomSheetMaxHeight,
                        )
                        .verticalScroll(rememberScrollState())

                // Inside the lambda, the sheetContents parameter must be used rather than
                // uiModel.sheetContents, so that the outgoing content keeps drawing its own value
                // while it fades out.
                Crossfade(
                    targetState = uiModel.sheetContents,
                    label = "Bottomsheet crossfade",
                ) {
                    sheetContents ->
                    when (sheetContents) {
                        is BottomSheetContents.BusDetails ->

                            TransientBottomSheetBusContent(
                                sheetContents = sheetContents,
                                modifier = bottomSheetModifier,
                            )

                        is BottomSheetContents.StopDetailsUIModel ->

                            PersistentBottomSheetBusContent(
                                sheetContents = sheetContents,
                                onBusBottomSheetClicked = onBusBottomSheetClicked,
                                modifier = bottomSheetModifier,
                            )

                        // Contents are still loading.
                        null -> Box(
                            modifier =
                                Modifier
                                    .fillMaxHeight(0.3f)
                                    .fillMaxWidth()
                                    .padding(top = Dimens.spacingLarge),
                            contentAlignment = Alignment.Center,
                        ) {
                            // While the sheet contents are null, the spinner's box takes 30% of
                            // the available height, so the sheet keeps some visible height during
                            // loading.
                            CircularProgressIndicator(
                                color = AppTheme.colors.accent,
                            )
                        }
                    }
                }
            }
        },
        sheetState,
        RoundedCornerShape(topStart = bottomSheetCornerRadius, topEnd = bottomSheetCornerRadius),
        100.dp,
        modifier,
    ) { contentPaddingValues ->
        Box(
            modifier =
                Modifier.padding(
                    contentPaddingValues,
                ),
        ) {

            // The map is the first child of the padded Box, so the Row and the dialog declared
            // after it are drawn on top of it.
            SylaNorMap(
                vehicles = uiModel.vehicles,
                stops = uiModel.stops,
                onBusClicked = onBusClicked,
                onBusLocationChanged = onBusLocationChanged,
                routeSegment = uiModel.clippedBusRoute,
                zoomCameraToLocation = zoomCameraToLocation,
            )

            // statusBarsPadding keeps the controls below the status bar. No horizontal arrangement
            // is set, so the back button, the ride-time label and the location button are packed
            // from the start edge.
            Row(
                modifier =
                    Modifier
                        .statusBarsPadding()
                        .padding(Dimens.spacingMedium)
                        .fillMaxWidth(),
            ) {
                // Back button
                Icon(
                    painter = painterResource(2131230940),
                    contentDescription = null,
                    tint = AppTheme.colors.primary,
                    modifier =
                        Modifier
                            .size(44.dp)
                            .shadow(4.dp, CircleShape)
                            .background(AppTheme.colors.surface, CircleShape)
                            .clickable(onClick = onBackClicked)
                            .padding(Dimens.spacingSmall),
                )

                // The crossfade animates the label both when it first appears (null to a value)
                // and when the ride time changes between values.
                Crossfade(
                    targetState = uiModel.rideTime,
                    label = "Ride time animation",
                ) { rideTime ->
                    // Nothing is shown until a ride time is known.
                    if (rideTime != null) {
                        // The label text comes from a string resource. A space and the formatted
                        // ride time follow in the accent colour, and the space sits inside the
                        // styled span.
                        val text = buildAnnotatedString {
                            append(stringResource(2132017827))
                            withStyle(
                                style =
                                    SpanStyle(
                                        color = AppTheme.colors.accent,
                                    ),
                            ) {
                                append(" ")
                                append(rideTimeText(rideTime))
                            }
                        }

                        Text(
                            text = text,
                            style = AppTheme.typography.body,
                            textAlign = TextAlign.Center,
                            modifier =
                                Modifier
                                    .align(Alignment.CenterVertically)
                                    .height(44.dp)
                                    .shadow(4.dp, CircleShape)
                                    .background(AppTheme.colors.surface, CircleShape)
                                    .padding(horizontal = Dimens.spacingMedium)
                                    .wrapContentHeight(Alignment.CenterVertically),
                        )
                    }
                }

                // The loading flag and the click callback are passed straight through to
                // LocationButton, which is laid out after the ride-time label.
                LocationButton(uiModel.locationButtonLoading, onLocationButtonClicked)
            }

            // The dialog stays up for as long as the model's flag is true. Both dialog actions
            // only call their callbacks, so the caller must clear the flag for the dialog to
            // close.
            if (uiModel.showLocationPermissionNeededDialog) {
                NearbyStopsMissingPermissionDialog(
                    onGoToSettingsClicked = onGoToSettingsClicked,
                    onLocationDialogDismissed = onLocationDialogDismissed,
                )
            }
        }
    }
}
