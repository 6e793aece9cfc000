/*
 * Declares callbacks that carry reader hardware status to an implementer: discovery, connection
 * and its failure, session setup, disconnects, exceptions, configuration and cancellation,
 * reboots, device info, events, battery, display messages, selection prompts, event records and
 * external USB channel disconnects. Every member is abstract, so each implementer decides what a
 * notification does, and the interface itself sets no call order.
 */
@file:OptIn(com.stripe.stripeterminal.external.InternalApi::class, com.stripe.stripeterminal.external.OfflineMode::class, com.stripe.stripeterminal.external.CollectData::class, com.stripe.stripeterminal.external.ExternalChannel::class)

package com.stripe.core.bbpos.hardware

import com.stripe.core.hardware.Reader
import com.stripe.hardware.ReaderInterface
import com.stripe.hardware.status.CancellationType
import com.stripe.hardware.status.ConnectFailureCause
import com.stripe.hardware.status.DisconnectCause
import com.stripe.hardware.status.ReaderBatteryStatus
import com.stripe.hardware.status.ReaderDisplayMessage
import com.stripe.hardware.status.ReaderEvent
import com.stripe.hardware.status.ReaderException
import com.stripe.hardware.reactive.ReaderInfo
import com.stripe.hardware.status.RebootCause
import com.stripe.stripeterminal.external.models.ExternalUsbChannel

interface ReaderStatusListener {

    fun handleReaderDiscovery(readers: Set<Reader>)
    fun handleReaderConnect(reader: Reader)
    /**
     * Overriding implementations keep this UNKNOWN default and may not declare their own, so a
     * call that omits the cause always passes UNKNOWN.
     */
    fun handleReaderConnectFailure(cause: ConnectFailureCause = ConnectFailureCause.UNKNOWN)
    fun handleSessionInitialized()
    fun handleSessionException(e: ReaderException)
    fun handleReaderDisconnect(cause: DisconnectCause = DisconnectCause.UNKNOWN)
    fun handleReaderException(e: ReaderException)

    fun handleRequestReaderConfiguration(options: Set<ReaderInterface>)
    /**
     * A call that omits the type passes CANCEL_WHILE_IDLE, under the same rule as the cause
     * defaults.
     */
    fun handleCancellation(type: CancellationType = CancellationType.CANCEL_WHILE_IDLE)

    fun handleReaderRebootAttempt(success: Boolean, cause: RebootCause)

    fun handleDeviceInfo(info: ReaderInfo)

    fun handleDeviceBusy()
    fun handleReaderEvent(event: ReaderEvent)

    fun handleLowBattery(batteryStatus: ReaderBatteryStatus)
    fun handleReaderDisplayMessage(message: ReaderDisplayMessage)

    fun handleApplicationSelectionRequest()
    fun handleAccountTypeSelectionRequest()

    fun handleEventRecord(tlv: String)
    fun handleEraseEventRecord(success: Boolean)
    fun handleExternalChannelReaderDisconnect(reason: ExternalUsbChannel.DisconnectReason)
}
