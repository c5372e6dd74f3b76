/*
 * Drawable ids for dividers and for the collapse and expand indicators.
 */
package resources

import org.garlevik.fllandroid.R

/**
 * Drawable resource ids of dividers by their role in the views.
 */
object DividerResources {
    val bg_divider_bottom = R.drawable.bg_divider_bottom
    /**
     * Typed Int?, yet it holds the same id as bg_divider_bottom.
     */
    val flightListDivider: Int? = R.drawable.bg_divider_bottom
    val collapsedIndicator = R.drawable.ic_arrow_down
    val expandedIndicator = R.drawable.ic_close
}
