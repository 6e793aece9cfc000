package com.salesforce.fieldservice.features.recordedit.viewmodel

import com.salesforce.fieldservice.features.recordedit.usecase.DisplayData
import com.salesforce.fieldservice.libs.common.data.models.LookupStrategy
import com.salesforce.fieldservice.libs.common.data.models.ObjectType
import com.salesforce.fieldservice.libs.common.ux.form.fieldinfo.LookupRecordFieldInfo
import com.salesforce.mobileui.core.designsystem.component.input.lookup.SfLookupSearchItemState

/**
 * Searches remotely without the cache. The given localItems are passed on to lookupSearch, while
 * searchByQueryLength always passes an empty list.
 */
internal suspend fun RecordFormViewModel.searchRemoteOnly(
    recordFieldInfo: LookupRecordFieldInfo,
    searchItem: String?,
    targetObjectType: ObjectType,
    displayData: DisplayData,
    localItems: List<SfLookupSearchItemState>?,
) {
    lookupSearch(
        recordFieldInfo,
        searchItem.orEmpty(),
        targetObjectType,
        displayData,
        LookupStrategy.RemoteOnly(),
        localItems.orEmpty(),
    )
}
