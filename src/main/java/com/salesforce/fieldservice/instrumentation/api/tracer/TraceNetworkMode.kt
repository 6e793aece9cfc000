package com.salesforce.fieldservice.instrumentation.api.tracer

/** The network mode for record attributes — whether an operation was performed online or offline. */
object TraceNetworkMode {
    /**
     * These are the string values stored under TraceAttributes.NETWORK_MODE as a dashboard
     * dimension.
     */
    const val ONLINE = "online"
    const val OFFLINE = "offline"
}
