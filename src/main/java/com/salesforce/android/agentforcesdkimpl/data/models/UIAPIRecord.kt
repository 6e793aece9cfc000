package com.salesforce.android.agentforcesdkimpl.data.models

import com.salesforce.android.agentforcesdk.components.annotations.IgnoreForGeneratedCodeCoverage
import kotlinx.serialization.Serializable

/**
 * Salesforce UIAPI Record Model
 */
@IgnoreForGeneratedCodeCoverage
@Serializable
data class UIAPIRecord(
    val apiName: String,
    val id: String,
    @Serializable(with = FieldsSerializer::class) val fields: Map<String, Any> = mapOf(),
    val recordTypeId: String? = ""
) {
    companion object {
        private const val DISPLAY_VALUE = "displayValue"
        private const val VALUE = "value"
    }

    /**
     * Find the "display" value of a field given its API name.
     * Value comes from either the `displayValue` or the `value` field
     *
     * @param field - name of the field. Must be the fully qualified name (i.e. Account.ArbitraryField__c)
     */
    fun getDisplayValue(field: String?): String? {
        // Fields can also be deeply nested as in "Contact.Account.Name"
        field?.let { fieldValue ->
            val requestedField = fieldValue.split(".").let {
                // Only the segment after the object name is kept, so "Contact.Account.Name" looks
                // up "Account". A name not starting with apiName is looked up by its first
                // segment.
                if (it[0] == apiName && it.size > 1) {
                    it[1] // Drop the leading object name, e.g. Contact.Name -> Name
                } else {
                    it[0]
                }
            }

            val uiapiRecordField = fields[requestedField]
            // A blank or absent displayValue falls back to value's string form, or null
            // when value is absent.
            return if (uiapiRecordField is Map<*, *>) {
                (uiapiRecordField[DISPLAY_VALUE] as? String).takeUnless {
                    it.isNullOrEmpty()
                } ?: uiapiRecordField[VALUE]?.toString()
            } else {
                // Non-string plain values such as numbers give null.
                uiapiRecordField as? String
            }
        }
        return null
    }
}
