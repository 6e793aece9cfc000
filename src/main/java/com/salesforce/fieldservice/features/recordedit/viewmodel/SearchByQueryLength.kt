/*
 * Chooses the lookup strategy from the query length and starts a lookup search with no local
 * items.
 */
package com.salesforce.fieldservice.features.recordedit.viewmodel

import com.salesforce.fieldservice.features.recordedit.usecase.DisplayData
import com.salesforce.fieldservice.libs.common.data.models.LookupStrategy
import com.salesforce.fieldservice.libs.common.data.models.ObjectType
import com.salesforce.fieldservice.libs.common.ux.form.fieldinfo.LookupRecordFieldInfo

/**
 * A null query counts as empty for both the length check and the search. So a null query or "a"
 * searches the cache only, while "ab" searches both the cache and remote.
 */
internal suspend fun RecordFormViewModel.searchByQueryLength(
    recordFieldInfo: LookupRecordFieldInfo,
    targetObjectType: ObjectType,
    displayData: DisplayData,
    query: String?,
) {
    // Queries shorter than two characters are searched in the cache only
    val lookupStrategy =
        if (query.orEmpty().length < 2) {
            LookupStrategy.CacheOnly()
        } else {
            LookupStrategy.CacheAndRemote()
        }
    lookupSearch(
        recordFieldInfo,
        query.orEmpty(),
        targetObjectType,
        displayData,
        lookupStrategy,
        emptyList(),
    )
}
