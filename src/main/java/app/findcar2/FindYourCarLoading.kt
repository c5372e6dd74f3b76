/*
 * Draws a skeleton list while cars load. There are three identical rows, and each row has a 64dp
 * circle-shaped block and a 143×20dp bar that shimmer together. No data is read. Apart from the
 * shimmer animation, nothing changes until the caller swaps this out.
 */
package app.findcar2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.valentinilk.shimmer.ShimmerBounds
import com.valentinilk.shimmer.rememberShimmer
import com.valentinilk.shimmer.shimmer
import app.theme.Dimens
import app.theme.FLLTheme as FllTheme

@Composable
fun FindYourCarLoading(
    modifier: Modifier = Modifier
) {

    Column(
        modifier = modifier
    ) {

        // The row count is fixed, so the skeleton always has three rows, whatever the real result
        // size turns out to be.
        repeat(3) {
            CarRowLoading()
        }

    }

}

@Composable
private fun CarRowLoading(
    modifier: Modifier = Modifier
) {
    // Each row remembers its own shimmer, with bounds set to its own view. Both blocks share it,
    // so they animate in step within the row.
    val shimmerInstance = rememberShimmer(shimmerBounds = ShimmerBounds.View)

    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = Dimens.size16)
            .padding(vertical = Dimens.size16),
        verticalAlignment = Alignment.CenterVertically
    ) {

        // The order of modifiers matters here. Padding comes before the background, so the 64dp
        // block is drawn in the theme's circle shape and is followed by 16dp of empty space. It
        // takes 80dp of width in total.
        Spacer(
            modifier = Modifier
                .shimmer(shimmerInstance)
                .padding(end = Dimens.size16)
                .background(
                    shape = FllTheme.shapes.circle,
                    color = FllTheme.colors.surface
                )
                .size(64.dp)
        )

        // This block has the same modifier order as the one above, so the bar is 143×20dp and is
        // followed by 16dp of space. Its height is smaller than the first block's 64dp, and the
        // row's vertical centering lines up their middles.
        Spacer(
            modifier = Modifier
                .shimmer(shimmerInstance)
                .padding(end = Dimens.size16)
                .background(
                    shape = FllTheme.shapes.circle,
                    color = FllTheme.colors.surface
                )
                .size(
                    width = 143.dp,
                    height = 20.dp
                )
        )

    }

}
