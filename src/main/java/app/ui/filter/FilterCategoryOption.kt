/*
 * Draws a clickable filter chip with a title, an optional count badge and a trailing icon. A
 * positive count switches the chip to highlighted colours: an onPrimary background with primary
 * text and icon. Otherwise the chip has a secondary background with onPrimary text and icon. A
 * click reaches onClick only when the chip is enabled, and nothing happens if onClick is null.
 */
package app.ui.filter

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.extensions2.squareLayout
import app.theme.FLLTheme as AppTheme
import app.theme.Dimens

@Composable
fun FilterCategoryOption(
  title: String,
  modifier: Modifier = Modifier,
  count: Int = 0,
  onClick: (() -> Unit)? = null,
  enabled: Boolean = true
) {
  // A count of zero or less counts as none, so no badge is drawn and the plain colours are used.
  val hasCount = count > 0

  // Clip comes before clickable, so the ripple stays inside the rounded shape. The remembered
  // interaction source persists across recompositions. The border reuses the same shape, and the
  // two later paddings act as content insets inside the border.
  Row(
    modifier
      .padding(Dimens.size4)
      .clip(RoundedCornerShape(Dimens.iconSize))
      .clickable(
        remember { MutableInteractionSource() },
        ripple(bounded = true, color = AppTheme.colors.primary),
        enabled
      ) { onClick?.invoke() }
      .background(if (hasCount) AppTheme.colors.onPrimary else AppTheme.colors.secondary)
      .border(2.dp, AppTheme.colors.onPrimary, RoundedCornerShape(Dimens.iconSize))
      .padding(start = Dimens.chipStartPadding, end = Dimens.chipPadding)
      .padding(vertical = Dimens.chipPadding),
    verticalAlignment = Alignment.CenterVertically
  ) {
    Text(
      title,
      color = if (hasCount) AppTheme.colors.primary else AppTheme.colors.onPrimary,
      style = AppTheme.typography.body
    )

    if (hasCount)
      // The badge shows the number on a primary-coloured circle beside the title; for example,
      // count 3 shows "3". It is spaced from the title by Dimens.badgeSpacing.
      Text(
        count.toString(),
        Modifier
          .padding(start = Dimens.badgeSpacing)
          .background(AppTheme.colors.primary, CircleShape)
          .squareLayout()
          .padding(Dimens.badgePadding),
        color = AppTheme.colors.onPrimary,
        style = AppTheme.typography.label
      )

    // Trailing icon drawable, referenced by its resource id
    Icon(
      painterResource(2131230942),
      contentDescription = null,
      modifier = Modifier.size(Dimens.iconSize),
      tint = if (hasCount) AppTheme.colors.primary else AppTheme.colors.onPrimary
    )
  }
}
