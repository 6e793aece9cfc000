/*
 * Streams the list views of an object type together with the names of list views available
 * offline. The repositories are lateinit fields read by FetchListOfListViewsInvokeBlock through
 * this instance, so they must be assigned before the flow from invoke is collected; a missing one
 * throws UninitializedPropertyAccessException.
 */
package com.salesforce.fieldservice.ui.customlistview

import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.libs.common.data.metadata.MetadataRepository
import com.salesforce.fieldservice.libs.common.data.metadata.models.ObjectInfo
import com.salesforce.fieldservice.libs.common.data.priming.PrimingRepository
import com.salesforce.fieldservice.ui.data.customlistview.CustomListViewRepository
import com.salesforce.xplatform.ListViewsSpec
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal class FetchListOfListViewsUseCase {
    lateinit var primingRepository: PrimingRepository

    lateinit var metadataRepository: MetadataRepository

    lateinit var customListViewRepository: CustomListViewRepository

    lateinit var instrumentation: SfsInstrumentation

    /**
     * One combined emission; availableOfflineItems may be null.
     */
    data class Response(
        val objectInfo: ObjectInfo,
        val listViewSpec: com.salesforce.fieldservice.ui.data.Response<ListViewsSpec>,
        val availableOfflineItems: Set<String>?
    )

    /** The list views of [objectType] with the names of those available offline, again on each change of either. */
    operator fun invoke(objectType: String?, fetchStrategy: FetchStrategy): Flow<Response> =
        flow(FetchListOfListViewsInvokeBlock(objectType, this, fetchStrategy))
}
