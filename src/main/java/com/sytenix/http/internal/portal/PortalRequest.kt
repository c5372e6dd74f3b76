/*
 * Base of portal REST requests. Subclasses supply a route and may add to the parameter list, which
 * starts with f=json, or override the HTTP operation. The response function sends the request
 * through the shared ArcGIS HTTP client, reads the body text and closes the response; a missing
 * body gives an empty string. A failed read becomes a failure result, but a CancellationException
 * is rethrown so coroutine cancellation still propagates. Helpers build a thumbnail file part and
 * the item's descriptive parameters.
 */
package com.sytenix.http.internal.portal

import android.graphics.Bitmap
import com.sytenix.ArcGISEnvironment
import com.sytenix.httpcore.BaseRequest
import com.sytenix.httpcore.FilePart
import com.sytenix.httpcore.Request
import com.sytenix.mapping.ArcGISAuthenticationMode
import com.sytenix.mapping.PortalItem
import java.io.ByteArrayOutputStream
import java.util.concurrent.CancellationException

/**
 * A request to the REST API of a portal: [route] below the portal's "sharing/rest", answered in
 * JSON.
 */
internal abstract class PortalRequest(private val baseUrl: String) : BaseRequest() {

    /**
     * The path of the request below the portal's REST root.
     */
    abstract val route: String

    /**
     * Trailing slashes are removed so that exactly one slash precedes sharing. For example,
     * "base/" with route "portals/self" gives "base/sharing/rest/portals/self".
     */
    override val url: String
        get() = "${baseUrl.trimEnd('/')}/sharing/rest/$route"

    /**
     * Subclasses add to this list through super.parameters in their own initializers, so f=json
     * stays first.
     */
    override val parameters: MutableList<Request.Parameter> = mutableListOf(Request.Parameter("f", "json"))

    /**
     * Sends the request and returns the response text.
     */
    suspend fun response(authenticationMode: ArcGISAuthenticationMode): Result<String> =
        ArcGISEnvironment.arcGISHttpClient.execute(this, authenticationMode)
            .mapCatching { response -> response.use { it.body?.string().orEmpty() } }
            .onFailure { if (it is CancellationException) throw it }

    /**
     * The item's thumbnail as a file part, or null when it has none.
     */
    protected fun getThumbnailFilePart(item: PortalItem): FilePart? = item.thumbnail?.let { drawable ->
        val data = ByteArrayOutputStream().also { drawable.bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
        // The thumbnail is always compressed to PNG at quality 100 first, and
        // ThumbnailType.fromBytes picks the MIME type and extension from those bytes.
        val type = ThumbnailType.fromBytes(data)
        // The file name is thumbnail plus the detected extension, for example "thumbnail.png".
        FilePart(name = "thumbnail", contentType = type.mimeType, fileName = "thumbnail.${type.extension}", data = data)
    }

    /**
     * The item's descriptive properties as parameters. Only the owner sends the access level.
     */
    protected fun buildRequestParameters(item: PortalItem, isOwner: Boolean): List<Request.Parameter> = buildList {
        add(Request.Parameter("title", item.title))
        add(Request.Parameter("description", item.description))
        // Tags and type keywords are comma-joined, so [a, b] becomes "a,b".
        add(Request.Parameter("tags", item.tags.joinToString(",")))
        add(Request.Parameter("typeKeywords", item.typeKeywords.joinToString(",")))
        // Access is added only when isOwner is true, after the four fields above.
        if (isOwner) add(Request.Parameter("access", item.access.encoding))
    }
}
