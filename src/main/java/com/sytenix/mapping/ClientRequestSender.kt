package com.sytenix.mapping

import com.sytenix.httpcore.BaseRequest
import com.sytenix.internal.CoreTaskWrapper
import com.sytenix.internal.jni.CoreClientRequestSender
import com.sytenix.internal.wrapping.WrappingFactory
import java.util.concurrent.CancellationException

public class ClientRequestSender internal constructor(
    internal val coreClientRequestSender: CoreClientRequestSender
) {

    /**
     * Both senders run the core call inside runCatching, so any error, including a failed non-null
     * assertion, comes back as a failed Result. Only CancellationException is thrown, so
     * cancelling the calling coroutine still stops it instead of being reported as an ordinary
     * failure.
     */
    public companion object {

        /**
         * Sends a request to a uri and saves response to a file.
         *
         * @param requestUrl the request uri.
         * @param filePath the path of the file the response will be saved to.
         * @param requestContext user supplied object that can be used to identify or track the request.
         * @return A `Result` containing `Unit` upon successful completion, or the failure.
         */
        public suspend fun sendFileRequest(
            requestUrl: String,
            filePath: String,
            requestContext: Any?
        ): Result<Unit> = runCatching<Unit> {
                // A null from convertToPublic fails the non-null assertion, and that failure is
                // captured in the Result. The task produces no value, so await only signals
                // completion or failure.
                CoreTaskWrapper.Factory.convertToPublic(
                    CoreClientRequestSender.sendFileRequestAsync(
                        requestUrl,
                        filePath,
                        requestContext
                    )
                )!!
                    .await()
            }.also { result ->
                // cancellation is rethrown rather than returned as a failure
                val exception = result.exceptionOrNull()
                if (exception is CancellationException) throw exception
            }

        /**
         * Sends a request and returns the deserialized response.
         *
         * @param requestUrl the request URI.
         * @param request the client request object.
         * @param authenticationMode how authentication challenges will be handled.
         * @return A `Result` containing a `ClientResponse` upon successful completion, or the failure.
         */
        public suspend fun sendRequest(
            requestUrl: String,
            request: BaseRequest,
            authenticationMode: ArcGISAuthenticationMode = ArcGISAuthenticationMode.Allowed
        ): Result<ClientResponse> = runCatching<ClientResponse> {
                // The completed element must convert to a ClientResponse; a null conversion
                // throws, and the call returns that failure. authenticationMode defaults to
                // Allowed.
                CoreTaskWrapper.Factory.convertToPublic(
                    CoreClientRequestSender.sendRequestAsync(
                        requestUrl,
                        authenticationMode.coreArcGISAuthenticationMode,
                        request
                    )
                )!!
                    .await { coreElement ->
                        ClientResponse.Factory.convertToPublic(coreElement.valueAsClientResponse)!!
                    }
            }.also { result ->
                // cancellation is rethrown rather than returned as a failure
                val exception = result.exceptionOrNull()
                if (exception is CancellationException) throw exception
            }
    }

    internal object Factory : WrappingFactory<CoreClientRequestSender, ClientRequestSender>(
        ::ClientRequestSender
    )
}
