package com.stripe.proto.model.attestation

import com.stripe.wirecrpc.wrapWith

import okhttp3.FormBody
import okhttp3.HttpUrl
import okhttp3.MultipartBody

/**
 * Each extension writes the same two keys, ciphertext and initialization_vector, each passed
 * through wrapWith with the context, so form, multipart and query encodings carry matching names.
 * Each returns the receiver for chaining.
 */
object AesCiphertextExt {
    fun FormBody.Builder.addAesCiphertext(message: AesCiphertext, context: String): FormBody.Builder {
        add("ciphertext".wrapWith(context), message.ciphertext.toString())
        add("initialization_vector".wrapWith(context), message.initialization_vector.toString())
        return this
    }

    fun MultipartBody.Builder.addAesCiphertext(message: AesCiphertext, context: String): MultipartBody.Builder {
        addFormDataPart("ciphertext".wrapWith(context), message.ciphertext.toString())
        addFormDataPart("initialization_vector".wrapWith(context), message.initialization_vector.toString())
        return this
    }

    fun HttpUrl.Builder.addAesCiphertext(message: AesCiphertext, context: String): HttpUrl.Builder {
        addQueryParameter("ciphertext".wrapWith(context), message.ciphertext.toString())
        addQueryParameter("initialization_vector".wrapWith(context), message.initialization_vector.toString())
        return this
    }

}
