/*
 * A call that adopts another call's request and response, rebuilding both so they point back to
 * this call, with the response body replaced.
 */
package client.call

import io.ktor.client.HttpClient
import io.ktor.client.call.HttpClientCall
import io.ktor.utils.io.ByteReadChannel

internal class WrappedHttpClientCall(
    client: HttpClient,
    content: ByteReadChannel,
    originCall: HttpClientCall,
) : HttpClientCall(client) {
    init {
        this.response = ContentHttpResponse(
            call = this,
            content = content,
            origin = originCall.response,
        )
        this.request = ForwardingResponse(
            call = this,
            origin = originCall.request,
        )
    }
}
