/*
 * Text styles for the theme, taken from the style values on TrackedVehicleSaver, with many extra
 * names that reuse a base style.
 */
package app.theme

import androidx.compose.ui.text.TextStyle

/**
 * Every parameter has a default, so FLLTypography() gives the full set. Each alias default comes
 * straight from TrackedVehicleSaver, not from the matching base parameter: FLLTypography(h5 =
 * custom) leaves title and heading on TrackedVehicleSaver.h5, and copy(h5 = custom) keeps their
 * old values. To restyle an alias together with its base, pass both. Because this is a data class,
 * equality and copy cover every parameter, the aliases included.
 */
data class FLLTypography(
    val h1: TextStyle = TrackedVehicleSaver.h1,
    val h2: TextStyle = TrackedVehicleSaver.h2,
    private val h3: TextStyle = TrackedVehicleSaver.h3,
    val h4: TextStyle = TrackedVehicleSaver.h4,
    val h5: TextStyle = TrackedVehicleSaver.h5,
    val h6: TextStyle = TrackedVehicleSaver.h6,

    val button: TextStyle = TrackedVehicleSaver.button,
    val buttonSmall: TextStyle = TrackedVehicleSaver.buttonSmall,

    val body1: TextStyle = TrackedVehicleSaver.body1,
    val body2: TextStyle = TrackedVehicleSaver.body2,
    val body3: TextStyle = TrackedVehicleSaver.body3,

    val caption: TextStyle = TrackedVehicleSaver.caption,

    val subtitle1: TextStyle = TrackedVehicleSaver.subtitle1,
    val subtitle2: TextStyle = TrackedVehicleSaver.subtitle2,

    val overline: TextStyle = TrackedVehicleSaver.overline,

    val title: TextStyle = TrackedVehicleSaver.h5,
    val titleLarge: TextStyle = TrackedVehicleSaver.h4,
    val titleMedium: TextStyle = TrackedVehicleSaver.h6,
    val heading: TextStyle = TrackedVehicleSaver.h5,
    val headline: TextStyle = TrackedVehicleSaver.h4,
    val headline1: TextStyle = TrackedVehicleSaver.h1,
    val subheadline: TextStyle = TrackedVehicleSaver.subtitle2,
    val temperature: TextStyle = TrackedVehicleSaver.h2,
    val body: TextStyle = TrackedVehicleSaver.body1,
    val bodyLarge: TextStyle = TrackedVehicleSaver.body1,
    val bodyMedium: TextStyle = TrackedVehicleSaver.body2,
    val bodySmall: TextStyle = TrackedVehicleSaver.body3,
    val bold: TextStyle = TrackedVehicleSaver.h6,
    val label: TextStyle = TrackedVehicleSaver.subtitle2,
    val labelLarge: TextStyle = TrackedVehicleSaver.subtitle1,
    val labelSmall: TextStyle = TrackedVehicleSaver.caption,
    val action: TextStyle = TrackedVehicleSaver.button,
    val buttonLabel: TextStyle = TrackedVehicleSaver.button,
    val badgeLabel: TextStyle = TrackedVehicleSaver.overline,
    val pillLabel: TextStyle = TrackedVehicleSaver.buttonSmall,
    val optionTitle: TextStyle = TrackedVehicleSaver.body1,
    val caption1: TextStyle = TrackedVehicleSaver.caption,
    val caption2: TextStyle = TrackedVehicleSaver.caption,
    val caption3: TextStyle = TrackedVehicleSaver.body3,
    val footnote: TextStyle = TrackedVehicleSaver.body3
)
