package com.sytenix.httpcore.authentication

import com.sytenix.io.JsonSerializable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import kotlinx.serialization.json.Json

/**
 * Abstract base class for allowing developers to create and configure challenge responses
 * of various network authentication types.
 */
@Serializable
public sealed class NetworkCredential : JsonSerializable {

    /**
     * The validation status of the provided credential.
     */
    public sealed class ValidationStatus {

        /**
         * The credential has not yet been validated.
         */
        public object NotValidated: ValidationStatus()

        /**
         * The credential is invalid.
         */
        public object Invalid: ValidationStatus()

        /**
         * The credential is valid.
         */
        public object Valid: ValidationStatus()
    }

    /**
     * Excluded from JSON, so a credential restored by fromJsonOrNull always starts as
     * NotValidated.
     */
    @Transient
    internal val validationStatus: MutableStateFlow<ValidationStatus> = MutableStateFlow(ValidationStatus.NotValidated)


        /**
         * Encoding through the sealed base type adds the subclass discriminator that
         * fromJsonOrNull relies on.
         */
        override fun toJson(): String {
            return Json.encodeToString(this)
        }

    internal companion object {

        /**
         * Returns null instead of throwing on malformed JSON or an unknown credential type.
         */
        fun fromJsonOrNull(json: String): NetworkCredential? = runCatching {
            Json.decodeFromString<NetworkCredential>(json)
        }.getOrNull()
    }

}
