/*
 * Builds a POST that either adds a URL item to a user's content, optionally in a folder, or
 * updates an existing item's URL. The URL is sent as a text parameter.
 */
package com.sytenix.http.internal.portal

import com.sytenix.httpcore.HttpOperation
import com.sytenix.httpcore.Request
import com.sytenix.mapping.PortalItem
import com.sytenix.portal.PortalItemUrlContentParameters

/**
 * Adds an item with a URL, or updates its URL.
 */
internal class PortalUserAddItemWithUrlRequest(
    baseUrl: String,
    private val owner: String,
    private val item: PortalItem,
    private val contentParameters: PortalItemUrlContentParameters,
    private val folderId: String?,
    private val isUpdate: Boolean = false,
) : PortalRequest(baseUrl) {

    /**
     * Update routes use the item ID and ignore folderId. Add routes insert the folder only when
     * one is given, so owner u with folder f gives content/users/u/f/addItem.
     */
    override val route: String =
        if (isUpdate) "content/users/$owner/items/${item.itemId}/update" else "content/users/$owner${folderId?.let { "/$it" }.orEmpty()}/addItem"

    override val httpOperation: HttpOperation = HttpOperation.Post

    override val parameters: MutableList<Request.Parameter> =
        super.parameters.apply {
            add(Request.Parameter("type", item.type.encoding))
            addAll(buildRequestParameters(item = item, isOwner = true))
            // The URL is sent as its toString text, after type and the descriptive fields.
            add(Request.Parameter("url", contentParameters.value.toString()))
        }
}
