/*
 * Holds the route string "home" used as the start destination.
 */
package com.salesforce.android.agentforcesdkimpl.data

object NavHostAttributes {
    const val COPILOT_START_DESTINATION = "home"
}
