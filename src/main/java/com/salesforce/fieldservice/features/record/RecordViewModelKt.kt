/*
 * String key constants, compile-time so usable in annotations and when-branches.
 */
package com.salesforce.fieldservice.features.record

const val KEY_FLOW_NAME = "flowName"

const val KEY_RECORD_ID = "recordId"

const val KEY_RECORD_TYPE = "recordType"

const val KEY_VISITED_TABS = "visitedTabs"
