/*
 * Implements EmployeeAgentServiceController with a volatile connected flag that only this module
 * can set, plus a notification id constant.
 */
package com.salesforce.android.agentforcesdkvoice.telecom

class EmployeeAgentServiceControllerImpl : EmployeeAgentServiceController {
    @Volatile
    var isConnected: Boolean = false
        internal set

    companion object {
        const val NOTIFICATION_ID = 8675309
    }
}
