/*
 * Performs the products-required load for GetProductsRequiredUseCase, using that class's injected
 * repository, logger, instrumentation and timeout. Only WorkOrder and WorkOrderLineItem records
 * reach the repository. Any other type logs a throwable and emits null, so collectors must handle
 * a null emission.
 */
package com.salesforce.fieldservice.features.record.usecases

import com.salesforce.fieldservice.instrumentation.coroutines.getO11yContext
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.models.toCachePolicy
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.xplatform.AppDataConfig
import com.salesforce.xplatform.DataChangeListener
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun GetProductsRequiredUseCase.emitProductsRequired(
    collector: FlowCollector<GetProductsRequiredUseCase.Response?>,
    recordIdentity: RecordIdentity,
    fetchStrategy: FetchStrategy,
    requestPriority: Int,
    dataChangeListener: DataChangeListener?
) {
    val objectType = recordIdentity.objectType.apiName
    if (objectType !in listOf("WorkOrder", "WorkOrderLineItem")) {
        logger.logThrowable(Throwable("Unsupported object type $recordIdentity"))
        collector.emit(null)
        return
    }

    // Duration.seconds truncates, so a 1500 ms timeout becomes 1 and anything under one second
    // becomes 0.
    val appDataConfig = AppDataConfig(
        fetchStrategy.toCachePolicy(),
        timeout.seconds.toInt(),
        requestPriority,
        "GetProductsRequired",
        getO11yContext(instrumentation),
        null
    )

    // Exceptions from the repository are not caught here; they propagate to whoever collects the
    // flow.
    val response = productsRequiredRepository.loadProductRequiredList(
        recordIdentity.id,
        objectType,
        appDataConfig,
        dataChangeListener
    )
    collector.emit(GetProductsRequiredUseCase.Response(response, recordIdentity))
}
