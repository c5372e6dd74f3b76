/*
 * Wraps this call so its response reads the given body instead.
 */
package client.call

import io.ktor.client.call.HttpClientCall
import io.ktor.utils.io.ByteReadChannel

fun HttpClientCall.wrapWithContent(
    content: ByteReadChannel,
): HttpClientCall = WrappedHttpClientCall(
    client = this.client,
    content = content,
    originCall = this,
)
