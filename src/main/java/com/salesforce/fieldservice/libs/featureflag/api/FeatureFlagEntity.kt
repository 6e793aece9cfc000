package com.salesforce.fieldservice.libs.featureflag.api

/**
 * copy() runs the primary constructor, so the copied entity always starts with key null.
 */
data class FeatureFlagEntity(
        val name: String,
        val description: String,
        val scope: String,
        val defaultValue: Boolean,
        val currentValue: Boolean,
        val overriddenValue: Boolean?
) {
    // Not part of equals, hashCode or toString
    var key: String? = null
}
