/*
 * Sends IoT library warnings and errors to the shared file-level logger, dropping the tag and
 * passing only the message.
 */
package com.salesforce.fieldservice.ui.iot

import com.salesforce.iot.IoTLogger
import javax.inject.Inject

class FsIoTLogger @Inject constructor() : IoTLogger {
    override fun logWarning(tag: String?, message: String?) {
        logger.severe(message)
    }

    override fun logError(tag: String?, message: String?) {
        logger.warning(message)
    }
}
