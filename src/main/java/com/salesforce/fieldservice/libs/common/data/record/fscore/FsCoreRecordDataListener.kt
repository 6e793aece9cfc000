package com.salesforce.fieldservice.libs.common.data.record.fscore

import com.salesforce.xplatform.RecordData
import com.salesforce.xplatform.RecordDataListener
import com.salesforce.xplatform.SFError

/**
 * Basic implementation of RecordDataListener which allows attaching a custom callback during construction.
 */
internal class FsCoreRecordDataListener(
    private val callback: (RecordData?, SFError?) -> Unit
) : RecordDataListener() {
    /**
     * Data and error are passed through unchanged; either may be null, so the callback handles
     * both cases.
     */
    override fun onRecordDataResult(data: RecordData?, e: SFError?) = callback(data, e)
}
