/*
 * Draws a rounded, primary-coloured clickable row in two forms. The slot form takes any row
 * content. The text form delegates to the slot form and places a themed label between optional
 * leading and trailing icons.
 */
package app.ui.input

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import app.theme.FLLTheme as AppTheme
import app.theme.Dimens

@Composable
fun PrimaryButton(
  onClick: () -> Unit,
  modifier: Modifier = Modifier,
  enabled: Boolean = true,
  contents: @Composable RowScope.() -> Unit
) {
  // Clip comes before clickable so the press ripple stays inside the 28dp corners. Background
  // follows so its fill is clipped, and padding comes last to inset the content. With enabled
  // false, clicks are ignored but the colour does not change.
  Row(
    modifier = modifier
        .clip(shape = RoundedCornerShape(28.dp))
        .clickable(
          enabled = enabled,
          onClick = onClick
        )
        .background(AppTheme.colors.primary)
        .padding(Dimens.size16),
    verticalAlignment = Alignment.CenterVertically
  ) {
    contents()
  }
}

@Composable
fun PrimaryButton(
  text: String,
  onClick: () -> Unit,
  modifier: Modifier = Modifier,
  leadingIcon: @Composable (() -> Unit)? = null,
  trailingIcon: @Composable (() -> Unit)? = null,
  enabled: Boolean = true
) {
  // Passes modifier, enabled and onClick through unchanged, so both forms share shape, colour and
  // click behaviour.
  PrimaryButton(
    modifier = modifier,
    enabled = enabled,
    onClick = onClick
  ) {
    if (leadingIcon == null) {
      // show nothing
    } else {
      leadingIcon()
    }

    // Uses the onPrimary colour so the label reads against the primary background set by the slot
    // form.
    Text(
      text = text,
      color = AppTheme.colors.onPrimary,
      style = AppTheme.typography.button
    )

    if (trailingIcon == null) {
      // show nothing
    } else {
      trailingIcon()
    }
  }
}
