@file:JvmName("LookupFieldUpdateUseCaseKt")

package com.salesforce.fieldservice.features.recordedit.usecase

import com.salesforce.fieldservice.libs.common.data.models.ObjectType
import com.salesforce.fieldservice.libs.common.ux.form.fieldinfo.LookupRecordFieldInfo
import com.salesforce.mobileui.core.designsystem.TextProvider
import com.salesforce.mobileui.core.designsystem.component.input.lookup.SfLookupSearchContentState
import com.salesforce.mobileui.core.designsystem.component.input.lookup.SfLookupSearchFilterState
import com.salesforce.mobileui.core.designsystem.component.input.lookup.SfLookupSearchState
import com.salesforce.mobileui.core.designsystem.component.input.lookup.SfLookupState

/**
 * Returns a changed copy; a null argument keeps the current part. searchText is always
 * overwritten, so null clears it. showUpdatesAvailableButton resets to false unless it is passed.
 */
internal fun updateLookupField(
    info: LookupRecordFieldInfo,
    searchText: String? = null,
    objectApiName: String? = null,
    contentState: SfLookupSearchContentState? = null,
    showUpdatesAvailableButton: Boolean = false,
    textProvider: TextProvider? = null
): LookupRecordFieldInfo {
    // A non-null objectApiName also changes the target type used for later searches.
    val targetObjectType = if (objectApiName != null) {
        ObjectType.fromApiName(objectApiName)
    } else {
        info.targetObjectType
    }
    val lookupInputState: SfLookupState =
        textProvider?.let {
            info.lookInputState.copy(textProvider = textProvider)
        } ?: info.lookInputState
    val filterState: SfLookupSearchFilterState? = objectApiName?.let {
        // Only an existing filter state gets relabelled, and its label is the raw API name. If
        // there is no filter state, it stays null.
        info.lookSearchState.filterState?.copy(objectLabel = objectApiName)
    } ?: info.lookSearchState.filterState
    val searchState: SfLookupSearchState = info.lookSearchState.copy(
        searchText = searchText,
        content = contentState ?: info.lookSearchState.content,
        filterState = filterState,
    )
    return info.copy(
        lookSearchState = searchState,
        lookInputState = lookupInputState,
        targetObjectType = targetObjectType,
        showUpdatesAvailableButton = showUpdatesAvailableButton
    )
}
