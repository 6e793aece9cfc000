package com.salesforce.android.smi.core

/**
 * An enum used for identifying the client API version.
 */
enum class ClientType {
    /**
     * Client Type for version 1.
     */
    MIAW_MOBILE_V1,

    /**
     * Client Type for version 2.
     */
    MIAW_MOBILE_V2,
}
