package com.salesforce.fieldservice.libs.common.data.record.fscore

import com.salesforce.xplatform.DataChangeListener
import com.salesforce.xplatform.SoqlLoaderListener

/**
 * Remover to wrap java SDK semantics into Kotlin flow semantics for FsSoqlFromQuery.
 */
internal class FsSoqlFromQueryFlowRemover(
    private val repository: FsCoreRecordRepository,
) : (SoqlLoaderListener, DataChangeListener) -> Unit by { soqlLoaderListener, _ ->
    repository.fsDataManager.removeContentLibraryDataListener(soqlLoaderListener)
}
