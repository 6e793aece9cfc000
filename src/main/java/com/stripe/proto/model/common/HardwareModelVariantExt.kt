package com.stripe.proto.model.common

import okhttp3.FormBody
import okhttp3.HttpUrl
import okhttp3.MultipartBody
import unnamed.MiscUtils2

/**
 * Extension functions for [HardwareModelVariant] to support HTTP request handling.
 *
 * This object provides convenient extension methods for adding
 * [HardwareModelVariant] instances to various HTTP request builders used in form submissions,
 * multipart uploads, and query parameter construction.
 */
public object HardwareModelVariantExt {

    /**
     * Appends the message's non-null fields to a `FormBody.Builder` as key-value pairs.
     *
     * @param message The message object to be encoded into the form body.
     * @param context The context used to wrap each field name.
     * @return The `FormBody.Builder` with the message's fields added, allowing for method chaining.
     */
    public fun FormBody.Builder.addHardwareModelVariant(
        message: HardwareModelVariant,
        context: String,
    ): FormBody.Builder {

        // The enum constant name is sent, not its wire number. A null field adds no key, so an
        // empty message adds nothing, and the oneof allows at most one key.
        message.bbpos?.let {
            add(MiscUtils2.wrapWith("bbpos", context), it.name)
        }


        message.verifone_third_party?.let {
            add(MiscUtils2.wrapWith("verifone_third_party", context), it.name)
        }


        return this
    }

    /**
     * Appends the message's non-null fields to a `MultipartBody.Builder` as form data parts.
     *
     * @param message The message object to be encoded into the form body.
     * @param context The context used to wrap each field name.
     * @return The `MultipartBody.Builder` with the message's fields added, allowing for method chaining.
     */
    public fun MultipartBody.Builder.addHardwareModelVariant(
        message: HardwareModelVariant,
        context: String,
    ): MultipartBody.Builder {

        // Parts are named and valued the same way as the form body, so both encodings carry
        // identical pairs.
        message.bbpos?.let {
            addFormDataPart(MiscUtils2.wrapWith("bbpos", context), it.name)
        }


        message.verifone_third_party?.let {
            addFormDataPart(MiscUtils2.wrapWith("verifone_third_party", context), it.name)
        }


        return this
    }

    /**
     * Adds the message's non-null fields to an `HttpUrl.Builder` as query parameters.
     *
     * @param message The message object to be encoded into query parameters.
     * @param context The context used to wrap each field name.
     * @return The `HttpUrl.Builder` with the message's fields added, allowing for method chaining.
     */
    public fun HttpUrl.Builder.addHardwareModelVariant(
        message: HardwareModelVariant,
        context: String,
    ): HttpUrl.Builder {

        // The same pairs are sent as query parameters. Unknown fields are never sent through any
        // of these builders.
        message.bbpos?.let {
            addQueryParameter(MiscUtils2.wrapWith("bbpos", context), it.name)
        }
        

        message.verifone_third_party?.let {
            addQueryParameter(MiscUtils2.wrapWith("verifone_third_party", context), it.name)
        }
        

        return this
    }
}
