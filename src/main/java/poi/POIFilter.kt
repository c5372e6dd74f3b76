/*
 * Holds search criteria for points of interest: areas, security types, an optional query, and tags
 * grouped by section title.
 */
package poi

import org.garlevik.fllandroid.poi.model.POISecurityType

data class POIFilter(
    val areas: List<POIArea>,
    val searchQuery: String?,
    val securityTypes: List<POISecurityType>,
    val tagSections: MutableMap<String, List<POITag>>
) {
    /**
     * Merges every section's tags into one list in map iteration order; duplicate tags are kept.
     */
    fun flattenTags(): List<POITag> {
        return tagSections.values.flatMap { it }
    }

    companion object {
        /**
         * Returns the shared EMPTY instance rather than creating a new one.
         */
        fun empty(): POIFilter {
            return EMPTY
        }

        val EMPTY = POIFilter(
            areas = listOf(),
            searchQuery = null,
            securityTypes = listOf(),
            tagSections = mutableMapOf()
        )
    }
}
