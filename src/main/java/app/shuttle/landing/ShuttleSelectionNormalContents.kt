/*
 * Composes the shuttle landing form from LandingUiState and passes every tap to the caller's
 * callbacks; it holds no state of its own. The form unlocks in order. The destination field is
 * always enabled, while the pickup field and the nearest-stop link need a destination label first.
 * The plan button needs both labels and no route planning in progress. StopField and TextLink are
 * the private pieces behind the fields and the links.
 */
package app.shuttle.landing

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import org.garlevik.fllandroid.R
import org.garlevik.fllandroid.fllpresentation.jalbera.landing.model.LandingUiState
import app.ui.input.PrimaryButton
import app.theme.FLLTheme as AppTheme
import app.theme.Dimens
import java.util.Locale

/**
 * The landing form: the destination, then the pickup stop (picked, or the nearest one), a link to
 * the map of all stops, and the button that plans the route once both stops are chosen.
 */
@Composable
fun shuttleSelectionNormalContents(
    state: LandingUiState,
    onSelectDestination: () -> Unit,
    onSelectPickup: () -> Unit,
    onUseNearestStop: () -> Unit,
    onShowMap: () -> Unit,
    onPlanRoute: () -> Unit,
) {
    Column {
        // Uppercases with Locale.ROOT, so the header's letters don't change with the device
        // language; in Turkish, for example, i would otherwise become a dotted capital.
        Text(text = stringResource(R.string.landing_screen_to).uppercase(Locale.ROOT), modifier = Modifier.padding(top = Dimens.size24, bottom = Dimens.size16), color = AppTheme.colors.textRegularV2Dark, style = AppTheme.typography.body1)
        // A null label shows the choose-destination prompt in its place.
        StopField(state.destinationLabel ?: stringResource(R.string.shuttle_landing_choose_destination), enabled = true, onClick = onSelectDestination)
        Text(text = stringResource(R.string.landing_screen_from).uppercase(Locale.ROOT), modifier = Modifier.padding(top = Dimens.size32, bottom = Dimens.size16), color = AppTheme.colors.textRegularV2Dark, style = AppTheme.typography.body1)
        // Without a destination the pickup field is drawn in the disabled colour and ignores taps.
        StopField(state.pickupLabel ?: stringResource(R.string.shuttle_landing_choose_pickup), enabled = state.destinationLabel != null, onClick = onSelectPickup)
        // While locating, a spinner takes the nearest-stop link's place, so no second nearest-stop
        // request can start from here.
        if (state.isLocating) {
            CircularProgressIndicator(modifier = Modifier.padding(Dimens.size16).size(Dimens.size24), color = AppTheme.colors.primary)
        } else if (state.destinationLabel != null) {
            TextLink(stringResource(R.string.shuttle_landing_nearest_stop), onUseNearestStop)
        }
        TextLink(stringResource(R.string.shuttle_landing_view_stops), onShowMap)
        PrimaryButton(
            text = stringResource(R.string.shuttle_landing_plan_route),
            onClick = onPlanRoute,
            modifier = Modifier.fillMaxWidth().padding(top = Dimens.size16),
            trailingIcon = ShuttleSelectionScreenSingletons.forwardArrowIcon,
            enabled = state.destinationLabel != null && state.pickupLabel != null && !state.isRoutePlanning,
        )
    }
}

@Composable
private fun StopField(text: String, enabled: Boolean, onClick: () -> Unit) {
    // The clip and background come before clickable, and the padding after it, so the tap ripple
    // is rounded and the whole padded field takes taps.
    Text(
        text = text,
        modifier = Modifier.fillMaxWidth().clip(RoundedCornerShape(Dimens.size40)).background(AppTheme.colors.fieldBackground).clickable(enabled = enabled, onClick = onClick).padding(Dimens.size16),
        color = if (enabled) AppTheme.colors.textPrimary else AppTheme.colors.textDisabled,
        style = AppTheme.typography.body1,
    )
}

@Composable
private fun TextLink(text: String, onClick: () -> Unit) {
    // Padding comes after clickable, so the vertical padding is part of the tap area.
    Text(text = text, modifier = Modifier.clickable(onClick = onClick).padding(vertical = Dimens.size16), color = AppTheme.colors.textLink, style = AppTheme.typography.button)
}
