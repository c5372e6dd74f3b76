/*
 * Shows a tappable notification bar telling the user an app update is available, and calls
 * onClickCompleteUpdate when any part of it is tapped. The row holds an info icon, a title and
 * body text, and a close icon pushed to the far end.
 */
package app.update

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import org.garlevik.fllandroid.R
import app.theme.FLLTheme as AppTheme
import app.theme.Dimens

@Composable
fun AppUpdateBar(
    onClickCompleteUpdate: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The first padding insets the bar from its surroundings before clip, so the clipped shape,
    // click ripple and border all sit inside that gap; the last padding spaces the content from
    // the border.
    Row(
        modifier = modifier
            .padding(Dimens.size16)
            .clip(AppTheme.shapes.notification)
            .clickable(onClick = onClickCompleteUpdate)
            .border(
                width = 3.dp,
                color = AppTheme.colors.warning,
                shape = AppTheme.shapes.notification,
            )
            .background(color = AppTheme.colors.widgetBackground)
            .padding(Dimens.size16),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A null description keeps screen readers from announcing this decorative icon.
        Image(
            painter = painterResource(id = R.drawable.info),
            contentDescription = null,
        )

        Column(
            modifier = Modifier.padding(
                horizontal = Dimens.size16,
            )
        ) {
            Text(
                text = stringResource(id = R.string.update_available_title),
                style = AppTheme.typography.title,
            )
            Text(
                text = stringResource(id = R.string.update_available_content),
                style = AppTheme.typography.body,
            )
        }

        // The weighted spacer takes all leftover width, pushing the close icon to the end.
        Spacer(modifier = Modifier.weight(1f))

        // This image has no click handler of its own, so tapping it also reaches
        // onClickCompleteUpdate.
        Image(
            painter = painterResource(id = R.drawable.close_24_px),
            contentDescription = null,
        )
    }
}
