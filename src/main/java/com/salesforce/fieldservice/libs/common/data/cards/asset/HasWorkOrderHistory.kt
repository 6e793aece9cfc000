/*
 * Reports whether a record's WorkOrders related list holds any work order besides the given one.
 * It reads only the first emission of the related-list flow. An ApiException is logged through the
 * injected tree and counts as no history.
 */
package com.salesforce.fieldservice.libs.common.data.cards.asset

import com.salesforce.fieldservice.libs.common.data.models.ApiException
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.models.KnownType
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.data.relatedlist.usecases.FetchRelatedListUseCase
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import javax.inject.Inject
import kotlinx.coroutines.flow.first

/**
 * [UseCase] class which fetches the related list "WorkOrders" of a [RecordIdentity].
 */
class HasWorkOrderHistory {

    // True when the record has a related work order other than [workOrderId]; false on API errors.
    suspend operator fun invoke(fetchStrategy: FetchStrategy, recordIdentity: RecordIdentity, workOrderId: String?): Boolean {
        try {
            // first() suspends until the related-list flow emits once and then cancels it, and an
            // empty flow throws NoSuchElementException, which this catch does not handle.
            val (_, _, relatedList) = fetchRelatedListUseCase.relatedList(
                recordIdentity,
                listName = "WorkOrders",
                objectType = KnownType.WorkOrder,
                fetchStrategy = fetchStrategy
            ).first()

            // An empty list gives false. For example, ids [A] with workOrderId A give false, while
            // ids [A, B] give true.
            val hasHistory = relatedList.records.any { it.id != workOrderId }
            if (hasHistory) {
                return true
            }
        } catch (e: ApiException) {
            // Only ApiException is caught here, and any other exception propagates to the caller.
            taggedTree.e(e, "Failed to fetch related Work Orders for asset with recordIdentity=$recordIdentity")
        }

        return false
    }

    @Inject
    lateinit var fetchRelatedListUseCase: FetchRelatedListUseCase

    @Inject
    lateinit var taggedTree: TaggedTree
}
