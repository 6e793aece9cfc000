/*
 * Outcome of queuing a bulk status change, with counts of queued and failed appointments.
 */
package com.salesforce.fieldservice.ui.tabhost.bundler.bulkstatusupdate

sealed class BundledAppointmentUpdateEnqueueResult {
    data class Success(val successCount: Int) : BundledAppointmentUpdateEnqueueResult()
    data class Error(val successCount: Int, val failCount: Int) : BundledAppointmentUpdateEnqueueResult()
}
