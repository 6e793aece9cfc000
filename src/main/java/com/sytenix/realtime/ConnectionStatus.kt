/*
 * Maps core connection states to public ConnectionStatus values, carrying an optional error into
 * the Connecting and Failed cases. Connected and Disconnected are single shared objects, while
 * Connecting and Failed are data classes built anew on each conversion, so their equality depends
 * on the error they hold.
 */
package com.sytenix.realtime

import com.sytenix.internal.jni.CoreConnectionStatus

/**
 * Enumerates the status of the connection.
 */
public sealed class ConnectionStatus(
    internal val coreConnectionStatus: CoreConnectionStatus
) {

    /**
     * Successful `connection` status.
     */
    public object Connected : ConnectionStatus(CoreConnectionStatus.CONNECTED)

    /**
     * Actively `connecting`.
     */
    public data class Connecting(
        public val previousConnectionError: Throwable?
    ) : ConnectionStatus(CoreConnectionStatus.CONNECTING)

    /**
     * Inactive `disconnected`.
     */
    public object Disconnected : ConnectionStatus(CoreConnectionStatus.DISCONNECTED)

    /**
     * Defined `failed` connection.
     */
    public data class Failed(val connectionError: Throwable) :
        ConnectionStatus(CoreConnectionStatus.FAILED)

    public object Factory {
        /**
         * The when covers all four core values; the error argument is dropped for DISCONNECTED and
         * CONNECTED.
         */
        public fun convertToPublic(
            coreConnectionStatus: CoreConnectionStatus,
            connectionError: Throwable? = null
        ): ConnectionStatus = when (coreConnectionStatus) {
            CoreConnectionStatus.DISCONNECTED -> Disconnected
            CoreConnectionStatus.CONNECTING -> Connecting(connectionError)
            CoreConnectionStatus.CONNECTED -> Connected
            // Failed needs a non-null error, so FAILED with a null error yields Failed holding a
            // generic Exception.
            CoreConnectionStatus.FAILED ->
                Failed(connectionError ?: Exception("Connection failed for unknown reason."))
        }
    }
}

/**
 * Passes the receiver and error straight to Factory.convertToPublic.
 */
internal fun CoreConnectionStatus.toConnectionStatusWithError(connectionError: Throwable?): ConnectionStatus =
    ConnectionStatus.Factory.convertToPublic(this, connectionError)
