package com.stripe.proto.api.rest

import com.stripe.wirecrpc.wrapWith
import okhttp3.FormBody
import okhttp3.HttpUrl
import okhttp3.MultipartBody

/**
 * Writes a request as form, multipart or query parameters, each key wrapped with the given
 * context.
 */
public object RetrieveReaderRequestExt {
  public fun FormBody.Builder.addRetrieveReaderRequest(message: RetrieveReaderRequest,
      context: String): FormBody.Builder = apply {
        // The id is written only when non-null.
        if (message.id != null) add("id".wrapWith(context), message.id.toString())
        // Each element becomes its own "[]" key, in list order. Two entries give two parameters
        // with the same key, and an empty list adds none.
        message.expand.forEach {
          add("${"expand".wrapWith(context)}[]", it.toString())
        }
      }

  public fun MultipartBody.Builder.addRetrieveReaderRequest(message: RetrieveReaderRequest,
      context: String): MultipartBody.Builder = apply {
        if (message.id != null) addFormDataPart("id".wrapWith(context), message.id.toString())
        message.expand.forEach {
          addFormDataPart("${"expand".wrapWith(context)}[]", it.toString())
        }
      }

  public fun HttpUrl.Builder.addRetrieveReaderRequest(message: RetrieveReaderRequest,
      context: String): HttpUrl.Builder = apply {
        if (message.id != null) addQueryParameter("id".wrapWith(context), message.id.toString())
        message.expand.forEach {
          addQueryParameter("${"expand".wrapWith(context)}[]", it.toString())
        }
      }
}
