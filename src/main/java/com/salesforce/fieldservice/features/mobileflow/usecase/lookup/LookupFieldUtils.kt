package com.salesforce.fieldservice.features.mobileflow.usecase.lookup

import com.salesforce.fieldservice.libs.common.data.models.ObjectType
import com.salesforce.fieldservice.libs.common.ux.form.fieldinfo.LookupRecordFieldInfo
import com.salesforce.mobileui.core.designsystem.TextProvider
import com.salesforce.mobileui.core.designsystem.component.input.lookup.SfLookupSearchContentState
import com.salesforce.mobileui.core.designsystem.component.input.lookup.SfLookupSearchFilterState
import com.salesforce.mobileui.core.designsystem.component.input.lookup.SfLookupSearchState
import com.salesforce.mobileui.core.designsystem.component.input.lookup.SfLookupState

/**
 * Returns a copy of the given [LookupRecordFieldInfo], updating it with the provided search settings.
 *
 * @param searchText The text to set in the search state.
 * @param objectApiName The API name of the object to filter the search. If null, the existing filter and target object type are retained.
 * @param contentState The UI content state to display for the search results. If null, the existing state is retained.
 * @param editableForUpdate A flag indicating whether the field should be editable for updates.
 * @param placeholder The placeholder text to display in the input field. If null, the existing input state is retained.
 * @return A new [LookupRecordFieldInfo] instance with the updated state.
 */
fun LookupRecordFieldInfo.withSearchOptions(
    searchText: String? = null,
    objectApiName: String? =null,
    contentState: SfLookupSearchContentState? = null,
    editableForUpdate: Boolean = false,
    placeholder: TextProvider? = null
): LookupRecordFieldInfo {
    val oldLookupState = lookSearchState
    // A non-null objectApiName replaces targetObjectType and the filter's forTargetObject, but
    // only when a filter already exists; a null filter stays null.
    val objectType = objectApiName?.let { ObjectType.fromApiName(it) } ?: targetObjectType
    val inputState = if (placeholder != null) {
        lookInputState.copy(selectedKey = placeholder)
    } else {
        lookInputState
    }
    // currentText and editableForUpdate are always overwritten, so a call relying on defaults
    // clears the search text and makes the field non-editable, while the other null parameters
    // keep their old values.
    return copy(
        lookSearchState = oldLookupState.copy(
            searchTerm = searchText,
            searchContentState = contentState ?: oldLookupState.searchContentState,
            filterState = objectApiName?.let { oldLookupState.filterState?.copy(selectedFilterKey = it) }
                ?: oldLookupState.filterState,
        ),
        lookInputState = inputState,
        targetObjectType = objectType,
        editableForUpdate = editableForUpdate,
    )
}
