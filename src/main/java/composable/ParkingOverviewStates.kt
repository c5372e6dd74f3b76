/*
 * Full-screen message states for the parking overview: both public composables resolve a message
 * and a button label from string resources. They pass these, with the caller's callback and
 * modifier, to one private layout.
 */
package composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import app.theme.Dimens
import app.theme.FLLTheme
import app.ui.input.PrimaryButton
import org.garlevik.fllandroid.R

/**
 * Shown when the filters leave no lot; the button clears the filters.
 */
@Composable
fun EmptyParkingOverview(onMapClicked: () -> Unit, modifier: Modifier = Modifier) {
    // The button runs onMapClicked as given; this composable adds no behaviour of its own.
    Message(stringResource(R.string.filter_section_empty_message), stringResource(R.string.filter_section_empty_button), onMapClicked, modifier)
}

/**
 * Shown when the availability could not be loaded; the button loads it again.
 */
@Composable
fun ParkingOverviewError(onBackPressed: () -> Unit, modifier: Modifier = Modifier) {
    Message(stringResource(R.string.error_message), stringResource(R.string.btn_retry), onBackPressed, modifier)
}

@Composable
private fun Message(message: String, action: String, onClick: () -> Unit, modifier: Modifier) {
    // The caller's modifier comes first and fillMaxSize follows, so the content is centred in all
    // the space that modifier leaves.
    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The text takes a fresh Modifier rather than the caller's, and centred alignment keeps
        // wrapped lines centred.
        Text(
            message,
            modifier = Modifier.padding(Dimens.size16),
            style = FLLTheme.typography.body1,
            textAlign = TextAlign.Center,
            color = FLLTheme.colors.textPrimary,
        )
        PrimaryButton(onClick = onClick, text = action)
    }
}
