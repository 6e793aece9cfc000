package com.salesforce.android.agentforceservice.miaw.data

import com.salesforce.android.agentforceservice.annotations.IgnoreForGeneratedCodeCoverage
import kotlinx.serialization.Serializable

/** Selectable option of a secure form field. */
@IgnoreForGeneratedCodeCoverage
@Serializable
data class MIAWSecureFormFieldOption(
    val optionId: String,
    val value: String,
    val label: String,
    val subLabel: String? = null,
    val isDefault: Boolean = false
)
