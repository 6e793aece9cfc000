package com.salesforce.fieldservice.libs.common.data.record.fscore

import com.salesforce.xplatform.RecordData
import com.salesforce.xplatform.RecordDataListener
import com.salesforce.xplatform.SFError

/**
 * Default instance of ((RecordData?, SFError?) -> Unit) -> RecordDataListener which APIs use to create listeners.
 * See [FsCoreRecordDataListener] for details.
 */
internal object FsCoreRecordDataListenerFactory : ((RecordData?, SFError?) -> Unit) -> RecordDataListener {
    /**
     * Returns a new listener on every call, so each load registers its own instance and can later
     * remove exactly that one.
     */
    override fun invoke(callback: (RecordData?, SFError?) -> Unit): RecordDataListener =
        FsCoreRecordDataListener(callback)
}
