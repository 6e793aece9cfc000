/*
 * Sets the selection state to the set returned by defaultValue.toNonBlankSet(multiSelectedValues),
 * which replaces any earlier selection.
 */
package com.salesforce.fieldservice.libs.common.ux.form

import androidx.compose.runtime.MutableState

internal suspend fun initializeMultiPicklistSelection(
    selectedItems: MutableState<Set<String>>,
    multiSelectedValues: List<String>,
    defaultValue: String
) {
    selectedItems.value = defaultValue.toNonBlankSet(multiSelectedValues)
}
