/*
 * Draws a shimmering placeholder for one Poi list entry: two stacked rounded bars on the left and
 * a larger rounded block on the right, with a divider underneath. PoiItemShimmer builds it in one
 * pass from nested Column, Row and Box layouts. Each of them fills with the theme's placeholder
 * color, which is read once.
 */
package app.zalritor.filter

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import app.theme.FLLTheme as AppTheme
import app.theme.Dimens
import com.valentinilk.shimmer.shimmer

@Composable
fun PoiItemShimmer(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier
            .shimmer()
            .fillMaxWidth()
            .padding(horizontal = Dimens.poiItemHorizontalPadding),
    ) {
        val color = AppTheme.colors.placeholder
        Row(
            modifier = Modifier.padding(vertical = Dimens.itemSpacing),
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            // Weight 1f lets this column take all the width the 78 dp box leaves, which pushes the
            // box to the row's end.
            Column(
                modifier = Modifier.weight(1f),
            ) {
                // A 100 dp corner radius is more than half the 21 dp height, so the bar gets fully
                // rounded ends.
                Spacer(
                    modifier = Modifier
                        .size(width = 150.dp, height = 21.dp)
                        .clip(RoundedCornerShape(100.dp))
                        .background(color),
                )
                // The top padding places the shorter 80 dp bar below the first one with a gap.
                Spacer(
                    modifier = Modifier
                        .padding(top = Dimens.poiInnerSpacing)
                        .size(width = 80.dp, height = 21.dp)
                        .clip(RoundedCornerShape(100.dp))
                        .background(color),
                )
            }
            // The box is 70 dp tall but its block is only 62 dp. Box places children at the top
            // start by default, so 8 dp stay empty below the block.
            Box(
                modifier = Modifier
                    .width(78.dp)
                    .height(70.dp),
            ) {
                Spacer(
                    modifier = Modifier
                        .size(width = 78.dp, height = 62.dp)
                        .clip(RoundedCornerShape(5.dp))
                        .background(color),
                )
            }
        }
        // Ends the item with a separator across the padded width.
        Divider()
    }
}
