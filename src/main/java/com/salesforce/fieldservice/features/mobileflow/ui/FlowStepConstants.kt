package com.salesforce.fieldservice.features.mobileflow.ui

/**
 * Constants for flow step navigation
 */
object FlowStepConstants {
    /**
     * Flow step constant representing the next step in navigation
     */
    const val STEP_NEXT = "NEXT"

    /**
     * Flow step constant representing the previous step in navigation
     */
    const val STEP_PREV = "PREV"

    /**
     * Flow step constant representing a refresh
     */
    const val STEP_REFRESH = "REFRESH"

    /**
     * Quick action type for creating a new record
     */
    const val ACTION_TYPE_CREATE = "CREATE"
}
