package com.salesforce.fieldservice.ui.quickaction

// Request codes used when launching quick actions for a result.
const val QUICK_ACTION_REQUEST = 194
/**
 * Must differ from QUICK_ACTION_REQUEST so flow results can be told apart.
 */
const val QUICK_ACTION_FLOW_REQUEST = 195
