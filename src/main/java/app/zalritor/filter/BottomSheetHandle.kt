/*
 * Draws the small grab handle at the top of a bottom sheet: a 30 by 3 dp bar with rounded corners
 * in the theme's handle colour. Clipping comes before the background, so the fill follows the
 * rounded shape.
 */
package app.zalritor.filter

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import app.theme.FLLTheme as AppTheme

@Composable
fun BottomSheetHandle(modifier: Modifier = Modifier) {
    Spacer(
        modifier = modifier
            .size(
                width = 30.dp,
                height = 3.dp,
            )
            .clip(RoundedCornerShape(10.dp))
            .background(AppTheme.colors.handle),
    )
}
