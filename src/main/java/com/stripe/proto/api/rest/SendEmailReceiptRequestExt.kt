/*
 * Flattens a SendEmailReceiptRequest into name/value pairs for an OkHttp form body, multipart body
 * or URL query, with the three extensions sharing one shape. Keys come from MiscUtils2.wrapWith
 * with the field name and the caller's context. No redaction happens here, so recipient addresses
 * are written exactly as given.
 */
package com.stripe.proto.api.rest

import okhttp3.FormBody
import okhttp3.HttpUrl
import okhttp3.MultipartBody
import unnamed.MiscUtils2

public object SendEmailReceiptRequestExt {
  public fun FormBody.Builder.addSendEmailReceiptRequest(message: SendEmailReceiptRequest,
      context: String): FormBody.Builder = apply {
        // A null payment_intent adds no pair.
        if (message.payment_intent != null) add(MiscUtils2.wrapWith("payment_intent", context),
            message.payment_intent.toString())
        // Each address becomes its own pair under the key with "[]" appended, in list order; an
        // empty list writes nothing.
        message.email_to.forEach {
          if (it != null) add("${MiscUtils2.wrapWith("email_to", context)}[]", it.toString())
        }
      }

  public fun MultipartBody.Builder.addSendEmailReceiptRequest(message: SendEmailReceiptRequest,
      context: String): MultipartBody.Builder = apply {
        if (message.payment_intent != null) addFormDataPart(MiscUtils2.wrapWith("payment_intent", context),
            message.payment_intent.toString())
        message.email_to.forEach {
          if (it != null) addFormDataPart("${MiscUtils2.wrapWith("email_to", context)}[]", it.toString())
        }
      }

  public fun HttpUrl.Builder.addSendEmailReceiptRequest(message: SendEmailReceiptRequest,
      context: String): HttpUrl.Builder = apply {
        if (message.payment_intent != null) addQueryParameter(MiscUtils2.wrapWith("payment_intent", context),
            message.payment_intent.toString())
        message.email_to.forEach {
          if (it != null) addQueryParameter("${MiscUtils2.wrapWith("email_to", context)}[]",
              it.toString())
        }
      }
}
