/*
 * Turns an Android USB or Bluetooth device handle into the matching ReaderConnection subtype, Usb
 * or Bluetooth.
 */
package com.stripe.core.hardware

import android.bluetooth.BluetoothDevice
import android.hardware.usb.UsbDevice
import com.stripe.stripeterminal.external.models.ReaderConnection

/**
 * Responsible for creating reader connections.
 */
interface ReaderConnectionMaker {

    /**
     * An empty companion lets other code declare extension members on
     * ReaderConnectionMaker.Companion.
     */
    companion object
    fun createUsbConnection(device: UsbDevice): ReaderConnection.Usb
    fun createBluetoothConnection(device: BluetoothDevice): ReaderConnection.Bluetooth
}
