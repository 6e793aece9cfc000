package com.salesforce.fieldservice.libs.remoteconfig

/**
 * A snapshot of a single Remote Config boolean flag, together with its local override, if any.
 */
data class RemoteConfigEntry(
    val key: String,
    val defaultValue: Boolean,
    val currentValue: Boolean,
    val overriddenValue: Boolean?,
)
