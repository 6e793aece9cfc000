/*
 * Provides, for one product request, a flow of its line items, their field display items and the
 * create actions for them, bundled with the object info. invoke only opens a flow and hands the
 * work to emitProductRequestOverview. Its dependencies are public so that helper can reach them
 * through this instance.
 */
package com.salesforce.fieldservice.features.recordtabproductrequestoverview

import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.libs.common.data.actions.ActionsRepository
import com.salesforce.fieldservice.libs.common.data.metadata.MetadataRepository
import com.salesforce.fieldservice.libs.common.data.metadata.models.ObjectInfo
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.record.RecordRepository
import com.salesforce.fieldservice.libs.common.data.record.models.FieldDisplayItem
import com.salesforce.fieldservice.libs.common.data.record.models.Record
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.data.record.usecases.GetRecordTypeIdUseCase
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import com.salesforce.fieldservice.libs.common.ux.actions.ActionListItem
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Watches a product request's line items together with the create actions offered for them.
 */
class ProductRequestOverviewTabUseCase @Inject constructor(
    val metadataRepository: MetadataRepository,
    val recordRepository: RecordRepository,
    val actionsRepository: ActionsRepository,
    val getRecordTypeIdUseCase: GetRecordTypeIdUseCase,
    val instrumentation: SfsInstrumentation,
) {
    val logger = TaggedTree(ProductRequestOverviewTabUseCase::class)

    data class Response(
        val objectInfo: ObjectInfo,
        val lineItems: List<Record>,
        val fieldDisplayItems: List<FieldDisplayItem>,
        val createActionListItems: List<ActionListItem>,
    )

    operator fun invoke(
        productRequestRecordIdentity: RecordIdentity?,
        fetchStrategy: FetchStrategy
    ): Flow<Response> = flow {
        // The work starts only when the flow is collected; passing this instance gives the helper
        // access to the public repositories and use case.
        emitProductRequestOverview(productRequestRecordIdentity, this@ProductRequestOverviewTabUseCase, fetchStrategy)
    }
}
