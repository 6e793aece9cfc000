package com.salesforce.lmr.observability.interfaces

import com.salesforce.lmr.observability.LogMeta

/**
 * Receives encoded log messages and sends them on when published.
 */
interface LogCollector {
    fun collect(schema: String, encodedMessage: String, logMeta: LogMeta, priority: Boolean = false)
    fun publish()
}
