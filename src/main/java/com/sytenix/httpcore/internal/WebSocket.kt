package com.sytenix.httpcore.internal

/**
 * A web socket connection opened by the HTTP client.
 *
 * @suppress
 */
public interface WebSocket {

    /**
     * Stops the connection at once, dropping messages not yet sent.
     */
    fun cancel()

    /**
     * Closes the connection normally.
     */
    fun close()

    /**
     * Receives the events of a web socket connection.
     */
    interface Listener {
        fun onOpen()

        fun onMessage(text: String)

        fun onMessage(bytes: ByteArray)

        fun onClosed(code: Int)

        fun onFailure(throwable: Throwable, code: Int)
    }

    /**
     * Opens web socket connections.
     */
    interface Factory {
        fun newWebSocket(webSocketUrl: String, listener: Listener): WebSocket
    }
}
