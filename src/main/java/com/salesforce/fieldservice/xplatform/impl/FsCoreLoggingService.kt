/*
 * Logging service base that adds a hook for watching log level configuration.
 */
package com.salesforce.fieldservice.xplatform.impl

import com.salesforce.xplatform.LoggingService

abstract class FsCoreLoggingService : LoggingService() {
    abstract fun watchForLogLevelConfigChanges()
}
