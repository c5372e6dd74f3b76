/*
 * Points a portal request at the properties route of one item.
 */
package com.sytenix.http.internal.portal

/**
 * Requests the properties of an item.
 */
internal class PortalItemInfoRequest(
    baseUrl: String,
    itemId: String,
) : PortalRequest(baseUrl) {

    override val route: String = "content/items/$itemId"
}
