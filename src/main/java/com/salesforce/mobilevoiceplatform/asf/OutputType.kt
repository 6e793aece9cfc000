/*
 * Holds one output type's label, name, value, description, default flag and supported formats as a
 * kotlinx-serializable record.
 */
package com.salesforce.mobilevoiceplatform.asf

import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so input that omits any key still decodes, leaving that field
 * null.
 */
@Serializable
data class OutputType(
    val description: String? = null,
    val isDefault: Boolean? = null,
    val label: String? = null,
    val name: String? = null,
    val value: String? = null,
    val supportedFormats: List<SupportedFormat>? = null
)
