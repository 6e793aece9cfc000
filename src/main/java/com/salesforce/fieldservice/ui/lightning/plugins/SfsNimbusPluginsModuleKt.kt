/*
 * Holds the suffix added to plugin names to build analytics start-event names.
 */
package com.salesforce.fieldservice.ui.lightning.plugins

const val NIMBUS_ACTION_START = "nimbus_action_start"
