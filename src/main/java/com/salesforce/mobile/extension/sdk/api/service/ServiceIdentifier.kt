package com.salesforce.mobile.extension.sdk.api.service

/**
 * Uniquely identifies a service within the platform
 */
data class ServiceIdentifier(var name: String = "", var version: Int = 0) {

    /**
     * Same format the data class would generate, written out so it stays fixed.
     */
    override fun toString(): String {
        return "ServiceIdentifier(name=$name, version=$version)"
    }
}
