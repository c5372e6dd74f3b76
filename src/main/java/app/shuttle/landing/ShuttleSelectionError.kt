/*
 * Full-screen error state with an icon at the top, a message in the middle and a full-width button
 * at the bottom that calls onBackToHomeClicked.
 */
package app.shuttle.landing

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import org.garlevik.fllandroid.R
import app.ui.input.PrimaryButton
import app.theme.FLLTheme as AppTheme
import app.theme.Dimens

@Composable
fun ShuttleSelectionError(onBackToHomeClicked: () -> Unit, modifier: Modifier = Modifier) {
  // SpaceBetween pushes the image to the top and the button to the bottom, leaving the text in the
  // space between. It needs fillMaxSize, because without a filled height there is no extra space
  // to distribute.
  Column(modifier = modifier.fillMaxSize(), verticalArrangement = Arrangement.SpaceBetween, horizontalAlignment = Alignment.CenterHorizontally) {
    // With a null contentDescription, accessibility services treat the image as decorative and
    // skip it.
    Image(painter = painterResource(id = R.drawable.ic_no_transport), contentDescription = null, modifier = Modifier.padding(top = Dimens.size24).size(Dimens.size60))
    Text(text = stringResource(id = R.string.landing_screen_error_body), modifier = Modifier.padding(horizontal = Dimens.size32, vertical = Dimens.size12), color = AppTheme.colors.textRegularV2Dark, style = AppTheme.typography.body1)
    // fillMaxWidth comes before padding, so the button spans the full width and its visible area
    // is inset by 16 on every side.
    PrimaryButton(text = stringResource(id = R.string.landing_screen_error_action), modifier = Modifier.fillMaxWidth().padding(all = Dimens.size16), onClick = onBackToHomeClicked)
  }
}
