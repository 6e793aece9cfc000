/*
 * Converts a UserVerificationAuthTokenRequest to and from a JSON object with seven members. One
 * shared String adapter handles six of them, and a separate adapter handles the verification type.
 * Reading gathers each recognised key into a nullable local, skips unknown keys, and then requires
 * all seven before it builds the request. Writing always emits all seven keys in a fixed order.
 * The Kotlin property userVerificationType travels under the JSON key authorizationType in both
 * directions.
 */
package com.salesforce.android.smi.remote.internal.dto.request.userVerification

import com.salesforce.android.smi.network.api.auth.UserVerificationToken
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class UserVerificationAuthTokenRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UserVerificationAuthTokenRequest>() {
    /**
     * The position of each name here is the index that selectName returns, so the when branches 0
     * to 6 depend on this exact order; reordering the list without the branches would store values
     * in the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "orgId",
        "developerName",
        "deviceId",
        "capabilitiesVersion",
        "clientType",
        "authorizationType",
        "customerIdentityToken")
    /**
     * One String adapter is reused for all six string fields, so any change to it affects every
     * one of them.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "orgId")
    /**
     * Adapter for the value that the JSON carries under authorizationType.
     */
    private val userVerificationTypeAdapter: JsonAdapter<UserVerificationToken.UserVerificationType> =
        moshi.adapter(UserVerificationToken.UserVerificationType::class.java, emptySet(),
            "userVerificationType")

    /**
     * A null local means the key has not been seen yet. A repeated key simply overwrites the
     * earlier value. An explicit JSON null throws at once, while an absent key throws only after
     * the whole object has been read.
     */
    override fun fromJson(reader: JsonReader): UserVerificationAuthTokenRequest? {
        var orgId: String? = null
        var developerName: String? = null
        var deviceId: String? = null
        var capabilitiesVersion: String? = null
        var clientType: String? = null
        var userVerificationType: UserVerificationToken.UserVerificationType? = null
        var customerIdentityToken: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Returns the matching index from options, or -1 for any name not in the list.
            when (reader.selectName(options)) {
                0 -> orgId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("orgId", "orgId", reader)
                1 -> developerName = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("developerName", "developerName", reader)
                2 -> deviceId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("deviceId", "deviceId", reader)
                3 -> capabilitiesVersion = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("capabilitiesVersion", "capabilitiesVersion", reader)
                4 -> clientType = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("clientType", "clientType", reader)
                // The error names both the property (userVerificationType) and the JSON key
                // (authorizationType), because the two differ.
                5 -> userVerificationType = userVerificationTypeAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("userVerificationType", "authorizationType", reader)
                6 -> customerIdentityToken = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("customerIdentityToken", "customerIdentityToken", reader)
                -1 -> {
                    // For an unknown key such as "locale", both the name and its value must be
                    // consumed so the reader stays positioned on the next member; extra fields are
                    // therefore tolerated.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // The checks below run only after the closing brace is consumed, and they report the first
        // missing field in declaration order.
        reader.endObject()
        if (orgId == null) {
            throw Util.missingProperty("orgId", "orgId", reader)
        }
        if (developerName == null) {
            throw Util.missingProperty("developerName", "developerName", reader)
        }
        if (deviceId == null) {
            throw Util.missingProperty("deviceId", "deviceId", reader)
        }
        if (capabilitiesVersion == null) {
            throw Util.missingProperty("capabilitiesVersion", "capabilitiesVersion", reader)
        }
        if (clientType == null) {
            throw Util.missingProperty("clientType", "clientType", reader)
        }
        if (userVerificationType == null) {
            throw Util.missingProperty("userVerificationType", "authorizationType", reader)
        }
        if (customerIdentityToken == null) {
            throw Util.missingProperty("customerIdentityToken", "customerIdentityToken", reader)
        }
        // After the null checks above, Kotlin smart-casts every local to non-null, so no further
        // checks are needed here.
        return UserVerificationAuthTokenRequest(
            orgId = orgId,
            developerName = developerName,
            deviceId = deviceId,
            capabilitiesVersion = capabilitiesVersion,
            clientType = clientType,
            userVerificationType = userVerificationType,
            customerIdentityToken = customerIdentityToken
        )
    }

    /**
     * A null value throws instead of writing JSON null; callers that need nulls must wrap this
     * adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: UserVerificationAuthTokenRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("orgId")
        stringAdapter.toJson(writer, value_.orgId)
        writer.name("developerName")
        stringAdapter.toJson(writer, value_.developerName)
        writer.name("deviceId")
        stringAdapter.toJson(writer, value_.deviceId)
        writer.name("capabilitiesVersion")
        stringAdapter.toJson(writer, value_.capabilitiesVersion)
        writer.name("clientType")
        stringAdapter.toJson(writer, value_.clientType)
        // This key matches options index 5, so written output reads back into the same
        // userVerificationType.
        writer.name("authorizationType")
        userVerificationTypeAdapter.toJson(writer, value_.userVerificationType)
        writer.name("customerIdentityToken")
        stringAdapter.toJson(writer, value_.customerIdentityToken)
        writer.endObject()
    }

    /**
     * Fixed label that identifies this adapter in debugging and logs.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(UserVerificationAuthTokenRequest)"
    }
}
