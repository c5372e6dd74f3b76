/*
 * Shows a centered error state with the same image as the empty state, a title in the theme's
 * error color and a retry button. It holds no state of its own. A tap only calls onClickTryAgain,
 * so the caller does the reloading and picks the next screen.
 */
package app.findcar2

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.ui.input.PrimaryButton
import app.theme.Dimens
import org.garlevik.fllandroid.R
import app.theme.FLLTheme as FllTheme

@Composable
fun FindYourCarError(
    onClickTryAgain: () -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
            .fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        Image(
            painter = painterResource(R.drawable.ic_planet_placeholder),
            modifier = Modifier.size(64.dp),
            contentDescription = null
        )

        // The title is padded on every side, which spaces it from both the image above and the
        // button below.
        Text(
            stringResource(R.string.error_title),
            modifier = Modifier
                .padding(Dimens.size16),
            style = FllTheme.typography.h4,
            textAlign = TextAlign.Center,
            color = FllTheme.colors.error
        )

        // The callback goes to the button unchanged, so each tap calls onClickTryAgain once with
        // no debounce here.
        PrimaryButton(
            onClick = onClickTryAgain,
            text = stringResource(R.string.btn_retry)
        )
    }

}
