/*
 * Converts one floor feature from the map into a MapFloor. A missing or non-numeric level becomes
 * 0, and a missing name becomes empty. A level stored as a decimal such as 2.0 also gives 0,
 * because "2.0" does not parse as an Int.
 */
package mapstore

import com.sytenix.data.Feature
import floor.MapFloor

object FeatureMapper {
    /**
     * Reads a feature of the "Levels" layer: VERTICAL_ORDER is the level, NAME the shown name.
     */
    fun toFloor(feature: Feature): MapFloor = MapFloor(
        floorLevel = feature.attributes["VERTICAL_ORDER"]?.toString()?.toIntOrNull() ?: 0,
        floorName = feature.attributes["NAME"]?.toString().orEmpty(),
    )
}
