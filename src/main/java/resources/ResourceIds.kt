/*
 * Maps the roles views use to Android resource ids, grouped in small objects; several roles share
 * the same id.
 */
package resources

import org.garlevik.fllandroid.R

/**
 * Colour resource ids by their role in the views.
 */
object ColorResources {
    val primary = R.color.colorPrimary
    val secondary = R.color.primary_blue
    /**
     * buttonPressed below holds the same deepBlue id.
     */
    val darkGradientStart = R.color.deepBlue
    val buttonOnGradient = R.color.white
    val buttonPressedOnGradient = R.color.colorBlue30
    val buttonPressed = R.color.deepBlue
    val collapsedTitle = R.color.textPrimary
    val expandedTitle = R.color.FllBlue
    val flightStatusBoarding = R.color.teal_5
    val flightStatusGateClosed = R.color.fll_orange
    val flightStatusDeparted = R.color.fll_grey
    val flightStatusCancelled = R.color.fll_cancelled_flight
    /**
     * The same primary_blue id as secondary.
     */
    val flightStatusLanded = R.color.primary_blue
    val flightStatusDefault = R.color.textPrimary
}

object DimenResources {
    /**
     * Reuses quicklinks_start_padding, as do both carousel paddings below.
     */
    val activityVerticalMargin = R.dimen.quicklinks_start_padding
}

/**
 * This is a different Dimens from the app.theme.Dimens used by the Compose code; this one holds
 * dimen resource ids.
 */
object Dimens {
    val carouselPaddingStart = R.dimen.quicklinks_start_padding
    val carouselPaddingEnd = R.dimen.quicklinks_start_padding
}

object Drawables {
    val placeholder = R.drawable.ic_planet_placeholder
}

/**
 * This is a different object from resource.Attrs: the Attrs in this package holds the Material
 * card style attribute.
 */
object Attrs {
    val materialCardViewStyle = com.google.android.material.R.attr.materialCardViewStyle
}

object CardStyles {
    val defaultStyle = com.google.android.material.R.attr.materialCardViewStyle
}
