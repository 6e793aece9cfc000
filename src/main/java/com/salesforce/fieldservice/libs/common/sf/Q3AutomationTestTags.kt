package com.salesforce.fieldservice.libs.common.sf

/**
 * Testing Tags for Project Q3
 */

// Action BottomSheet
const val ACTION_LAUNCHER_HEADER = "ACTION_LAUNCHER_HEADER"
/**
 * Each tag's value is the same as its constant name.
 */
const val ACTION_LAUNCHER_CONTAINER = "ACTION_LAUNCHER_CONTAINER"

// Bottom Navigation Bar
const val BOTTOM_NAVIGATION_BAR = "BOTTOM_NAVIGATION_BAR"
