/*
 * Declares collecting log entries by schema and encoded message, plus publishing.
 */
package com.salesforce.lmr.observability.interfaces

import com.salesforce.lmr.observability.LogMeta

interface Collector {
    fun collect(schema: String, encodedMessage: String, logMeta: LogMeta)
    fun publish()
}
