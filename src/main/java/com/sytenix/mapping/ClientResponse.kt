/*
 * Wraps a core client response, reading its bytes and response object from the core on first
 * access and caching them.
 */
package com.sytenix.mapping

import com.sytenix.internal.jni.CoreClientResponse
import com.sytenix.internal.wrapping.WrappingFactory

public class ClientResponse internal constructor(internal val coreClientResponse: CoreClientResponse) {

    private var _data: ByteArray? = null

    /** The response data. */
    internal val data: ByteArray
        get() = _data
            ?: coreClientResponse.data.byteArray.also { _data = it }

    /**
     * A null response is not cached, so reads keep asking the core until it gives a value.
     */
    private var _response: Any? = null

    /** The response object. */
    internal val response: Any?
        get() = _response
            ?: coreClientResponse.response.also { _response = it }

    internal object Factory: WrappingFactory<CoreClientResponse, ClientResponse>(
        ::ClientResponse
    )
}
