package com.salesforce.android.agentforceservice.miaw.data

import com.salesforce.android.agentforceservice.annotations.IgnoreForGeneratedCodeCoverage
import kotlinx.serialization.Serializable

@IgnoreForGeneratedCodeCoverage
@Serializable
data class MIAWSecureForm(
    val formId: String,
    val entryId: String,
    val type: MIAWFormType = MIAWFormType.SECURE,
    val title: String? = null,
    val description: String? = null,
    val fields: List<MIAWSecureFormField>,
    val metadata: MIAWSecureFormMetadata? = null,
    val submitLabel: String? = null,
    val isSubmitForm: Boolean = false,
) {
    /**
     * Check if the form has any required fields
     */
    val hasRequiredFields: Boolean
        get() = fields.any { it.isRequired }

    /**
     * Get all required fields from the form
     */
    fun getRequiredFields(): List<MIAWSecureFormField> {
        return fields.filter { it.isRequired }
    }

    /**
     * Get fields sorted by their order value
     */
    fun getSortedFields(): List<MIAWSecureFormField> {
        // sortedBy is stable, so fields sharing an order value keep their declared order.
        return fields.sortedBy { it.order }
    }

    /**
     * Validate that the form configuration is correct
     */
    fun isValid(): Boolean {
        // A form with no fields is invalid.
        return fields.isNotEmpty() &&
               fields.all { it.identifier.isNotEmpty() && it.label.isNotEmpty() }
    }

    /**
     * Validate form data against form requirements
     * @param formData Map of field identifiers to their values
     * @return Identifiers of required fields that are missing or blank, empty if valid
     */
    fun validateSubmission(formData: Map<String, Any?>): List<String> {
        val errors = mutableListOf<String>()

        getRequiredFields().forEach { field ->
            val value = formData[field.identifier]
            // Only null or blank strings count as missing, so false, 0 or an empty list pass. A
            // key absent from formData reads as null.
            if (value == null || (value is String && value.isBlank())) {
                // Errors follow field declaration order, not sort order.
                errors.add(field.identifier)
            }
        }

        return errors
    }
}
