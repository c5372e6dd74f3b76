/*
 * Points a portal request at the comments route of one item.
 */
package com.sytenix.http.internal.portal

/**
 * Requests the comments of an item.
 */
internal class PortalItemCommentsRequest(
    baseUrl: String,
    itemId: String,
) : PortalRequest(baseUrl) {

    override val route: String = "content/items/$itemId/comments"
}
