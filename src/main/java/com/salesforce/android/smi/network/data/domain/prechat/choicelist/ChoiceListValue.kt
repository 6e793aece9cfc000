/*
 * Describes one selectable entry of a choice list. Converting it to a string yields only its label
 * rather than every field.
 */
package com.salesforce.android.smi.network.data.domain.prechat.choicelist

import com.squareup.moshi.JsonClass

@JsonClass(
    generateAdapter = true
)
data class ChoiceListValue(
    val order: Int,
    val choiceListValueName: String,
    val choiceListValueId: String,
    val isDefaultValue: Boolean,
    val label: String
) {
    override fun toString(): String {
        return label
    }
}
