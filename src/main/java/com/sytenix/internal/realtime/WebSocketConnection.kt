package com.sytenix.internal.realtime

import com.sytenix.ArcGISEnvironment
import com.sytenix.httpcore.internal.WebSocket
import com.sytenix.internal.jni.CoreCancelCallbackListener
import com.sytenix.internal.jni.CoreDisconnectCallbackListener
import com.sytenix.internal.jni.CoreWebSocketConnection
import com.sytenix.internal.wrapping.WrappingFactory
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

/**
 * Internal wrapper for the native C++ `CoreWebSocketConnection` implementation that provides
 * support for WebSocket connections on behalf of the C++ code.
 *
 * @property coreWebSocketConnection the `CoreWebSocketConnection` associated with this [WebSocketConnection]
 */
internal class WebSocketConnection(private val coreWebSocketConnection: CoreWebSocketConnection) {

    // The actual WebSocket.
    private var webSocket: WebSocket? = null

    // These shared flows propagate signals from the native code through to the cancelWebSocket()
    // and disconnectWebSocket() methods that perform the actual attempts to cancel or disconnect
    // the WebSocket if one exists. This is needed to ensure that the native thread never blocks
    // while attempting to cancel a WebSocket connection or to disconnect.
    private val _cancelConnect = MutableSharedFlow<Unit>(
        replay = 0,
        extraBufferCapacity = Int.MAX_VALUE,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    private val cancelConnect = _cancelConnect.asSharedFlow()
    private val cancelConnectCallbackListener = CoreCancelCallbackListener {
        // With no replay and an unbounded buffer that drops the oldest, tryEmit never suspends, so
        // the native callback thread returns at once. An emission made while no collector is
        // subscribed is lost.
        _cancelConnect.tryEmit(Unit)
    }
    private val _disconnect = MutableSharedFlow<Unit>(
        replay = 0,
        extraBufferCapacity = Int.MAX_VALUE,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    private val disconnect = _disconnect.asSharedFlow()
    private val disconnectCallbackListener = CoreDisconnectCallbackListener {
        _disconnect.tryEmit(Unit)
    }

    /**
     * Returns the WebSocket url provided by the underlying [coreWebSocketConnection].
     */
    private val webSocketSubscribeUrl: String get() = coreWebSocketConnection.uri

    init {
        // Register the cancel and disconnect callbacks.
        coreWebSocketConnection.setCancelConnectCallback(cancelConnectCallbackListener)
        coreWebSocketConnection.setDisconnectCallback(disconnectCallbackListener)

        // NOTE: this block of code is unusual. It uses the Dispatchers.Main dispatcher
        // and the CoroutineStart.UNDISPATCHED argument to accomplish two goals:
        // 1. Ensure the flow collection is *already* set up by the time the launch() (the method
        // call below) returns.
        // 2. Ensure the collector blocks run on the Main thread.
        with(ArcGISEnvironment.scope) {
            // UNDISPATCHED runs up to collect() before launch returns, so both flows have
            // subscribers before connectWebSocket() starts. A cancel or disconnect signalled
            // during connecting is therefore not dropped.
            launch(Dispatchers.Main, start = CoroutineStart.UNDISPATCHED) {
                // This will collect the flow whenever the cancel method of the CancelCallback is called.
                cancelConnect.collect {
                    cancelWebSocket()
                }
            }

            launch(Dispatchers.Main, start = CoroutineStart.UNDISPATCHED) {
                // This will collect the flow whenever the disconnect method of the DisconnectCallback is called.
                disconnect.collect {
                    disconnectWebSocket()
                }
            }
        }

        // Connect the web socket.
        connectWebSocket()
    }

    /** Cancels the WebSocket. */
    private fun cancelWebSocket() {
        // Does nothing when no socket exists, such as before creation, after a failed creation, or
        // after close or failure.
        webSocket?.cancel()
    }

    /**
     * Creates and sets up the WebSocket so that it's open and ready to receive messages.
     */
    private fun connectWebSocket() {
        if (webSocketSubscribeUrl.isEmpty()) {
            // There is no url to connect to.
            return
        }
        val listener = object : WebSocket.Listener {
            // Atomic because listener callbacks may arrive on a thread other than the one that
            // created this listener.
            private val isOpen = AtomicBoolean(false)

            override fun onMessage(text: String) {
                pushString(text)
            }

            override fun onMessage(bytes: ByteArray) {
                pushData(bytes)
            }

            override fun onClosed(code: Int) {
                // Cleared so a later cancel or disconnect signal does nothing on a closed socket.
                webSocket = null
                setDisconnectCompleted()
            }

            // A failure before onOpen is the result of the connect attempt, so it completes the
            // connect. A failure after onOpen is reported as a failure of an established
            // connection instead.
            override fun onFailure(throwable: Throwable, code: Int) {
                webSocket = null
                if (isOpen.get()) {
                    reportConnectionFailure(code.toLong(), throwable)
                } else {
                    setConnectCompleted(code.toLong(), throwable)
                }
            }

            override fun onOpen() {
                isOpen.set(true)
                // The connect completes with no Throwable.
                setConnectCompleted(1005)
            }
        }

        // Create the web socket.
        try {
            // If this throws, no listener callback will fire and webSocket stays null. The catch
            // must report completion itself, and cancel or disconnect become no-ops.
            webSocket = ArcGISEnvironment.arcGISHttpClient.newWebSocket(webSocketSubscribeUrl, listener)
        } catch (e: Exception) {
            // Set the connect operation as complete with an abnormal error code immediately.
            setConnectCompleted(1006, e)
        }
    }

    /**
     * Disconnects the WebSocket.
     */
    private fun disconnectWebSocket() {
        // Does nothing when no socket exists. Completion is reported from onClosed, not here.
        webSocket?.close()
    }

    /**
     * Pushes data onto the native WebSocket.
     *
     * @param data byte array containing the data received from the WebSocket server
     */
    internal fun pushData(data: ByteArray?) {
        coreWebSocketConnection.pushData(data)
    }

    /**
     * Pushes a string onto the web socket.
     *
     * @param data string containing the data received from the WebSocket server
     */
    internal fun pushString(data: String) {
        coreWebSocketConnection.pushString(data)
    }

    /**
     * Reports a failure to the web socket.
     *
     * @param statusCode status code of the failure
     * @param platformApiError Throwable thrown by the Kotlin API.
     */
    internal fun reportConnectionFailure(statusCode: Long, platformApiError: Throwable?) {
        coreWebSocketConnection.reportConnectionFailure(statusCode, platformApiError)
    }

    /**
     * Sets whether the WebSocket connection succeeded or failed.
     *
     * @param statusCode the result code of the connection attempt
     * @param platformApiError the Throwable upon failure, or `null`
     */
    internal fun setConnectCompleted(statusCode: Long, platformApiError: Throwable? = null) {
        coreWebSocketConnection.setConnectCompleted(statusCode, platformApiError)
    }

    /**
     * Sets whether the WebSocket disconnection succeeded or failed.
     *
     * @param platformApiError will specify the Throwable upon failure, and will be `null` if
     * no failure occurred
     */
    internal fun setDisconnectCompleted(platformApiError: Throwable? = null) {
        coreWebSocketConnection.setDisconnectCompleted(platformApiError)
    }

    /**
     * Wrapping a core object runs the constructor, which registers callbacks and starts connecting
     * immediately.
     */
    object Factory : WrappingFactory<CoreWebSocketConnection, WebSocketConnection>(
        ::WebSocketConnection
    )
}
