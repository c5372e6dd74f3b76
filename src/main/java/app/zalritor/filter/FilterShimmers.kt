/*
 * Draws a loading placeholder for a filter section: a rounded heading bar, then a fixed stack of
 * tag rows, each a small square and a long bar over a divider. FilterSectionShimmer lays out the
 * heading and calls TagRowShimmer repeatedly. Both apply the shimmer modifier to their own column.
 */
package app.zalritor.filter

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import app.theme.FLLTheme as AppTheme
import app.theme.Dimens
import com.valentinilk.shimmer.shimmer

@Composable
fun FilterSectionShimmer(
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .shimmer()
            .fillMaxWidth()
            .padding(horizontal = 20.dp),
    ) {
        // Padding comes before size, so the 142 by 21 dp bar sits inside the padding. Clip comes
        // before background, so the fill takes the rounded shape; in the other order the corners
        // would stay square.
        Spacer(
            modifier = Modifier
                .padding(Dimens.tagRowHorizontalPadding)
                .size(width = 142.dp, height = 21.dp)
                .clip(RoundedCornerShape(16.dp))
                .background(AppTheme.colors.placeholder),
        )
        // Always draws 15 rows, whatever number of tags later loads.
        repeat(15) {
            TagRowShimmer()
        }
    }
}

@Composable
fun TagRowShimmer(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier
            .shimmer()
            .padding(horizontal = Dimens.tagRowHorizontalPadding),
    ) {
        // Read once so the square and the bar share the same placeholder color.
        val color = AppTheme.colors.placeholder
        Row(
            modifier = Modifier.padding(vertical = Dimens.tagRowVerticalPadding),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Spacer(
                modifier = Modifier
                    .size(width = 16.dp, height = 16.dp)
                    .clip(RoundedCornerShape(2.dp))
                    .background(color),
            )
            // The start padding separates this 200 dp bar from the 16 dp square before it.
            Spacer(
                modifier = Modifier
                    .padding(start = Dimens.itemSpacing)
                    .size(width = 200.dp, height = 19.dp)
                    .clip(RoundedCornerShape(2.dp))
                    .background(color),
            )
        }
        // Drawn below the row inside the same column, so every tag row ends with its own
        // separator.
        Divider()
    }
}
