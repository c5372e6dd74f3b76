package com.sytenix.http.internal

import okhttp3.OkHttpClient
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import com.sytenix.exceptions.WebSocketException
import okhttp3.Request
import okhttp3.Response
import okio.ByteString

/**
 * A [WebSocket] implementation that forwards the events of an OkHttp web socket to a
 * [WebSocket.Listener].
 */
internal class WebSocketImpl(
    webSocketUrl: String,
    okHttpClient: OkHttpClient,
    private val listener: com.sytenix.httpcore.internal.WebSocket.Listener,
): com.sytenix.httpcore.internal.WebSocket {

    /**
     * Each callback notifies the listener first and then calls super.
     */
    private val okHttpListener = object : WebSocketListener() {

        override fun onMessage(webSocket: WebSocket, text: String) {
            listener.onMessage(text)
            super.onMessage(webSocket, text)
        }

        override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
            listener.onMessage(bytes.toByteArray())
            super.onMessage(webSocket, bytes)
        }

        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
            // 1000 is a normal closure, any other code is reported as a failure
            if (code == 1000) {
                listener.onClosed(code)
            } else {
                // Any code other than 1000 reaches the listener as a failure, as a
                // WebSocketException carrying the peer's reason and code.
                listener.onFailure(WebSocketException(reason, code), code)
            }
            super.onClosed(webSocket, code, reason)
        }

        // The peer's code and reason are passed straight back; the listener is not told at this
        // point, only in onClosed.
        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            // return acknowledgement of closure; 1005 (no status received) cannot be sent back
            webSocket.close(if (code == 1005) 1000 else code, reason)
            super.onClosing(webSocket, code, reason)
        }

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
            // 1006 is the WebSocket close code for a connection lost without a close frame; the
            // original Throwable is passed on unchanged.
            listener.onFailure(t,1006) // abnormal termination code
            super.onFailure(webSocket, t, response)
        }

        override fun onOpen(webSocket: WebSocket, response: Response) {
            listener.onOpen()
            super.onOpen(webSocket, response)
        }
    }

    private val okHttpWebSocket: WebSocket =  okHttpClient.newWebSocket(
        Request.Builder()
            .url(webSocketUrl)
            .build(),
        okHttpListener
    )

    override fun cancel() {
        okHttpWebSocket.cancel()
    }

    override fun close() {
        // normal closure; the listener is notified in onClosed
        okHttpWebSocket.close(1000, null)
    }
}
