/*
 * Floor of a POI, with a display name and an integer identifier.
 */
package poi

data class POIFloor(
    val name: String,
    val identifier: Int
)
