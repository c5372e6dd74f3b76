/*
 * A response that serves a supplied body channel and a supplied call, while taking status,
 * headers, version and timing from another response.
 */
package client.call

import io.ktor.client.call.HttpClientCall
import io.ktor.client.statement.HttpResponse
import io.ktor.http.Headers
import io.ktor.http.HttpProtocolVersion
import io.ktor.http.HttpStatusCode
import io.ktor.utils.io.ByteReadChannel
import io.ktor.util.date.GMTDate
import kotlin.coroutines.CoroutineContext

@OptIn(io.ktor.util.InternalAPI::class)
internal class ContentHttpResponse(
    override val call: HttpClientCall,
    override val content: ByteReadChannel,
    private val origin: HttpResponse,
) : HttpResponse() {
    /**
     * Captured once at construction, unlike the other properties, which read the origin response
     * on every access.
     */
    override val coroutineContext: CoroutineContext = origin.coroutineContext
    override val requestTime: GMTDate get() = origin.requestTime
    override val responseTime: GMTDate get() = origin.responseTime
    override val status: HttpStatusCode get() = origin.status
    override val version: HttpProtocolVersion get() = origin.version
    override val headers: Headers get() = origin.headers
}
