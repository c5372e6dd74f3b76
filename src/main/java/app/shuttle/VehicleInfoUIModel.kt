/*
 * A vehicle marker on the map, with its id, coordinate and whether it is selected.
 */
package app.shuttle

import com.belvelix.jalbera.model.Coordinate

data class VehicleInfoUIModel(
    val id: String,
    val location: Coordinate,
    val selected: Boolean
)
