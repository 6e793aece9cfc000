package com.sytenix.http.internal

import com.sytenix.exceptions.WebSocketException
import com.sytenix.httpcore.internal.WebSocket

import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocketListener

import okio.ByteString

// implements the WebSocket request, received messages are passed to the Listener

internal class WebSocketImpl(
    webSocketUrl: String,
    okHttpClient: OkHttpClient,
    private val listener: WebSocket.Listener
) : WebSocket {

    /**
     * This must be declared before okHttpWebSocket, because property initializers run in order and
     * newWebSocket starts connecting with this listener.
     */
    private val okHttpListener = object : WebSocketListener() {
        override fun onMessage(webSocket: okhttp3.WebSocket, text: String) {
            // forward the message to the Listener
            listener.onMessage(text)
            super.onMessage(webSocket, text)
        }

        override fun onClosed(webSocket: okhttp3.WebSocket, code: Int, reason: String) {
            // 1000 is the normal closure code; every other code, including one sent by the peer,
            // becomes a failure.
            if (code == 1000) {
                listener.onClosed(code)
            } else {
                // any other code is reported as a failure
                listener.onFailure(WebSocketException(reason, code), code)
            }
            super.onClosed(webSocket, code, reason)
        }

        override fun onClosing(webSocket: okhttp3.WebSocket, code: Int, reason: String) {
            // Echoing the peer's code and reason completes the closing handshake, after which
            // onClosed follows.
            webSocket.close(code, reason)
            super.onClosing(webSocket, code, reason)
        }

        // The HTTP response, if any, is not passed on.
        override fun onFailure(webSocket: okhttp3.WebSocket, t: Throwable, response: Response?) {
            // every failure is reported with the code for abnormal closure
            listener.onFailure(t, 1006)
            super.onFailure(webSocket, t, response)
        }

        override fun onMessage(webSocket: okhttp3.WebSocket, bytes: ByteString) {
            listener.onMessage(bytes.toByteArray())
            super.onMessage(webSocket, bytes)
        }

        override fun onOpen(webSocket: okhttp3.WebSocket, response: Response) {
            // notify the listener
            listener.onOpen()
            super.onOpen(webSocket, response)
        }
    }

    // create the web socket request and use the okHttpListener (an implementation of the okHttp Listener)
    private val okHttpWebSocket: okhttp3.WebSocket = okHttpClient.newWebSocket(
        Request.Builder().url(webSocketUrl).build(), okHttpListener
    )

    /**
     * Drops the connection immediately without a closing handshake.
     */
    override fun cancel() {
        okHttpWebSocket.cancel()
    }

    override fun close() {
        // Starts a normal closure with no reason text.
        okHttpWebSocket.close(1000, null)
    }
}
