/*
 * Flattens a UsbDevice message into key-value entries on an OkHttp form body, multipart body or
 * URL query, with one extension function per builder type and the same field order in each. The
 * three string fields are chained through MiscUtils2 helpers. Each call receives the current value
 * and key plus the next field's name, and returns the key that the next step uses. The two numeric
 * ids are then written directly, and each repeated field comes last, with one entry per element.
 */
package com.stripe.proto.model.attestation

import okhttp3.FormBody
import okhttp3.HttpUrl
import okhttp3.MultipartBody
import unnamed.MiscUtils2

public object UsbDeviceExt {
  public fun FormBody.Builder.addUsbDevice(message: UsbDevice, context: String):
      FormBody.Builder {
    // The key for the first field is built from its name and the context; each following helper
    // call consumes this key and returns the next one, so the order of these lines fixes which key
    // pairs with which value.
    var field = MiscUtils2.wrapWith("manufacturer_name", context)
    field = MiscUtils2.addFormField(message.manufacturer_name, this, field, "product_name", context)
    field = MiscUtils2.addFormField(message.product_name, this, field, "version", context)
    field = MiscUtils2.addFormField(message.version, this, field, "vendor_id", context)
    // vendor_id is written with add rather than through a helper, so an entry for it is always
    // present, holding its toString text.
    add(field, message.vendor_id.toString())

    // product_id starts a fresh key from wrapWith instead of taking a helper's result, and it is
    // also always written.
    field = MiscUtils2.wrapWith("product_id", context)
    add(field, message.product_id.toString())

    // Repeated fields are added once per element.
    for (element in message.device_classes) {
      // The "[]" suffix is appended after the context wrapping, so every element of the list
      // shares one key; an empty list adds no entry at all.
      add(MiscUtils2.wrapWith("device_classes", context) + "[]", element.toString())
    }

    for (element in message.device_subclasses) {
      add(MiscUtils2.wrapWith("device_subclasses", context) + "[]", element.toString())
    }

    for (element in message.device_protocols) {
      add(MiscUtils2.wrapWith("device_protocols", context) + "[]", element.toString())
    }

    return this
  }

  public fun MultipartBody.Builder.addUsbDevice(message: UsbDevice, context: String):
      MultipartBody.Builder {
    var field = MiscUtils2.wrapWith("manufacturer_name", context)
    // Same chain as the form version, step for step, but each value goes out as a form-data part
    // instead of a form field.
    field = MiscUtils2.addMultipartPart(message.manufacturer_name, this, field, "product_name", context)
    field = MiscUtils2.addMultipartPart(message.product_name, this, field, "version", context)
    field = MiscUtils2.addMultipartPart(message.version, this, field, "vendor_id", context)
    addFormDataPart(field, message.vendor_id.toString())

    field = MiscUtils2.wrapWith("product_id", context)
    addFormDataPart(field, message.product_id.toString())

    // Repeated fields are added once per element.
    for (element in message.device_classes) {
      addFormDataPart(MiscUtils2.wrapWith("device_classes", context) + "[]",
          element.toString())
    }

    for (element in message.device_subclasses) {
      addFormDataPart(MiscUtils2.wrapWith("device_subclasses", context) + "[]",
          element.toString())
    }

    for (element in message.device_protocols) {
      addFormDataPart(MiscUtils2.wrapWith("device_protocols", context) + "[]",
          element.toString())
    }

    return this
  }

  public fun HttpUrl.Builder.addUsbDevice(message: UsbDevice, context: String): HttpUrl.Builder {
    var field = MiscUtils2.wrapWith("manufacturer_name", context)
    field = MiscUtils2.addQueryParam(message.manufacturer_name, this, field, "product_name", context)
    field = MiscUtils2.addQueryParam(message.product_name, this, field, "version", context)
    field = MiscUtils2.addQueryParam(message.version, this, field, "vendor_id", context)
    // Follows the form version in the same order, with query parameters in place of form fields.
    addQueryParameter(field, message.vendor_id.toString())

    field = MiscUtils2.wrapWith("product_id", context)
    addQueryParameter(field, message.product_id.toString())

    // Repeated fields are added once per element.
    for (element in message.device_classes) {
      addQueryParameter(MiscUtils2.wrapWith("device_classes", context) + "[]",
          element.toString())
    }

    for (element in message.device_subclasses) {
      addQueryParameter(MiscUtils2.wrapWith("device_subclasses", context) + "[]",
          element.toString())
    }

    for (element in message.device_protocols) {
      addQueryParameter(MiscUtils2.wrapWith("device_protocols", context) + "[]",
          element.toString())
    }

    return this
  }
}
