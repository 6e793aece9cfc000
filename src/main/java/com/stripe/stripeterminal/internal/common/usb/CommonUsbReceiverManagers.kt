package com.stripe.stripeterminal.internal.common.usb

import android.hardware.usb.UsbDevice

/**
 * An overload of all of the different usb receiver managers that allow for bridging
 * differing behavior between platform specific versions.
 */
internal sealed interface CommonUsbReceiverManagers : UsbPermissionReceiverManager {
    data object AlwaysGrant : CommonUsbReceiverManagers {
        override fun startListening(
            usbDevice: UsbDevice,
            onGranted: (UsbDevice) -> Unit,
            onDenied: () -> Unit
        ) {
            // Grants synchronously inside startListening and registers nothing. onDenied is never
            // called.
            onGranted(usbDevice)
        }

        override fun stopListening() {
            // nothing to stop
        }
    }

    data object NeverGrant : CommonUsbReceiverManagers {
        override fun startListening(
            usbDevice: UsbDevice,
            onGranted: (UsbDevice) -> Unit,
            onDenied: () -> Unit
        ) {
            // Denies synchronously and registers nothing. onGranted is never called, so
            // stopListening has no work.
            onDenied()
        }

        override fun stopListening() {
            // nothing to stop
        }
    }
}
