/*
 * Builds a core hardware Reader description for whichever reader the terminal currently has
 * active. The connection's class picks the family: Bluetooth, USB parent, external USB channel or
 * none. The device type then picks a specific subclass, and models without a dedicated subclass
 * fall into a generic case. get() reads activeReader from TerminalStatusManager on every call and
 * caches nothing, so the result tracks the reader active at that moment. Each inner when is used
 * as an expression over DeviceType with no else branch. Because of that, the compiler requires
 * every device type to be handled in all three families.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(com.stripe.stripeterminal.external.InternalApi::class, com.stripe.stripeterminal.external.OfflineMode::class, com.stripe.stripeterminal.external.CollectData::class, com.stripe.stripeterminal.external.ExternalChannel::class)

package com.stripe.stripeterminal

import com.stripe.core.hardware.Reader
import com.stripe.stripeterminal.external.models.DeviceType
import com.stripe.stripeterminal.external.models.ExternalUsbChannel
import com.stripe.stripeterminal.external.models.ReaderConnection
import com.stripe.stripeterminal.internal.common.TerminalStatusManager

internal class DefaultReaderProvider(
  private val statusManager: TerminalStatusManager
) : ReaderProvider {

  override fun get(): Reader? {
    // Returns null when no reader is active, so callers must handle the absent case before any
    // connection is examined.
    val terminalReader = statusManager.activeReader ?: return null
    // Holding the connection in a local val lets the is-checks below smart-cast it, so each branch
    // can pass the typed connection on.
    val connection = terminalReader.connection

    return when {
      // Bluetooth readers receive connection.device rather than the connection object. CHIPPER_1X,
      // CHIPPER_2X, STRIPE_M2, WISECUBE and WISEPAD_3 each get a dedicated subclass.
      connection is ReaderConnection.Bluetooth -> {
        when (terminalReader.deviceType) {
          DeviceType.CHIPPER_1X -> Reader.BluetoothReader.Chipper1xReader(connection.device)
          DeviceType.CHIPPER_2X -> Reader.BluetoothReader.Chipper2xReader(connection.device)
          DeviceType.STRIPE_M2 -> Reader.BluetoothReader.StripeM2Reader(connection.device)
          DeviceType.WISECUBE -> Reader.BluetoothReader.WisecubeReader(connection.device)
          DeviceType.WISEPAD_3 -> Reader.BluetoothReader.Wisepad3Reader(connection.device)
          // Every other device type reached over Bluetooth, including WISEPAD_3S, maps to the
          // SerialReader object rather than a Bluetooth subclass.
          DeviceType.VERIFONE_V660P,
          DeviceType.VERIFONE_V660PA,
          DeviceType.VERIFONE_M425,
          DeviceType.VERIFONE_M450,
          DeviceType.VERIFONE_P630,
          DeviceType.VERIFONE_UX700,
          DeviceType.VERIFONE_VM100,
          DeviceType.VERIFONE_VP100,
          DeviceType.VERIFONE_VM110,
          DeviceType.VERIFONE_VP110,
          DeviceType.VERIFONE_VL110,
          DeviceType.STRIPE_U200,
          DeviceType.VERIFONE_UX700_DEVKIT,
          DeviceType.VERIFONE_V660P_DEVKIT,
          DeviceType.TAP_TO_PAY_DEVICE,
          DeviceType.WISEPAD_3S,
          DeviceType.WISEPOS_E,
          DeviceType.WISEPOS_E_DEVKIT,
          DeviceType.ETNA,
          DeviceType.STRIPE_T600,
          DeviceType.STRIPE_T600_DEVKIT,
          DeviceType.STRIPE_T610,
          DeviceType.STRIPE_T610_DEVKIT,
          DeviceType.STRIPE_S700,
          DeviceType.STRIPE_S700_DEVKIT,
          DeviceType.STRIPE_S710,
          DeviceType.STRIPE_S710_DEVKIT,
          DeviceType.UNKNOWN -> Reader.SerialReader
        }
      }
      // USB parent connections pass the whole connection object into the Reader subclass, not a
      // device.
      connection is ReaderConnection.UsbParent -> {
        when (terminalReader.deviceType) {
          // CHIPPER_1X and all the other types listed here resolve to UnspecifiedUsbReader, which
          // carries no connection.
          DeviceType.CHIPPER_1X,
          DeviceType.VERIFONE_V660P,
          DeviceType.VERIFONE_V660PA,
          DeviceType.VERIFONE_M425,
          DeviceType.VERIFONE_M450,
          DeviceType.VERIFONE_P630,
          DeviceType.VERIFONE_UX700,
          DeviceType.VERIFONE_VM100,
          DeviceType.VERIFONE_VP100,
          DeviceType.VERIFONE_VM110,
          DeviceType.VERIFONE_VP110,
          DeviceType.VERIFONE_VL110,
          DeviceType.STRIPE_U200,
          DeviceType.VERIFONE_UX700_DEVKIT,
          DeviceType.VERIFONE_V660P_DEVKIT,
          DeviceType.TAP_TO_PAY_DEVICE,
          DeviceType.WISEPOS_E,
          DeviceType.WISEPOS_E_DEVKIT,
          DeviceType.ETNA,
          DeviceType.STRIPE_T600,
          DeviceType.STRIPE_T600_DEVKIT,
          DeviceType.STRIPE_T610,
          DeviceType.STRIPE_T610_DEVKIT,
          DeviceType.STRIPE_S700,
          DeviceType.STRIPE_S700_DEVKIT,
          DeviceType.STRIPE_S710,
          DeviceType.STRIPE_S710_DEVKIT,
          DeviceType.UNKNOWN -> Reader.UsbReader.UnspecifiedUsbReader
          // Five models, WISEPAD_3S included, get a USB subclass that holds the connection. For
          // example, CHIPPER_2X over USB yields Chipper2xReader(connection).
          DeviceType.CHIPPER_2X -> Reader.UsbReader.Chipper2xReader(connection)
          DeviceType.STRIPE_M2 -> Reader.UsbReader.StripeM2Reader(connection)
          DeviceType.WISECUBE -> Reader.UsbReader.WisecubeReader(connection)
          DeviceType.WISEPAD_3 -> Reader.UsbReader.Wisepad3Reader(connection)
          DeviceType.WISEPAD_3S -> Reader.UsbReader.Wisepad3SReader(connection)
        }
      }
      // External USB channels pass the channel itself. Branches are tried in order, so a
      // connection matching an earlier check never reaches this one.
      connection is ExternalUsbChannel -> {
        when (terminalReader.deviceType) {
          // Unlike the USB branch, where CHIPPER_1X is generic, both chipper types get their own
          // external-channel subclass here.
          DeviceType.CHIPPER_1X -> Reader.ExternalChannelReader.Chipper1xReader(connection)
          DeviceType.CHIPPER_2X -> Reader.ExternalChannelReader.Chipper2xReader(connection)
          // STRIPE_M2 and every other type without a dedicated subclass map to the generic
          // external-channel object.
          DeviceType.STRIPE_M2,
          DeviceType.VERIFONE_V660P,
          DeviceType.VERIFONE_V660PA,
          DeviceType.VERIFONE_M425,
          DeviceType.VERIFONE_M450,
          DeviceType.VERIFONE_P630,
          DeviceType.VERIFONE_UX700,
          DeviceType.VERIFONE_VM100,
          DeviceType.VERIFONE_VP100,
          DeviceType.VERIFONE_VM110,
          DeviceType.VERIFONE_VP110,
          DeviceType.VERIFONE_VL110,
          DeviceType.STRIPE_U200,
          DeviceType.VERIFONE_UX700_DEVKIT,
          DeviceType.VERIFONE_V660P_DEVKIT,
          DeviceType.TAP_TO_PAY_DEVICE,
          DeviceType.WISEPOS_E,
          DeviceType.WISEPOS_E_DEVKIT,
          DeviceType.ETNA,
          DeviceType.STRIPE_T600,
          DeviceType.STRIPE_T600_DEVKIT,
          DeviceType.STRIPE_T610,
          DeviceType.STRIPE_T610_DEVKIT,
          DeviceType.STRIPE_S700,
          DeviceType.STRIPE_S700_DEVKIT,
          DeviceType.STRIPE_S710,
          DeviceType.STRIPE_S710_DEVKIT,
          DeviceType.UNKNOWN -> Reader.ExternalChannelReader.UnspecifiedExternalChannelReader
          // WISECUBE, WISEPAD_3 and WISEPAD_3S complete the five external-channel subclasses.
          DeviceType.WISECUBE -> Reader.ExternalChannelReader.WisecubeReader(connection)
          DeviceType.WISEPAD_3 -> Reader.ExternalChannelReader.Wisepad3Reader(connection)
          DeviceType.WISEPAD_3S -> Reader.ExternalChannelReader.Wisepad3SReader(connection)
        }
      }
      // A reader with no connection is treated as serial whatever its device type. Any other
      // connection class throws IllegalStateException via error(), with a message naming both the
      // connection and the device type.
      connection == null -> Reader.SerialReader
      else -> error("Unexpected connection $connection to ${terminalReader.deviceType}")
    }
  }
}
