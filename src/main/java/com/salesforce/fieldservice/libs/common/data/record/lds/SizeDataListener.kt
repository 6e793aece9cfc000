/*
 * LDS data listener that only logs: onData records the payload's length rather than its content
 * and returns true, and onError logs the error at debug level without throwing.
 */
package com.salesforce.fieldservice.libs.common.data.record.lds

import com.salesforce.fieldservice.libs.common.data.logger
import com.salesforce.lightning.dataservice.core.adapter.LdsDataListener
import com.salesforce.lightning.dataservice.core.adapter.LdsError

internal class SizeDataListener : LdsDataListener.LdsDataListenerWithError {
    override fun onData(data: String): Boolean {
        logger.debug("onData(size=%d)", data?.length ?: 0)
        return true
    }

    override fun onError(error: LdsError) {
        logger.debug("onError(error=%s)", error)
    }
}
