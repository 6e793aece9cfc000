package com.salesforce.fieldservice.ui.tabhost

import com.salesforce.xplatform.RecordData

/**
 * withReportData treats a pending count of zero as all reports signed.
 */
interface ServiceReportDataProvider {
    /**
     * Returns the ServiceReport related to this record or null if the record doesn't have one
     */
    fun getReportData(): RecordData?

    /**
     * Returns the count of ServiceReport related to this record that are still pending
     */
    fun getPendingCount(): Int
}
