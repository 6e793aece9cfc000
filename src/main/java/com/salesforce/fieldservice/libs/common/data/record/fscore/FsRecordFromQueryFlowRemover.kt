package com.salesforce.fieldservice.libs.common.data.record.fscore

import com.salesforce.xplatform.DataChangeListener
import com.salesforce.xplatform.RecordQueryListener

/**
 * Remover to wrap java SDK semantics into Kotlin flow semantics for FsRecord.
 */
internal class FsRecordFromQueryFlowRemover(
    private val repository: FsCoreRecordRepository,
) : (RecordQueryListener, DataChangeListener) -> Unit by { recordQueryListener, dataChangeListener ->
    repository.recordDataManager.removeRecordsByRecordQueryListener(
        recordQueryListener,
        dataChangeListener,
    )
}
