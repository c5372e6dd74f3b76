/*
 * Builds a multipart POST that updates an existing item in a user's content, with the item's id
 * embedded in the route. The parameters carry the item type encoding, the fields produced by
 * buildRequestParameters with isOwner set, a flag to clear empty fields, and the JSON text when
 * one is given.
 */
package com.sytenix.http.internal.portal

import com.sytenix.httpcore.FilePart
import com.sytenix.httpcore.HttpOperation
import com.sytenix.httpcore.Request
import com.sytenix.mapping.PortalItem

internal class PortalUserUpdateItemRequest(
    baseUrl: String,
    private val username: String,
    private val portalItem: PortalItem,
    private val jsonText: String? = null
) : PortalRequest(baseUrl) {

    override val route: String = "content/users/$username/items/${portalItem.itemId}/update"

    override val httpOperation: HttpOperation = HttpOperation.MultipartPost

    /**
     * Computed on each access. When getThumbnailFilePart returns null, only the inherited file
     * parts are sent.
     */
    override val fileParts: List<FilePart>
        get() {
            // create thumbnail part
            val thumbnail = getThumbnailFilePart(portalItem)
            return if (thumbnail != null) super.fileParts + thumbnail else super.fileParts
        }

    override val parameters: MutableList<Request.Parameter> =
        super.parameters.apply {

            // add type (encoding) - not optional
            add(
                Request.Parameter(
                    name = "type", value = portalItem.type.encoding
                )
            )

            // add generic parameters
            addAll(buildRequestParameters(item = portalItem, isOwner = true))

            // add mandatory update parameter
            add(Request.Parameter(name = "clearEmptyFields", value = "true"))

            // add additional parameters
            if (jsonText != null) add(Request.Parameter(name = "text", value = jsonText))
        }
}
