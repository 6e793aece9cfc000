@file:JvmName("StartupStateKt")

package com.salesforce.fieldservice.libs.common.sf.startup

// Constants for storing and retrieving startup state
const val STARTUP_ANALYZER_PREFS = "startup_analyzer_prefs"
/**
 * Both keys live in the STARTUP_ANALYZER_PREFS file.
 */
const val STARTUP_STATE = "startup_state"
const val SCREEN_ID = "screen_id"
