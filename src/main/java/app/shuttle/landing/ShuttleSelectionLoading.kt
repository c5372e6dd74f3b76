/*
 * Compose loading skeleton for the shuttle selection screen. The section labels and the date/time
 * row stay visible while rounded, shimmering blocks stand in for the entry fields. Each block is a
 * Spacer with a fixed height of 47 dp, filled with the theme's first background layer colour and
 * animated by the shimmer modifier. Three blocks sit in a centred inner column, and one more sits
 * below it in the outer column.
 */
package app.shuttle.landing

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import org.garlevik.fllandroid.R
import app.theme.FLLTheme as AppTheme
import app.theme.Dimens
import com.valentinilk.shimmer.shimmer
import java.util.Locale

// Placeholder layout with shimmering entries shown while shuttle data loads
@Composable
fun ShuttleSelectionLoading(modifier: Modifier = Modifier) {
  Column(modifier = modifier.fillMaxSize(), verticalArrangement = Arrangement.Center) {
    // Read once here, so all four placeholder blocks share the same fill colour.
    val entryColor: Color = AppTheme.colors.backgroundLayer1
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
      // Locale.ROOT keeps the upper-casing independent of the device language and avoids
      // locale-specific rules such as the Turkish dotted i.
      Text(text = stringResource(id = R.string.landing_screen_from).uppercase(Locale.ROOT), modifier = Modifier.padding(top = Dimens.size24, bottom = Dimens.size16), color = AppTheme.colors.textRegularV2Dark, style = AppTheme.typography.body1)
      // Modifier order matters here. Shimmer comes first so it covers the whole block, and clip
      // comes before background so the fill takes the rounded shape. Swapping clip and background
      // would draw square corners.
      Spacer(modifier = Modifier.shimmer().clip(RoundedCornerShape(Dimens.size40)).height(47.dp).fillMaxWidth().background(color = entryColor))
      Text(text = stringResource(id = R.string.landing_screen_to).uppercase(Locale.ROOT), modifier = Modifier.padding(horizontal = Dimens.size16).padding(top = Dimens.size32, bottom = Dimens.size16), color = AppTheme.colors.textRegularV2Dark, style = AppTheme.typography.body1)
      Spacer(modifier = Modifier.shimmer().clip(RoundedCornerShape(Dimens.size40)).height(47.dp).fillMaxWidth().background(color = entryColor))
      // Here padding comes before clip, so the 16 top gap sits outside the clipped, coloured area
      // and shows as blank space above the block.
      Spacer(modifier = Modifier.shimmer().padding(top = Dimens.size16).clip(RoundedCornerShape(Dimens.size40)).height(47.dp).fillMaxWidth().background(color = entryColor))
      Row(modifier = Modifier.padding(all = Dimens.size16).fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
        Text(text = stringResource(id = R.string.landing_screen_date_time), color = AppTheme.colors.textRegularV2Light, style = AppTheme.typography.subheadline)
        // Tinting the icon with the same colour as the label keeps the icon and the text matching.
        Image(painter = painterResource(id = R.drawable.fll_cal1), contentDescription = null, modifier = Modifier.padding(horizontal = Dimens.size8), colorFilter = ColorFilter.tint(color = AppTheme.colors.textRegularV2Light))
      }
    }
    // This block lies outside the inner column, so that column's horizontal centring does not
    // apply to it. Because it is full width, it still lines up with the blocks above.
    Spacer(modifier = Modifier.shimmer().clip(RoundedCornerShape(Dimens.size40)).height(47.dp).fillMaxWidth().background(color = entryColor))
  }
}
