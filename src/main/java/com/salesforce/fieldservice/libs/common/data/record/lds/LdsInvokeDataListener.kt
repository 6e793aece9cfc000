package com.salesforce.fieldservice.libs.common.data.record.lds

import com.salesforce.fieldservice.libs.common.data.logger
import com.salesforce.lightning.dataservice.core.adapter.LdsDataListener
import com.salesforce.lightning.dataservice.core.adapter.LdsError

/**
 * LDS [LdsDataListener.LdsDataListenerWithError] used by [LdsRecordRepository.ldsInvoke]. Each
 * callback is logged; onData then returns true and onError ends in a [NullPointerException].
 */
internal class LdsInvokeDataListener : LdsDataListener.LdsDataListenerWithError {
    override fun onData(data: String): Boolean {
        // Only the payload length is logged, not its content; a null payload logs as size 0.
        logger.debug("onData(size=%d)", data.orEmpty().length)
        return true
    }

    override fun onError(error: LdsError) {
        // Only the error itself is logged here; no payload is involved.
        logger.debug("onError(error=%s)", error)
        throw NullPointerException()
    }
}
