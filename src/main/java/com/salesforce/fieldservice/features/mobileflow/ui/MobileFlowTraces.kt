package com.salesforce.fieldservice.features.mobileflow.ui

/** Trace names and metric attribute names for Mobile Flow observability. */
object MobileFlowTraces {
    const val TTI = "native_flow_tti"
    const val FETCH = "native_flow_fetch"
    const val STEP_NAV = "native_flow_step_nav"
    /**
     * This is an attribute key. It does not carry the native_flow_ prefix that the three trace
     * names share.
     */
    const val STEP_COUNT = "step_count"
}
