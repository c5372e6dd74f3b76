/*
 * A 44 dp circle with a shadow and a surface fill that is clickable only while not loading. While
 * loading, its location icon is swapped for a small progress spinner.
 */
package jalbera.map.location

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.theme.Dimens
import app.theme.FLLTheme as AppTheme
import org.garlevik.fllandroid.R

/**
 * The round "centre on me" button of the shuttle maps; it shows a spinner while [isLoading].
 */
@Composable
fun LocationButton(isLoading: Boolean, onClick: () -> Unit, modifier: Modifier = Modifier) {
    // Order matters here. shadow clips to the circle, and clickable comes before padding, so the
    // ripple and the touch area cover the whole circle while only the content is inset.
    Box(
        modifier = modifier
            .size(44.dp)
            .shadow(4.dp, CircleShape)
            .background(AppTheme.colors.surface, CircleShape)
            .clickable(enabled = !isLoading, onClick = onClick)
            .padding(Dimens.size10),
        contentAlignment = Alignment.Center,
    ) {
        if (isLoading) {
            CircularProgressIndicator(color = AppTheme.colors.primary, strokeWidth = 2.dp)
        } else {
            // contentDescription is null, so screen readers get no label from the icon itself.
            Icon(painter = painterResource(R.drawable.location), contentDescription = null, tint = AppTheme.colors.primary)
        }
    }
}
