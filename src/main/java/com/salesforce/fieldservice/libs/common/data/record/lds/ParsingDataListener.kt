/*
 * LDS data listener whose callbacks both log at debug level and then throw NullPointerException,
 * so neither callback returns normally.
 */
package com.salesforce.fieldservice.libs.common.data.record.lds

import com.salesforce.fieldservice.libs.common.data.logger
import com.salesforce.lightning.dataservice.core.adapter.LdsDataListener
import com.salesforce.lightning.dataservice.core.adapter.LdsError

internal class ParsingDataListener : LdsDataListener.LdsDataListenerWithError {
    override fun onData(data: String): Boolean {
        logger.debug("onData(data=%s)", data)
        try {
            // Always fails; the failure is logged before a NullPointerException is thrown
            throw NullPointerException()
        } catch (e: Throwable) {
            // The caught exception is logged at error level and a new NullPointerException is
            // thrown, so the caught one's stack trace appears only in the log.
            logger.error(e, "onData: Failed to parse response")
            throw NullPointerException()
        }
    }

    override fun onError(error: LdsError) {
        logger.debug("onError(error=%s)", error)
        throw NullPointerException()
    }
}
