/*
 * A request view that reports the supplied call as its owner and forwards attributes, headers,
 * method, URL, body content and coroutine context to another request on each access.
 */
package client.call

import io.ktor.client.call.HttpClientCall
import io.ktor.client.request.HttpRequest
import io.ktor.http.Headers
import io.ktor.http.HttpMethod
import io.ktor.http.Url
import io.ktor.util.Attributes
import kotlin.coroutines.CoroutineContext

internal class ForwardingResponse(
    override val call: HttpClientCall,
    private val origin: HttpRequest,
) : HttpRequest {
    override val attributes: Attributes get() = origin.attributes
    override val coroutineContext: CoroutineContext get() = origin.coroutineContext
    override val headers: Headers get() = origin.headers
    override val method: HttpMethod get() = origin.method
    override val url: Url get() = origin.url
    override val content get() = origin.content
}
