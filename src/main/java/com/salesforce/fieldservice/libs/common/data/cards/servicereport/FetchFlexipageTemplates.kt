/*
 * Loads the flexipage template lists for a record's object type and, when needed, for its parent's
 * type. Both lookups run concurrently in the caller's scope, and the result is a pair with the
 * main templates first and the parent templates second.
 */
package com.salesforce.fieldservice.libs.common.data.cards.servicereport

import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.data.servicereport.models.FlexipageTemplateWrapper

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal suspend fun ServiceReportCardUseCase.fetchFlexipageTemplates(
    scope: CoroutineScope,
    recordIdentity: RecordIdentity,
    parentRecordIdentity: RecordIdentity?
): Pair<List<FlexipageTemplateWrapper>, List<FlexipageTemplateWrapper>> {
    // The parent lookup starts before this one is awaited, so both template fetches overlap.
    val mainTemplates = scope.async {
        getFlexipageTemplateListUseCase.invoke(recordIdentity.objectType)
    }
    val parentTemplates = scope.async {
        // Parent templates are only needed when the parent is of a different object type
        if (parentRecordIdentity != null &&
            parentRecordIdentity.objectType != recordIdentity.objectType
        ) {
            getFlexipageTemplateListUseCase.invoke(parentRecordIdentity.objectType)
        } else {
            emptyList()
        }
    }
    // Waiting on both here means an exception from either lookup is rethrown to the caller.
    return Pair(mainTemplates.await(), parentTemplates.await())
}
