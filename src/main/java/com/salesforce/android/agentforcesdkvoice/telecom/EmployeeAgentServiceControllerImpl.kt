package com.salesforce.android.agentforcesdkvoice.telecom

class EmployeeAgentServiceControllerImpl : EmployeeAgentServiceController {
    @Volatile
    var isConnected: Boolean = false
        private set

    companion object {
        const val NOTIFICATION_ID = 8675309
    }
}
