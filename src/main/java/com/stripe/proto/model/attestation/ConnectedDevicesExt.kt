/*
 * Flattens a ConnectedDevices message into form, multipart or URL query parameters by passing each
 * USB device, then each USB host, to the matching add function. Each call gets a key built from
 * the list name and the caller's context by wrapWith, plus the element index. The three builder
 * variants have the same body, and each returns its own builder for chaining.
 */
package com.stripe.proto.model.attestation

import com.stripe.proto.model.attestation.UsbDeviceExt.addUsbDevice
import com.stripe.proto.model.attestation.UsbHostExt.addUsbHost
import okhttp3.FormBody
import okhttp3.HttpUrl
import okhttp3.MultipartBody
import unnamed.MiscUtils2

public object ConnectedDevicesExt {
  public fun FormBody.Builder.addConnectedDevices(message: ConnectedDevices, context: String):
      FormBody.Builder = apply {
    // Devices are added before hosts, each in list order. The index is zero-based, so the second
    // device gets the suffix "[1]". An empty list adds nothing.
    message.usb_devices.forEachIndexed { index, data ->
      this.addUsbDevice(data, MiscUtils2.wrapWith("usb_devices", context) + "[$index]")
    }
    message.usb_hosts.forEachIndexed { index, data ->
      this.addUsbHost(data, MiscUtils2.wrapWith("usb_hosts", context) + "[$index]")
    }
  }

  public fun MultipartBody.Builder.addConnectedDevices(message: ConnectedDevices, context: String):
      MultipartBody.Builder = apply {
    message.usb_devices.forEachIndexed { index, data ->
      this.addUsbDevice(data, MiscUtils2.wrapWith("usb_devices", context) + "[$index]")
    }
    message.usb_hosts.forEachIndexed { index, data ->
      this.addUsbHost(data, MiscUtils2.wrapWith("usb_hosts", context) + "[$index]")
    }
  }

  public fun HttpUrl.Builder.addConnectedDevices(message: ConnectedDevices, context: String):
      HttpUrl.Builder = apply {
    message.usb_devices.forEachIndexed { index, data ->
      this.addUsbDevice(data, MiscUtils2.wrapWith("usb_devices", context) + "[$index]")
    }
    message.usb_hosts.forEachIndexed { index, data ->
      this.addUsbHost(data, MiscUtils2.wrapWith("usb_hosts", context) + "[$index]")
    }
  }
}
