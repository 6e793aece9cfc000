/*
 * Models the reader connection lifecycle as a closed set of immutable events, each tied to the
 * Reader and ConnectionConfiguration it concerns, so a when over ReaderConnectivityEvent can cover
 * every case without an else branch.
 */
package com.stripe.stripeterminal.internal.common.connectivity

import com.stripe.stripeterminal.external.models.ConnectionConfiguration
import com.stripe.stripeterminal.external.models.DisconnectReason
import com.stripe.stripeterminal.external.models.Reader
import com.stripe.stripeterminal.internal.common.`enum`.InternalDisconnectReason
import com.stripe.stripeterminal.internal.common.`enum`.ReaderConnectingStage

internal sealed interface ReaderConnectivityEvent {
    val reader: Reader
    val connectionConfiguration: ConnectionConfiguration
    /**
     * Only this variant carries an InternalDisconnectReason, and it defaults to null when only the
     * public DisconnectReason is given.
     */
    data class Disconnected(
        override val reader: Reader,
        override val connectionConfiguration: ConnectionConfiguration,
        val disconnectReason: DisconnectReason,
        val internalDisconnectReason: InternalDisconnectReason? = null
    ) : ReaderConnectivityEvent

    data class Connecting(
        override val reader: Reader,
        override val connectionConfiguration: ConnectionConfiguration
    ) : ReaderConnectivityEvent

    /**
     * Adds the ReaderConnectingStage, so callers can tell at which stage the connect attempt
     * failed.
     */
    data class ConnectFailed(
        override val reader: Reader,
        override val connectionConfiguration: ConnectionConfiguration,
        val disconnectReason: DisconnectReason,
        val readerConnectingStage: ReaderConnectingStage
    ) : ReaderConnectivityEvent

    data class Connected(
        override val reader: Reader,
        override val connectionConfiguration: ConnectionConfiguration
    ) : ReaderConnectivityEvent

    /**
     * Unlike the other variants, the configuration comes before the reader here, so positional
     * construction must swap them; named arguments avoid mixing them up.
     */
    data class Reconnecting(
        override val connectionConfiguration: ConnectionConfiguration,
        override val reader: Reader,
        val disconnectReason: DisconnectReason
    ) : ReaderConnectivityEvent

    /**
     * As data classes, two events of the same variant with equal fields compare equal.
     */
    data class Reconnected(
        override val reader: Reader,
        override val connectionConfiguration: ConnectionConfiguration,
        val disconnectReason: DisconnectReason
    ) : ReaderConnectivityEvent

    data class ReconnectFailed(
        override val reader: Reader,
        override val connectionConfiguration: ConnectionConfiguration,
        val disconnectReason: DisconnectReason
    ) : ReaderConnectivityEvent
}
