/*
 * Writes the four string fields of a UsbHost into an OkHttp form body, multipart body or URL query
 * under keys derived from the given context, with one function per builder type and the same step
 * order in each. Each MiscUtils2 helper takes the current field's value and key plus the next
 * field's name, and returns the key for the next step.
 */
package com.stripe.proto.model.attestation

import okhttp3.FormBody
import okhttp3.HttpUrl
import okhttp3.MultipartBody
import unnamed.MiscUtils2

public object UsbHostExt {
  public fun FormBody.Builder.addUsbHost(message: UsbHost, context: String): FormBody.Builder {
    var field = MiscUtils2.wrapWith("description", context)
    field = MiscUtils2.addFormField(message.description, this, field, "manufacturer", context)
    field = MiscUtils2.addFormField(message.manufacturer, this, field, "model", context)
    field = MiscUtils2.addFormField(message.model, this, field, "version", context)
    // version, the last field, is written with add directly rather than through a helper, so an
    // entry for it always appears.
    add(field, message.version.toString())

    return this
  }

  public fun MultipartBody.Builder.addUsbHost(message: UsbHost, context: String):
      MultipartBody.Builder {
    var field = MiscUtils2.wrapWith("description", context)
    field = MiscUtils2.addMultipartPart(message.description, this, field, "manufacturer", context)
    field = MiscUtils2.addMultipartPart(message.manufacturer, this, field, "model", context)
    field = MiscUtils2.addMultipartPart(message.model, this, field, "version", context)
    // Same chain as the form version, but the values go out as form-data parts.
    addFormDataPart(field, message.version.toString())

    return this
  }

  public fun HttpUrl.Builder.addUsbHost(message: UsbHost, context: String): HttpUrl.Builder {
    var field = MiscUtils2.wrapWith("description", context)
    field = MiscUtils2.addQueryParam(message.description, this, field, "manufacturer", context)
    field = MiscUtils2.addQueryParam(message.manufacturer, this, field, "model", context)
    field = MiscUtils2.addQueryParam(message.model, this, field, "version", context)
    addQueryParameter(field, message.version.toString())

    return this
  }
}
