/*
 * Contract for a reader session: status access, emergency disconnect and reboot, and device-update
 * handling for a connected reader.
 */
package com.stripe.stripeterminal.internal.common.terminalsession

import com.stripe.stripeterminal.external.models.DisconnectReason
import com.stripe.stripeterminal.external.models.Reader
import com.stripe.stripeterminal.external.models.TerminalException
import com.stripe.stripeterminal.internal.common.TerminalStatusManager

interface ReaderSession {
    val statusManager: TerminalStatusManager

    /**
     * By default, doFinally calls emergencyDisconnectFinally with this session and the same
     * reason; callers can pass their own.
     */
    fun emergencyDisconnectReader(
        disconnectReason: DisconnectReason,
        doFinally: () -> Unit = {
            emergencyDisconnectFinally(this, disconnectReason)
        }
    )
    fun emergencyRebootReader()
    @Throws(TerminalException::class)
    fun handleMposDeviceUpdates(connectedReader: Reader)
}
