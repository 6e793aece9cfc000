package com.salesforce.fieldservice.ui.autostatuschange.handler

import com.salesforce.xplatform.AutomaticStatusChangeMode

/**
 * Handle status change
 */
interface AutoStatusChangeHandler {
    /**
     * Suspends, so call it from a coroutine. mode may be null.
     */
    suspend fun handleStatusChange(recordId: String, secondaryRecordId: String, mode: AutomaticStatusChangeMode?)
}
