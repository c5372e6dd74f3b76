/*
 * Defines the internal WebSocket connection, the listener that receives its open, message, close
 * and failure events, and the factory that opens a connection to a URL with that listener.
 */
package com.sytenix.httpcore.internal

/**
 * A WebSocket connection.
 */
internal interface WebSocket {

    /** Closes the connection at once, dropping queued messages. */
    fun cancel()

    /** Closes the connection normally. */
    fun close()

    /**
     * Receives the events of a [WebSocket].
     */
    interface Listener {
        fun onOpen()
        fun onMessage(text: String)
        fun onMessage(bytes: ByteArray)
        fun onClosed(code: Int)
        fun onFailure(throwable: Throwable, code: Int)
    }

    /**
     * Opens WebSocket connections.
     */
    interface Factory {
        fun newWebSocket(webSocketUrl: String, listener: Listener): WebSocket
    }
}
