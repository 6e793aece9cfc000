/*
 * Lists the LWR environments, whose serial names become a segment of bootstrap URL paths.
 */
package com.salesforce.lightning.mobileruntime.bootstrap

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Lwr environment.
 */
@Serializable
@Suppress("EnumNaming")
public enum class LwrEnvironment {
    @SerialName("native") Native,
    @SerialName("onenative") OneNative;

    override fun toString(): String {
        // Looks up the @SerialName by ordinal, so Native prints as native.
        return serializer().descriptor.getElementName(this.ordinal)
    }
}
