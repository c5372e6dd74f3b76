/*
 * Builds a multipart POST that either adds a file item to a user's content, optionally in a
 * folder, or updates an existing item's file. It sends the item type and descriptive parameters,
 * with the file as its own part.
 */
package com.sytenix.http.internal.portal

import com.sytenix.httpcore.HttpOperation
import com.sytenix.httpcore.Request
import com.sytenix.httpcore.FilePart
import com.sytenix.mapping.PortalItem
import com.sytenix.portal.PortalItemFileContentParameters

/**
 * Adds an item with a file, or updates its file.
 */
internal class PortalUserAddItemWithFileRequest(
    baseUrl: String,
    private val owner: String,
    private val item: PortalItem,
    private val contentParameters: PortalItemFileContentParameters,
    private val folderId: String?,
    private val isUpdate: Boolean = false,
) : PortalRequest(baseUrl) {

    /**
     * Update routes use the item ID and ignore folderId. Add routes insert the folder only when
     * one is given, so owner u with folder f gives content/users/u/f/addItem.
     */
    override val route: String =
        if (isUpdate) "content/users/$owner/items/${item.itemId}/update" else "content/users/$owner${folderId?.let { "/$it" }.orEmpty()}/addItem"

    override val httpOperation: HttpOperation = HttpOperation.MultipartPost

    override val parameters: MutableList<Request.Parameter> =
        super.parameters.apply {
            add(Request.Parameter("type", item.type.encoding))
            // Always passes isOwner = true, so the access parameter is always sent.
            addAll(buildRequestParameters(item = item, isOwner = true))
        }

    /**
     * Rebuilt on every read, named "file", with the caller's file name and bytes and no content
     * type.
     */
    override val fileParts: List<FilePart>
        get() = listOf(FilePart(name = "file", contentType = null, fileName = contentParameters.fileName, data = contentParameters.value))
}
