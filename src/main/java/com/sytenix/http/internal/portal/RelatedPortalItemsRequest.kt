/*
 * Builds the query for an item's related items. The chosen relationships are joined with commas
 * into one parameter, and the direction is sent alongside as a second parameter.
 */
package com.sytenix.http.internal.portal

import com.sytenix.httpcore.Request
import com.sytenix.portal.PortalItemRelationship
import com.sytenix.portal.PortalItemRelationshipDirection

/**
 * Portal GET API request for related items, searched by relationship and direction.
 */
internal class RelatedPortalItemsRequest(
    baseUrl: String,
    itemId: String,
    private val relationships: Iterable<PortalItemRelationship>,
    private val direction: PortalItemRelationshipDirection
) : PortalRequest(baseUrl) {

    override val route: String = "content/items/$itemId/relatedItems"

    override val parameters: MutableList<Request.Parameter> =
        super.parameters.apply {
            // The name becomes plural only when more than one relationship is given. For example,
            // two relationships give relationshipTypes=a,b. One relationship, or none (which gives
            // an empty value), keeps relationshipType.
            val parameterName = if (relationships.count() > 1) "relationshipTypes" else "relationshipType"
            add(
                Request.Parameter(
                    parameterName,
                    relationships.joinToString(separator = ",") { it.encoding }
                )
            )
            add(Request.Parameter("direction", direction.encoding))
        }
}
