package com.salesforce.fieldservice.libs.featureflag.api

/**
 * A lightweight thing that represents the flag but not the metadata.
 */
data class NamedFeatureFlag(val name: String)
