package com.salesforce.xplatform;

/*
 * A utility enum class for all our universal access check statuses.
 *
 * @see com.salesforce.xplatform.AccessCheckType
 */
public enum AccessCheckStatus {
    /**
     * Any switch over this enum needs a branch for NO_VALUE_CACHED as well as the two plain
     * states.
     */
    ENABLED,
    DISABLED,
    NO_VALUE_CACHED
}
