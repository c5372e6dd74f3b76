/*
 * Shows every alert body in one row that scrolls as a marquee without end, and each body is
 * clickable to report its own alert. Bullets separate the alerts only when more than one alert is
 * present.
 */
package ui.dashboard

import androidx.compose.foundation.MarqueeSpacing
import androidx.compose.foundation.background
import androidx.compose.foundation.basicMarquee
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

import kotlinx.collections.immutable.ImmutableList
import app.theme.Dimens
import app.theme.FLLTheme as FllTheme

import com.jalsanix.dap.core.domain.alert.model.Alert

@Composable
fun ScrollingAlerts(
    alerts: ImmutableList<Alert>,
    onAlertClick: (Alert) -> Unit,
    modifier: Modifier = Modifier,
) {
    val verticalOffSet = Dimens.paddingMedium
    val horizontalOffset = Dimens.paddingLarge

    val color = FllTheme.colors.alertBackground
    val roundedCornerSize = 8.dp

    // Modifier order matters here. The clip comes before the marquee and the background, so both
    // the scrolling text and the fill stay inside the rounded corners. The last padding sits
    // inside the coloured area. The marquee runs Int.MAX_VALUE times with zero spacing, so the end
    // of the content joins its start directly.
    Row(
        modifier = modifier
            .safeDrawingPadding()
            .padding(horizontal = horizontalOffset, vertical = verticalOffSet)
            .clip(RoundedCornerShape(roundedCornerSize))
            .basicMarquee(
                iterations = Int.MAX_VALUE,
                spacing = MarqueeSpacing(0.dp),
            )
            .background(color)
            .padding(vertical = Dimens.paddingSmall),
    ) {
        alerts.forEach { alert ->
            Text(
                alert.getBody(),
                modifier = Modifier
                    .padding(horizontal = Dimens.paddingLarge)
                    .clickable { onAlertClick(alert) },
                style = FllTheme.texts.footnote,
            )

            // With one alert no bullet is drawn. With two or more alerts a bullet follows every
            // alert, including the last one, so when the marquee wraps that bullet sits between
            // the last alert and the first.
            if (alerts.size > 1) {
                Text(
                    text = "•", // Bullet Character
                )
            }
        }
    }
}
