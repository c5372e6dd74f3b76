/*
 * Fixed text styles in sp, so they follow the user's font scale. Heading sizes step down 32, 28,
 * 24, 20, 18 and 16, with bold changing to semi-bold from h5. Line height is always a few sp above
 * the font size.
 */
package app.theme

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * The default text styles that FLLTypography starts from.
 */
object TrackedVehicleSaver {
    val h1 = TextStyle(fontSize = 32.sp, lineHeight = 40.sp, fontWeight = FontWeight.Bold)
    val h2 = TextStyle(fontSize = 28.sp, lineHeight = 36.sp, fontWeight = FontWeight.Bold)
    val h3 = TextStyle(fontSize = 24.sp, lineHeight = 32.sp, fontWeight = FontWeight.Bold)
    val h4 = TextStyle(fontSize = 20.sp, lineHeight = 28.sp, fontWeight = FontWeight.Bold)
    val h5 = TextStyle(fontSize = 18.sp, lineHeight = 24.sp, fontWeight = FontWeight.SemiBold)
    val h6 = TextStyle(fontSize = 16.sp, lineHeight = 22.sp, fontWeight = FontWeight.SemiBold)
    /**
     * Button styles keep the line height 4 sp over the font size, tighter than the 6 sp of body1
     * and body2.
     */
    val button = TextStyle(fontSize = 16.sp, lineHeight = 20.sp, fontWeight = FontWeight.SemiBold)
    val buttonSmall = TextStyle(fontSize = 14.sp, lineHeight = 18.sp, fontWeight = FontWeight.SemiBold)
    /**
     * Body styles set no weight, so the weight comes from the surrounding style or the font's
     * default.
     */
    val body1 = TextStyle(fontSize = 16.sp, lineHeight = 22.sp)
    val body2 = TextStyle(fontSize = 14.sp, lineHeight = 20.sp)
    val body3 = TextStyle(fontSize = 12.sp, lineHeight = 16.sp)
    /**
     * caption has the same size and line height as body3.
     */
    val caption = TextStyle(fontSize = 12.sp, lineHeight = 16.sp)
    val subtitle1 = TextStyle(fontSize = 16.sp, lineHeight = 22.sp, fontWeight = FontWeight.Medium)
    val subtitle2 = TextStyle(fontSize = 14.sp, lineHeight = 20.sp, fontWeight = FontWeight.Medium)
    /**
     * Only overline sets letter spacing: 1 sp on a 10 sp font.
     */
    val overline = TextStyle(fontSize = 10.sp, lineHeight = 14.sp, letterSpacing = 1.sp)
}
