/*
 * Detaches a list-view display listener and then a data change listener from the repository's
 * fsDataManager whenever it is invoked with both.
 */
package com.salesforce.fieldservice.libs.common.data.record.fscore

import com.salesforce.xplatform.DataChangeListener
import com.salesforce.xplatform.ListViewRecordsDisplayListener

class FsCoreListViewRecordsFlow2(
    private val repository: FsCoreRecordRepository,
) : (ListViewRecordsDisplayListener, DataChangeListener) -> Unit {
    override fun invoke(
        listener: ListViewRecordsDisplayListener,
        dataChangeListener: DataChangeListener,
    ) {
        // Both removals run on every call, and nothing here checks first that either listener was
        // registered.
        repository.fsDataManager.removeListViewRecordsDisplayListener(listener)
        repository.fsDataManager.removeDataChangeListener(dataChangeListener)
    }
}
