package com.salesforce.xplatform;

/** Scope used when fetching records
 */
public enum RqScope {
    /**
     * Listed first, so its ordinal is zero.
     */
    MINE,
    ASSIGNED_TO_ME // only records that are assigned to this user
}
