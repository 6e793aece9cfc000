/*
 * Builds the body of the flow returned by FetchListOfListViewsUseCase. It loads the object's field
 * metadata once, then combines the list-view flow with the offline-names flow and emits one
 * Response for each combined value. The use case's repositories must be assigned before the flow
 * is collected.
 */
package com.salesforce.fieldservice.ui.customlistview

import com.salesforce.fieldservice.libs.common.data.metadata.models.OfflineListType
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.models.ObjectType
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll

internal class FetchListOfListViewsInvokeBlock(
    private val objectType: String?,
    private val useCase: FetchListOfListViewsUseCase,
    private val fetchStrategy: FetchStrategy
) : suspend (FlowCollector<FetchListOfListViewsUseCase.Response>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<FetchListOfListViewsUseCase.Response>) {
        if (objectType == null) {
            // A null objectType makes require throw IllegalArgumentException with this message, so
            // nothing is emitted.
            require(value = false) {
                "objectType must not be null"
            }
            return
        }
        val objectInfo =
            coroutineScope {
                async {
                    useCase.metadataRepository.getObjectFields(
                        ObjectType.fromApiName(objectType),
                        fetchStrategy
                    )
                }
            }
        val listViews = useCase.customListViewRepository.fetchListOfListViews(fetchStrategy, objectType)
        val offlineList = useCase.primingRepository.getOfflineListViewNames(OfflineListType.CustomNavItems(objectType), fetchStrategy)
        collector.emitAll(
            flow = listViews.combine(offlineList) { listView, offlineListItems ->
                FetchListOfListViewsUseCase.Response(
                    objectInfo.await(),
                    listView,
                    offlineListItems
                )
            }
        )
    }
}
