/*
 * Compose pieces of the find-your-car screen: a lazy list with one tappable row per car, showing
 * its photo loaded by Coil and its parking location name, and a separate hint text. Rows report
 * taps through onOpenCarDialog; both pieces take spacing from Dimens and styles from FLLTheme.
 */
package components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.theme.Dimens
import app.theme.FLLTheme
import coil.compose.AsyncImage
import org.garlevik.fllandroid.R
import parking.ParkingCarUIModel

/**
 * The cars found, each with its photo and where it is parked; a tap opens the car.
 */
@Composable
fun findYourCarContents(cars: List<ParkingCarUIModel>, onOpenCarDialog: (ParkingCarUIModel) -> Unit) {
    LazyColumn {
        // Each row's click lambda captures that row's car. An empty list renders no rows, and
        // findYourCarEmptyInput is a separate composable.
        items(cars) { car ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { onOpenCarDialog(car) }
                    .padding(Dimens.size16),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // A null contentDescription leaves the photo out of accessibility announcements;
                // the location text carries the row's meaning.
                AsyncImage(model = car.imageUrl, contentDescription = null, modifier = Modifier.size(Dimens.size80))
                Text(
                    car.parkingMap.locationName,
                    modifier = Modifier.padding(start = Dimens.size16),
                    style = FLLTheme.typography.body1,
                    color = FLLTheme.colors.textPrimary,
                )
            }
        }
    }
}

/**
 * The hint shown before a plate is entered.
 */
@Composable
fun findYourCarEmptyInput() {
    // The secondary text colour sets the hint apart from the list's primary-coloured location
    // names.
    Text(
        stringResource(R.string.empty_message),
        modifier = Modifier.padding(Dimens.size16),
        style = FLLTheme.typography.body1,
        color = FLLTheme.colors.textSecondary,
    )
}
