/*
 * Builds updated copies of a lookup field's state for search updates, filter changes and item
 * selection. updateLookupField is the shared core. Most null arguments keep the existing state,
 * but searchText is always written as given, and showUpdatesAvailableButton resets to false unless
 * passed. The filter and search extension functions route through it. The select function instead
 * builds a ReferenceValue directly from the picked id and its plain text label.
 */
@file:JvmName("LookupFieldUpdateUseCaseKt")

package com.salesforce.fieldservice.features.recordedit.usecase

import com.salesforce.fieldservice.libs.common.data.models.ObjectType
import com.salesforce.fieldservice.libs.common.data.record.models.ReferenceValue
import com.salesforce.fieldservice.libs.common.ux.form.fieldinfo.LookupRecordFieldInfo
import com.salesforce.mobileui.core.designsystem.StringText
import com.salesforce.mobileui.core.designsystem.TextProvider
import com.salesforce.mobileui.core.designsystem.component.input.lookup.SfLookupSearchContentState
import com.salesforce.mobileui.core.designsystem.component.input.lookup.SfLookupSearchFilterState
import com.salesforce.mobileui.core.designsystem.component.input.lookup.SfLookupSearchState
import com.salesforce.mobileui.core.designsystem.component.input.lookup.SfLookupState

internal fun updateLookupField(
    info: LookupRecordFieldInfo,
    searchText: String? = null,
    objectApiName: String? = null,
    contentState: SfLookupSearchContentState? = null,
    showUpdatesAvailableButton: Boolean = false,
    textProvider: TextProvider? = null
): LookupRecordFieldInfo {
    // A non-null objectApiName both switches the target object type here and moves the filter's
    // selected key below.
    val targetObjectType = if (objectApiName != null) {
        ObjectType.fromApiName(objectApiName)
    } else {
        info.targetObjectType
    }
    val lookupInputState: SfLookupState =
        textProvider?.let {
            // The text provider becomes the input's selected key; without one the input state is
            // reused as is.
            info.lookInputState.copy(selectedKey = textProvider)
        } ?: info.lookInputState
    val filterState: SfLookupSearchFilterState? = objectApiName?.let {
        // If the search state has no filter, this stays null even when objectApiName is given.
        info.lookSearchState.filterState?.copy(selectedFilterKey = objectApiName)
    } ?: info.lookSearchState.filterState
    // searchTerm is set directly, so a null searchText clears it; this is why the filter update
    // passes the current term back in.
    val searchState: SfLookupSearchState = info.lookSearchState.copy(
        searchTerm = searchText,
        searchContentState = contentState ?: info.lookSearchState.searchContentState,
        filterState = filterState,
    )
    // All other fields of the info object are carried over by copy.
    return info.copy(
        lookSearchState = searchState,
        lookInputState = lookupInputState,
        targetObjectType = targetObjectType,
        showUpdatesAvailableButton = showUpdatesAvailableButton
    )
}

/**
 * Sets the search text and the search results shown in a lookup field's search sheet.
 */
internal fun LookupSearchUpdateUseCase.update(
    info: LookupRecordFieldInfo,
    searchText: String?,
    contentState: SfLookupSearchContentState,
): LookupRecordFieldInfo = updateLookupField(info, searchText = searchText, contentState = contentState)

/**
 * Switches the object type that a lookup field searches, keeping the current search text.
 */
internal fun LookupFilterUpdateUseCase.update(info: LookupRecordFieldInfo, objectApiName: String): LookupRecordFieldInfo =
    updateLookupField(info, searchText = info.lookSearchState.searchTerm, objectApiName = objectApiName)

/**
 * The value for the record picked in a lookup sheet; a null [id] clears the selection.
 */
internal fun LookupItemSelectedUseCase.select(
    field: LookupRecordFieldInfo,
    displayValue: TextProvider,
    id: String?,
): ReferenceValue = ReferenceValue(id, (displayValue as? StringText)?.text)
