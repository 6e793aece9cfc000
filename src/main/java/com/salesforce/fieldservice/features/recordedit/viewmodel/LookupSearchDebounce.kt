/*
 * Runs a lookup search for each settled query typed into a lookup field, looking in both the cache
 * and the remote source.
 */
package com.salesforce.fieldservice.features.recordedit.viewmodel

import com.salesforce.fieldservice.features.recordedit.usecase.DisplayData
import com.salesforce.fieldservice.libs.common.data.models.LookupStrategy
import com.salesforce.fieldservice.libs.common.data.models.ObjectType
import com.salesforce.fieldservice.libs.common.ux.form.fieldinfo.LookupRecordFieldInfo
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce

/**
 * Suspends while it collects lookupQueryFlow. debounce drops any query that another follows within
 * 300 ms, and collectLatest cancels a search still running when a newer query gets through.
 */
internal suspend fun RecordFormViewModel.lookupSearchDebounce(
    recordFieldInfo: LookupRecordFieldInfo,
    targetObjectType: ObjectType,
    displayData: DisplayData
) = lookupQueryFlow
    .debounce(300L)
    .collectLatest { query ->
        lookupSearch(
            recordFieldInfo,
            query,
            targetObjectType,
            displayData,
            LookupStrategy.CacheAndRemote(),
            emptyList(),
        )
    }
