/*
 * Models the JSON of a portal item search and decodes it. Each item is decoded by a shared item
 * serializer that is first pointed at the portal, under that serializer's lock. Missing fields
 * fall back to defaults: total 0, nextStart 1 and an empty result list.
 */
package com.sytenix.internal.io

import com.sytenix.mapping.PortalItem
import com.sytenix.mapping.PortalItemStringSerializer
import com.sytenix.portal.Portal
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

/**
 * The results of a portal item search, with the start of the next page and the total found.
 */
@Serializable
internal data class PortalItemsSearchResults(
    val total: Int = 0,
    val nextStart: Int = 1,
    val results: List<@Serializable(with = PortalItemStringSerializer::class) PortalItem> = emptyList(),
)

/**
 * Decodes a portal item search response; every item gets [portal].
 */
internal fun decodePortalItemsSearchResults(json: Json, string: String, portal: Portal): PortalItemsSearchResults =
    decodeFromStringWithLockingStringSerializer(json, PortalItemsSearchResults.serializer(), string, PortalItemStringSerializer) {
        /**
         * Sets the portal on the shared serializer before decoding, so every decoded item refers
         * to it.
         */
        setResource(portal)
    }

/**
 * Renamed because it shares JVM parameters with the top-level function above.
 */
@JvmName("decodePortalItemsSearchResultsOf")
internal fun Json.decodePortalItemsSearchResults(string: String, portal: Portal): PortalItemsSearchResults =
    decodePortalItemsSearchResults(this, string, portal)
