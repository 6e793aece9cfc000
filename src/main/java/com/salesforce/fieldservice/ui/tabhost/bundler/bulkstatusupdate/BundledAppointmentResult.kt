/*
 * Result of loading a bundle: the rows and Status choices on success, the data-layer error, or
 * missing record data.
 */
package com.salesforce.fieldservice.ui.tabhost.bundler.bulkstatusupdate

import com.salesforce.xplatform.PicklistValue
import com.salesforce.xplatform.SFError

sealed class BundledAppointmentResult {
    data class Success(val entities: ArrayList<BulkStatusUpdateAppointmentEntity>, val picklistValues: List<PicklistValue>)
        : BundledAppointmentResult()
    data class Error(val sfError: SFError) : BundledAppointmentResult()
    /**
     * Used when the parent record spec or its bundle members are absent.
     */
    object MissingData : BundledAppointmentResult()
}
