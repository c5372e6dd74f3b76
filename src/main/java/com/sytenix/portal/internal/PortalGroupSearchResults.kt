package com.sytenix.portal.internal

import com.sytenix.portal.Portal
import com.sytenix.portal.PortalGroup
import com.sytenix.portal.PortalGroupLoadableData
import com.sytenix.portal.PortalQueryParameters
import com.sytenix.portal.PortalQueryResultSet
import com.sytenix.portal.toPortalGroup
import kotlinx.serialization.Serializable

/**
 * Holds the search results from a queryGroups operation. It serializes to JSON using kotlinx.serialization.
 */
@Serializable
public data class PortalGroupSearchResults(
    val total: Int = 0,
    val nextStart: Int = 1,
    val results: List<PortalGroupLoadableData> = emptyList(),
) {
    /**
     * Converts the [PortalGroupLoadableData] instances in [results] to [PortalGroup] instances using
     * [portal] as the [Portal] for each [PortalGroup].
     */
    public fun toPortalQueryResultSet(
        queryParameters: PortalQueryParameters,
        portal: Portal
    ): PortalQueryResultSet<PortalGroup> {
        // If the JSON omits these fields, nextQuery is built from nextStart 1 and total is 0.
        // Every converted group shares the one portal passed in.
        return PortalQueryResultSet(
            query = queryParameters,
            nextQuery = queryParameters.nextRequestParameters(nextStart),
            total = total,
            results = results.map { it.toPortalGroup(portal) }.toList()
        )
    }
}
