package com.salesforce.android.agentforcesdkvoice.telecom

import androidx.core.telecom.CallsManager

/**
 * Holds the CallsManager used by employee agent telecom calls.
 */
object EmployeeAgentCallsManagerRegistrar {
    @Volatile
    var callsManager: CallsManager? = null
}
