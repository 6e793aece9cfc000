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
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

/**
 * [WebSocketConnection] is a bi-directional connection for handling
 * WebSocket messages.
 * The owner of the connection is notified of the following events:
 *  • Connection is attempting to be established
 *  • Connection has disconnected
 * Messages are communicated through the exposed [pushString] and [pushData] methods.
 * The connection is initiated when this object is constructed; it is closed or canceled
 * when the core signals a disconnect or a connect cancellation.
 *
 * @param coreWebSocketConnection the internal [CoreWebSocketConnection]
 */
internal class WebSocketConnection internal constructor(private val coreWebSocketConnection: CoreWebSocketConnection) {

    @Volatile
    private var webSocket: WebSocket? = null

    private val cancelConnectJob: Job
    private val disconnectJob: Job

    // buffered so that tryEmit from the core callback never has to suspend
    private val _disconnect = MutableSharedFlow<Unit>(
        extraBufferCapacity = Int.MAX_VALUE,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    private val disconnect: SharedFlow<Unit> = _disconnect.asSharedFlow()

    // buffered so that tryEmit from the core callback never has to suspend
    private val _cancelConnect = MutableSharedFlow<Unit>(
        extraBufferCapacity = Int.MAX_VALUE,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    private val cancelConnect: SharedFlow<Unit> = _cancelConnect.asSharedFlow()

    private val cancelConnectCallbackListener: CoreCancelCallbackListener = CoreCancelCallbackListener {
        _cancelConnect.tryEmit(Unit)
    }

    private val disconnectCallbackListener: CoreDisconnectCallbackListener = CoreDisconnectCallbackListener {
        _disconnect.tryEmit(Unit)
    }

    init {
        coreWebSocketConnection.setCancelConnectCallback(cancelConnectCallbackListener)
        coreWebSocketConnection.setDisconnectCallback(disconnectCallbackListener)

        // collects until the socket closes or fails, or the ArcGISEnvironment scope is canceled.
        cancelConnectJob = ArcGISEnvironment.scope.launch(Dispatchers.IO, CoroutineStart.UNDISPATCHED) {
            // UNDISPATCHED makes this coroutine reach collect before launch returns. A SharedFlow
            // without replay drops values that have no collector, so the subscription has to exist
            // before connectWebSocket runs.
            cancelConnect.collect {
                cancelWebSocket()
            }
        }

        disconnectJob = ArcGISEnvironment.scope.launch(Dispatchers.IO, CoroutineStart.UNDISPATCHED) {
            disconnect.collect {
                disconnectWebSocket()
            }
        }

        // The connect runs last, after the core callbacks and both collectors are in place.
        connectWebSocket()
    }

    /**
     * Connects to the WebSocket.
     */
    @Suppress("TooGenericExceptionCaught")
    private fun connectWebSocket() {
        // An empty URI opens no socket and reports no connect completion to the core.
        if (webSocketSubscribeUrl.isEmpty()) {
            stopCollectors()
            return
        }
        val listener = object : WebSocket.Listener {
            // Each connect attempt has its own flag. AtomicBoolean is used because the listener
            // callbacks may run on threads other than the one that created the socket.
            val isOpen = AtomicBoolean(false)
            val isDone = AtomicBoolean(false)

            override fun onOpen() {
                // This is set before the connect is reported, so a failure that arrives afterwards
                // takes the connection-failure path.
                isOpen.set(true)
                // RFC 6455 status code 1005: no status received
                setConnectCompleted(statusCode = 1005L)
            }

            override fun onMessage(text: String) {
                pushString(text)
            }

            override fun onMessage(bytes: ByteArray) {
                pushData(bytes)
            }

            override fun onClosed(code: Int) {
                // Clearing the socket turns any later close or cancel request into a no-op.
                isDone.set(true)
                webSocket = null
                stopCollectors()
                setDisconnectCompleted()
            }

            override fun onFailure(throwable: Throwable, code: Int) {
                // Same as onClosed: the failed socket is dropped so later close or cancel requests
                // skip it.
                isDone.set(true)
                webSocket = null
                stopCollectors()
                // A failure after onOpen means an established connection broke, so it is reported
                // as a connection failure. Before onOpen it ends the pending connect attempt with
                // that code and error.
                if (isOpen.get()) {
                    this@WebSocketConnection.reportConnectionFailure(code.toLong(), throwable)
                } else {
                    setConnectCompleted(code.toLong(), throwable)
                }
            }
        }
        // If creating the socket throws, the connect attempt still completes, with 1006 and the
        // exception.
        try {
            webSocket = ArcGISEnvironment.arcGISHttpClient.newWebSocket(
                webSocketSubscribeUrl,
                listener
            )
            if (listener.isDone.get()) webSocket = null
        } catch (e: Exception) {
            stopCollectors()
            // RFC 6455 status code 1006: abnormal closure
            setConnectCompleted(1006L, e)
        }
    }

    private fun stopCollectors() {
        cancelConnectJob.cancel()
        disconnectJob.cancel()
    }

    /**
     * Closes the WebSocket.
     */
    private fun disconnectWebSocket() {
        // Does nothing if no socket is open, either because it was never created or because it
        // already closed or failed.
        webSocket?.close()
    }

    /**
     * Cancels the WebSocket.
     */
    private fun cancelWebSocket() {
        webSocket?.cancel()
    }

    /**
     * Gets the WebSocket URL.
     */
    private val webSocketSubscribeUrl: String
        get() = coreWebSocketConnection.uri

    /**
     * Pushes string data.
     *
     * @param data the string message
     */
    internal fun pushString(data: String) {
        coreWebSocketConnection.pushString(data)
    }

    /**
     * Pushes binary data.
     *
     * @param data the binary data
     */
    internal fun pushData(data: ByteArray) {
        coreWebSocketConnection.pushData(data)
    }

    /**
     * Explicitly indicates the WebSocket connection has failed due to network error.
     *
     * @param statusCode the socket connection status code
     * @param platformApiError error information from the HTTP client
     */
    internal fun reportConnectionFailure(
        statusCode: Long,
        platformApiError: Throwable?
    ) {
        coreWebSocketConnection.reportConnectionFailure(statusCode, platformApiError)
    }

    /**
     * Sets the connection completed status.
     *
     * @param statusCode the status of the completed connection
     * @param platformApiError the exception to be associated with the connection
     */
    internal fun setConnectCompleted(
        statusCode: Long,
        platformApiError: Throwable? = null
    ) {
        coreWebSocketConnection.setConnectCompleted(statusCode, platformApiError)
    }

    /**
     * Sets the disconnection completed status.
     *
     * @param platformApiError the exception to be associated with the disconnection
     */
    internal fun setDisconnectCompleted(
        platformApiError: Throwable? = null
    ) {
        coreWebSocketConnection.setDisconnectCompleted(platformApiError)
    }

    /**
     * Helper object to wrap this internal type. Required to bridge between the interop layer.
     */
    object Factory : WrappingFactory<CoreWebSocketConnection, WebSocketConnection>(::WebSocketConnection)
}
