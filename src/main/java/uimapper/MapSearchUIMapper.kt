/*
 * Turns a search result into the From/To bar's model, giving each end a display text, its point,
 * and flags that mark the user's location or a point picked on the map.
 */
package uimapper

import android.content.Context
import app.map.ui.LocationPoint
import app.map.ui.MapSearchUIModel
import location.Location
import org.garlevik.fllandroid.R
import search.SearchResult

/**
 * Words the chosen start and end of a route search for the From/To bar.
 */
class MapSearchUIMapper(private val context: Context) {

    fun map(result: SearchResult) = MapSearchUIModel(
        selectedAccessibilityOption = result.accessibilityOption,
        fromLocation = toLocationPoint(result.from),
        toLocation = toLocationPoint(result.to),
    )

    /**
     * The raw format uses the default locale, so the decimal separator may be a comma; y 59.65 and
     * x 17.92 show as 59.65000, 17.92000 in an English locale.
     */
    private fun toLocationPoint(location: Location?) = when (location) {
        // No location gives a LocationPoint with its default values.
        null -> LocationPoint()
        is Location.Named -> LocationPoint(displayText = location.name, point = location.point)
        is Location.Current -> LocationPoint(
            displayText = context.getString(R.string.current_location),
            point = location.point,
            isUserLocation = true,
        )
        // A point picked on the map is shown by its coordinates.
        is Location.Raw -> LocationPoint(
            displayText = "%.5f, %.5f".format(location.point.y, location.point.x),
            point = location.point,
            isRawLocation = true,
        )
    }
}
