/*
 * Adds an AesCiphertext's two fields to an OkHttp form body, multipart body or URL query, with one
 * extension for each builder type. Each returns the same builder, so calls can be chained.
 */
package com.stripe.proto.model.attestation


import okhttp3.FormBody
import okhttp3.HttpUrl
import okhttp3.MultipartBody
import unnamed.MiscUtils2

object AesCiphertextExt {
    fun FormBody.Builder.addAesCiphertext(message: AesCiphertext, context: String): FormBody.Builder {
        // Both keys come from MiscUtils2.wrapWith with the field name and the caller's context.
        // The values are the fields' toString() text, and the ciphertext is always added before
        // the initialization vector.
        add(MiscUtils2.wrapWith("ciphertext", context), message.ciphertext.toString())
        add(MiscUtils2.wrapWith("initialization_vector", context), message.initialization_vector.toString())
        return this
    }

    fun MultipartBody.Builder.addAesCiphertext(message: AesCiphertext, context: String): MultipartBody.Builder {
        addFormDataPart(MiscUtils2.wrapWith("ciphertext", context), message.ciphertext.toString())
        addFormDataPart(MiscUtils2.wrapWith("initialization_vector", context), message.initialization_vector.toString())
        return this
    }

    fun HttpUrl.Builder.addAesCiphertext(message: AesCiphertext, context: String): HttpUrl.Builder {
        addQueryParameter(MiscUtils2.wrapWith("ciphertext", context), message.ciphertext.toString())
        addQueryParameter(MiscUtils2.wrapWith("initialization_vector", context), message.initialization_vector.toString())
        return this
    }

}
