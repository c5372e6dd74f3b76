/*
 * Draws a rounded pill-shaped filter chip whose fill, border and text colours follow the checked
 * flag passed in. A tap only calls onClick, so the caller must change checked for the pill to
 * restyle.
 */
package ui.filter

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import app.theme.Dimens
import app.theme.FLLTheme as FllTheme

@Composable
fun FilterOption(
    title: String,
    modifier: Modifier = Modifier,
    checked: Boolean,
    onClick: (() -> Unit)? = null,
) {
    // Modifier order matters here. The first padding makes an outer margin that cannot be tapped.
    // The clip comes before clickable, so the ripple stays inside the rounded shape. The last
    // padding is the inner space around the text.
    Row(
        modifier = modifier
            .padding(Dimens.size6)
            .clip(RoundedCornerShape(24.dp))
            .clickable { onClick?.invoke() }
            .background(
                when (checked) {
                    // When checked, the fill and border are both green, so the border cannot be
                    // seen. When unchecked, a gray outline shows on white.
                    true -> FllTheme.colors.GREEN
                    false -> FllTheme.colors.WHITE
                },
            )
            .border(
                width = 1.dp,
                color = when (checked) {
                    true -> FllTheme.colors.GREEN
                    false -> FllTheme.colors.GRAY
                },
                shape = RoundedCornerShape(24.dp),
            )
            .padding(
                horizontal = Dimens.horizontalPadding,
                vertical = Dimens.size8,
            ),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // maxLines = 1 keeps every pill one line tall, so a row of pills stays even.
        Text(
            text = title,
            maxLines = 1,
            style = FllTheme.typography.pillLabel,
            color = when (checked) {
                // Text colour is the reverse of the fill, white on green or black on white, so the
                // label stays readable in both states.
                true -> FllTheme.colors.WHITE
                false -> FllTheme.colors.BLACK
            },
        )
    }
}
