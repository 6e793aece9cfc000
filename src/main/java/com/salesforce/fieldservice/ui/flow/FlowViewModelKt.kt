/*
 * String keys for Flow state; FlowViewModel reads and writes the first two in its
 * SavedStateHandle.
 */
package com.salesforce.fieldservice.ui.flow

internal const val FLOW_UI_STATE_KEY = "persist:root"
internal const val INITIAL_LOAD_KEY = "IS_INITIAL_FLOW_LOAD"
internal const val FLOW_RESULT_KEY = "FLOW_RESULT_KEY"
