/*
 * Adapts a flow of service-report snapshots into a flow of form list responses. It wraps each
 * downstream collector in a FormRowMappingCollector built from this flow's card id, parent id,
 * records and template flag. The flow is cold: nothing runs until collect is called, and each
 * collect call collects source again.
 */
package com.salesforce.fieldservice.libs.common.data.cards.datacaptureformlist

import com.salesforce.fieldservice.libs.common.data.cards.datacaptureformlist.DataCaptureFormListCardUseCase.FormServiceReports
import com.salesforce.fieldservice.libs.common.data.record.models.generated.DynamicDataCapture
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A [Flow] that maps each [FormServiceReports] emission from [source] into a
 * [DataCaptureFormListCardUseCase.Response.Success].
 */
internal class FormRowMappingFlow(
    private val source: Flow<FormServiceReports>,
    private val useCase: DataCaptureFormListCardUseCase,
    private val cardId: String,
    private val parentId: String,
    private val data: List<DynamicDataCapture>,
    private val includeTemplate: Boolean,
) : Flow<DataCaptureFormListCardUseCase.Response.Success> {

    override suspend fun collect(collector: FlowCollector<DataCaptureFormListCardUseCase.Response.Success>) {
        // A fresh mapping collector is created for each collect call. Responses arrive in source
        // order, one per snapshot, and an exception from source propagates to the caller.
        source.collect(
            FormRowMappingCollector(
                collector = collector,
                useCase = useCase,
                cardId = cardId,
                parentId = parentId,
                data = data,
                includeTemplate = includeTemplate,
            ),
        )
    }
}
