/*
 * One-shot events of the shuttle maps: going back, opening settings, asking for location, showing
 * an error, moving the camera to a coordinate.
 */
package org.garlevik.fllandroid.fllpresentation.jalbera.map.live

import com.belvelix.jalbera.model.Coordinate
import uitext.UiText

/**
 * One-shot events of the shuttle maps (live tracking and stops) to their screens.
 */
sealed interface MapEvent2 {
    data object NavigateBack : MapEvent2

    data object OpenAppSettings : MapEvent2

    data object RequestLocationPermission : MapEvent2

    data class ShowError(val error: UiText) : MapEvent2

    data class MoveCamera(val coordinate: Coordinate) : MapEvent2
}
