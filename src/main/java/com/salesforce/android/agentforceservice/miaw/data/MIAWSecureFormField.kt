/*
 * Holds one secure-form field as an immutable, serializable value: its identifier, type, labels
 * and name, plus optional settings for text input, dates and a list of selectable options.
 */
package com.salesforce.android.agentforceservice.miaw.data

import com.salesforce.android.agentforceservice.annotations.IgnoreForGeneratedCodeCoverage
import kotlinx.serialization.Serializable

/**
 * When decoded with kotlinx.serialization, any property left out of the input takes its default,
 * but identifier, type, label and name have none, so input missing any of them fails to decode.
 */
@IgnoreForGeneratedCodeCoverage
@Serializable
data class MIAWSecureFormField(
    val identifier: String,
    val type: MIAWSecureFormFieldType,
    val label: String,
    val subLabel: String? = null,
    val name: String,
    val isRequired: Boolean = false,
    val order: Int = 0,
    val maxLength: Int? = null,
    val textContentType: String? = null,
    val keyboardType: String? = null,
    val prefixText: String? = null,
    val placeholder: String? = null,
    val hintText: String? = null,
    val minimumDate: String? = null,
    val maximumDate: String? = null,
    val startDate: String? = null,
    val isDateAndTime: Boolean = false,
    val dateFormat: String? = null,
    val options: List<MIAWSecureFormFieldOption>? = null,
    val multipleSelection: Boolean = false,
    val selectedOptionIndex: Int? = null
)
