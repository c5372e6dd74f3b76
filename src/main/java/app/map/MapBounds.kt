/*
 * Checks whether a location lies inside a fixed latitude/longitude rectangle given by two corner
 * points, and adds a point inequality helper.
 */
package app.map

import com.sytenix.geometry.Point
import org.garlevik.fllandroid.permission.model.Location

private val topLeft: Location = Location(26.099069, -80.189212)
private val bottomRight: Location = Location(26.054971, -80.108360)

internal fun Point.isDifferent(other: Point) = this != other

internal fun Location.isWithinBounds(): Boolean =
    latitude in bottomRight.latitude..topLeft.latitude
            && longitude in topLeft.longitude..bottomRight.longitude
