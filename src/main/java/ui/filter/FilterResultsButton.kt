/*
 * Draws a green rounded button whose label is followed by a white circular badge showing a count.
 * The whole button is one tap target that calls onClick.
 */
package ui.filter

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import material.MaterialText
import app.extensions2.squareLayout
import app.theme.Dimens
import org.garlevik.fllandroid.R
import app.theme.FLLTheme as FllTheme

@Composable
fun FilterResultsButton(
    count: Int,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Clipping before clickable keeps the ripple inside the 28.dp rounded corners. Arrangement.End
    // pushes the label and badge to the right edge if the caller makes the row wider than its
    // content.
    Row(
        modifier = modifier
            .clip(RoundedCornerShape(28.dp))
            .clickable(onClick = onClick)
            .background(FllTheme.colors.GREEN)
            .padding(Dimens.size12),
        horizontalArrangement = Arrangement.End,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        MaterialText(
            text = stringResource(R.string.view_tours),
            color = FllTheme.colors.WHITE,
            style = FllTheme.typography.buttonLabel,
        )
        // The count is shown as its plain decimal string, so 12 shows as "12" and a negative count
        // keeps its minus sign. The start padding sits outside the white circle, and squareLayout
        // is applied between the circle background and the inner padding around the digits.
        MaterialText(
            text = count.toString(),
            modifier = Modifier
                .padding(start = Dimens.size8)
                .background(FllTheme.colors.WHITE, CircleShape)
                .squareLayout()
                .padding(Dimens.size8),
            color = FllTheme.colors.GREEN,
            style = FllTheme.typography.badgeLabel,
        )
    }
}
