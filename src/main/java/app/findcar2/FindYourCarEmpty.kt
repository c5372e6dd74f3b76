/*
 * Shows a centered, stateless placeholder for when there is nothing to list: a 64dp image above a
 * title and a message, both read from string resources and styled by the theme. It takes only a
 * modifier, so the caller decides when to show it.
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
import app.theme.Dimens
import org.garlevik.fllandroid.R
import app.theme.FLLTheme as FllTheme

@Composable
fun FindYourCarEmpty(
    modifier: Modifier = Modifier
) {
    // The caller's modifier comes before fillMaxSize, and centered arrangement plus alignment put
    // the group in the middle of the available space.
    Column(
        modifier = modifier
            .fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        // A null contentDescription marks the image as decorative, so accessibility services skip
        // it.
        Image(
            painter = painterResource(R.drawable.ic_planet_placeholder),
            modifier = Modifier.size(64.dp),
            contentDescription = null
        )

        Text(
            stringResource(R.string.empty_title),
            modifier = Modifier
                .padding(Dimens.size16),
            style = FllTheme.typography.h4,
            textAlign = TextAlign.Center,
            color = FllTheme.colors.error
        )

        // The padding here is horizontal only, because the title's padding on all sides already
        // gives 16dp between the two texts.
        Text(
            stringResource(R.string.empty_message),
            modifier = Modifier.padding(horizontal = Dimens.size16),
            textAlign = TextAlign.Center,
            style = FllTheme.typography.body1,
            color = FllTheme.colors.primary
        )

    }
}
