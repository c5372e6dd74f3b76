package app.theme

import androidx.compose.ui.text.TextStyle

/**
 * Every default comes from TrackedVehicleSaver. A private parameter such as h3 can still be set
 * through the constructor or copy, but cannot be read outside the class.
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

    val overline: TextStyle = TrackedVehicleSaver.overline
)
