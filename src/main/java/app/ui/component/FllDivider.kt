/*
 * A horizontal divider in the theme's outline colour; the caller's modifier sets its size and
 * placement.
 */
package app.ui.component

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.theme.FLLTheme

@Composable
fun FllDivider(modifier: Modifier = Modifier) {
    HorizontalDivider(modifier = modifier, color = FLLTheme.colors.outline)
}
