package com.salesforce.tesdk.dashboard.runtime.filter

/**
 * Enum related to how the runtime filter values provided should be applied
 */
@Suppress("kotlin:S103")
enum class RuntimeFilterUpdateType(val value: String) {
    /**
     * To replace the applied runtime filter with the provided
     */
    REPLACE("replace"),

    /**
     * To add values to the existing applied runtime filters and keep the rest
     */
    ADD("add"),

    /**
     * To remove values from the apply runtime filters
     */
    REMOVE("remove");

    /**
     * Empty companion object, so extension functions can be declared on the enum type itself.
     */
    companion object
}
