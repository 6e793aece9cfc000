package com.stripe.hardware.usb

import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbManager

/** Create a [UsbDevicesProvider] based on a [UsbManager] */
val UsbManager.devicesProvider: UsbDevicesProvider
    get() = UsbDevicesProvider { deviceList.values.filterNotNull<UsbDevice>() }
