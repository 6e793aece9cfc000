/*
 * Derives per-connection-type facts from a ConnectionConfiguration: a logging tag string, the
 * observability connection mode, whether activation is needed, and whether auto-reconnect applies.
 * Each property is an exhaustive when over the configuration subtypes with no else branch, so
 * adding a new subtype stops compilation until every property here decides how to treat it.
 */
@file:OptIn(com.stripe.stripeterminal.external.InternalApi::class, com.stripe.stripeterminal.external.OfflineMode::class, com.stripe.stripeterminal.external.CollectData::class, com.stripe.stripeterminal.external.ExternalChannel::class)

package com.stripe.stripeterminal.internal.common.extensions

import com.stripe.proto.terminal.clientlogger.pub.message.observability_schema.PosConnectivityEvent
import com.stripe.stripeterminal.external.models.ConnectionConfiguration
import com.stripe.stripeterminal.external.models.ConnectionConfiguration.AppsOnDevicesConnectionConfiguration
import com.stripe.stripeterminal.external.models.ConnectionConfiguration.BluetoothConnectionConfiguration
import com.stripe.stripeterminal.external.models.ConnectionConfiguration.EmbeddedConnectionConfiguration
import com.stripe.stripeterminal.external.models.ConnectionConfiguration.ExternalUsbChannelConfiguration
import com.stripe.stripeterminal.external.models.ConnectionConfiguration.InternetConnectionConfiguration
import com.stripe.stripeterminal.external.models.ConnectionConfiguration.TapToPayConnectionConfiguration
import com.stripe.stripeterminal.external.models.ConnectionConfiguration.UsbConnectionConfiguration

/**
 * Embedded, Tap to Pay and apps-on-devices configurations yield null, so callers get no tag value
 * for them; the other four subtypes each get a fixed short string.
 */
internal val ConnectionConfiguration.connectionTypeTagValue: String?
    get() = when (this) {
        is BluetoothConnectionConfiguration -> "bluetooth"
        is UsbConnectionConfiguration -> "usb"
        is InternetConnectionConfiguration -> "ip"
        is ExternalUsbChannelConfiguration -> "external_channel"
        is EmbeddedConnectionConfiguration,
        is TapToPayConnectionConfiguration,
        is AppsOnDevicesConnectionConfiguration -> null
    }

/**
 * Unlike the tag, every subtype maps to a mode here, so this code never returns null despite the
 * nullable type.
 */
internal val ConnectionConfiguration.loggingConnectionMode: PosConnectivityEvent.ConnectionMode?
    get() = when (this) {
        is BluetoothConnectionConfiguration -> PosConnectivityEvent.ConnectionMode.BLUETOOTH
        is UsbConnectionConfiguration -> PosConnectivityEvent.ConnectionMode.USB
        is InternetConnectionConfiguration -> PosConnectivityEvent.ConnectionMode.INTERNET
        is TapToPayConnectionConfiguration -> PosConnectivityEvent.ConnectionMode.TAP_TO_PAY
        is AppsOnDevicesConnectionConfiguration -> PosConnectivityEvent.ConnectionMode.HANDOFF
        is EmbeddedConnectionConfiguration -> PosConnectivityEvent.ConnectionMode.EMBEDDED
        is ExternalUsbChannelConfiguration -> PosConnectivityEvent.ConnectionMode.EXTERNAL_CHANNEL
    }

/**
 * Only the embedded configuration skips activation; every other subtype reports true.
 */
internal val ConnectionConfiguration.requiresActivation: Boolean
    get() = when (this) {
        is BluetoothConnectionConfiguration,
        is UsbConnectionConfiguration,
        is InternetConnectionConfiguration,
        is AppsOnDevicesConnectionConfiguration,
        is TapToPayConnectionConfiguration,
        is ExternalUsbChannelConfiguration -> true
        is EmbeddedConnectionConfiguration -> false
    }

/**
 * Only Bluetooth, USB and Tap to Pay read the caller's autoReconnectOnUnexpectedDisconnect flag;
 * the remaining four subtypes always report false.
 */
internal val ConnectionConfiguration.supportsAutoReconnect: Boolean
    get() = when (this) {
        is BluetoothConnectionConfiguration -> autoReconnectOnUnexpectedDisconnect
        is UsbConnectionConfiguration -> autoReconnectOnUnexpectedDisconnect
        is TapToPayConnectionConfiguration -> autoReconnectOnUnexpectedDisconnect
        is InternetConnectionConfiguration,
        is AppsOnDevicesConnectionConfiguration,
        is ExternalUsbChannelConfiguration,
        is EmbeddedConnectionConfiguration -> false
    }

/**
 * True only for ExternalUsbChannelConfiguration, the same subtype that is the only one tagged
 * "external_channel" by connectionTypeTagValue.
 */
internal fun ConnectionConfiguration.isExternalUsbChannelConfiguration(): Boolean {
    return this is ExternalUsbChannelConfiguration
}
