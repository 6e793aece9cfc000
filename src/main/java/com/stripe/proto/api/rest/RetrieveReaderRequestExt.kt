/*
 * Writes a RetrieveReaderRequest's fields as name/value pairs into an OkHttp form body, multipart
 * body or URL query, with one extension per target and the same logic in each. Every key comes
 * from MiscUtils2.wrapWith applied to the field name and the caller's context string.
 */
package com.stripe.proto.api.rest

import okhttp3.FormBody
import okhttp3.HttpUrl
import okhttp3.MultipartBody
import unnamed.MiscUtils2

public object RetrieveReaderRequestExt {
  public fun FormBody.Builder.addRetrieveReaderRequest(message: RetrieveReaderRequest,
      context: String): FormBody.Builder = apply {
        // A null id adds no pair at all.
        if (message.id != null) add(MiscUtils2.wrapWith("id", context), message.id.toString())
        // The repeated field gets "[]" appended to its key and one pair per element in list order,
        // so expand ["a","b"] adds two pairs under the same key; an empty list adds none.
        message.expand.forEach {
          add("${MiscUtils2.wrapWith("expand", context)}[]", it.toString())
        }
      }

  public fun MultipartBody.Builder.addRetrieveReaderRequest(message: RetrieveReaderRequest,
      context: String): MultipartBody.Builder = apply {
        if (message.id != null) addFormDataPart(MiscUtils2.wrapWith("id", context), message.id.toString())
        message.expand.forEach {
          addFormDataPart("${MiscUtils2.wrapWith("expand", context)}[]", it.toString())
        }
      }

  public fun HttpUrl.Builder.addRetrieveReaderRequest(message: RetrieveReaderRequest,
      context: String): HttpUrl.Builder = apply {
        if (message.id != null) addQueryParameter(MiscUtils2.wrapWith("id", context), message.id.toString())
        message.expand.forEach {
          addQueryParameter("${MiscUtils2.wrapWith("expand", context)}[]", it.toString())
        }
      }
}
