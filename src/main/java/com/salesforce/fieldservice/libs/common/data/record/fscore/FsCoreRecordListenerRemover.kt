package com.salesforce.fieldservice.libs.common.data.record.fscore

import com.salesforce.xplatform.DataChangeListener
import com.salesforce.xplatform.RecordDataListener

/**
 * Default instance of (RecordDataListener, DataChangeListener) -> Unit which APIs use to unregister
 * and remove record-related listeners created in order to load record data.
 */
internal class FsCoreRecordListenerRemover(
    private val repository: FsCoreRecordRepository
) : (RecordDataListener, DataChangeListener) -> Unit {
    override fun invoke(
        dataCallback: RecordDataListener,
        changeCallback: DataChangeListener
    ) {
        // Pass the same two instances given to the loader; a single call removes both the data and
        // change listeners.
        repository.recordDataManager.removeRecordDataListener(dataCallback, changeCallback)
    }
}
