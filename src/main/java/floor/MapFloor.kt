/*
 * Holds one map floor, pairing its numeric level with a display name.
 */
package floor

data class MapFloor(
    val floorLevel: Int,
    val floorName: String,
)
