/*
 * Builds the Compose UI of the parking overview. ParkingOverviewContent reads a ready
 * ParkingOverviewUIModel and lays out a lazy list in which each zone is a header row followed by
 * one ParkingLot row per lot. The UiText values are resolved during composition.
 * ParkingOverviewLoading is a separate full-size state that shows only a centred spinner.
 */
package parking.overview.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.theme.Dimens
import app.theme.FLLTheme
import org.garlevik.fllandroid.R
import parking.overview.ui.ParkingInformationUIModel
import parking.overview.ui.ParkingOverviewUIModel
import uitext.asString

/**
 * The short-term and then the long-term zone, each with its free spaces and its lots.
 */
@Composable
internal fun ParkingOverviewContent(model: ParkingOverviewUIModel, modifier: Modifier = Modifier) {
    LazyColumn(modifier = modifier.fillMaxSize()) {
        // listOfNotNull drops a zone that is null, so that zone shows neither a header nor lots;
        // when both zones are null the list is empty.
        listOfNotNull(model.shortTermParkingZone, model.longTermParkingZone).forEach { zone ->
            item {
                // The title's weight(1f) takes the spare width, which pushes the free-space count
                // to the end of the row.
                Row(modifier = Modifier.fillMaxWidth().padding(Dimens.size16)) {
                    Text(zone.title.asString(), modifier = Modifier.weight(1f), style = FLLTheme.typography.titleMedium)
                    // The count is zone.totalSpacesAvailable exactly as given, formatted into
                    // parking_available; nothing is summed here.
                    Text(stringResource(R.string.parking_available, zone.totalSpacesAvailable), style = FLLTheme.typography.body2)
                }
            }
            // The lots follow their zone's header in list order; an empty lot list leaves only the
            // header.
            items(zone.parkingInformation) { lot -> ParkingLot(lot) }
        }
    }
}

@Composable
private fun ParkingLot(lot: ParkingInformationUIModel) {
    // The bar's colour depends on lot.status alone: occupancyHigh whenever status is set,
    // occupancyLow when it is null. The bar's fill is lot.occupiedPercentage, read as a fraction
    // where 1f fills the bar.
    Column(
        modifier = Modifier.fillMaxWidth().padding(horizontal = Dimens.size16, vertical = Dimens.size8),
        verticalArrangement = Arrangement.spacedBy(Dimens.size4),
    ) {
        Row {
            Text(lot.name, modifier = Modifier.weight(1f), style = FLLTheme.typography.body1, color = FLLTheme.colors.textPrimary)
            Text(lot.statusText.asString(), style = FLLTheme.typography.body2, color = FLLTheme.colors.textSecondary)
        }
        // The level line appears only when level is not null.
        lot.level?.let { Text(it, style = FLLTheme.typography.caption, color = FLLTheme.colors.textSecondary) }
        // A Full or Closed lot shows its bar in the high-occupancy colour.
        LinearProgressIndicator(
            progress = { lot.occupiedPercentage },
            modifier = Modifier.fillMaxWidth(),
            color = if (lot.status == null) FLLTheme.colors.occupancyLow else FLLTheme.colors.occupancyHigh,
        )
    }
}

/**
 * Fills the space it is given and centres a spinner in the primary colour.
 */
@Composable
internal fun ParkingOverviewLoading(modifier: Modifier = Modifier) {
    Box(modifier = modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        CircularProgressIndicator(color = FLLTheme.colors.primary)
    }
}
