package com.salesforce.fieldservice.ui.network.lowconnectivity

/**
 * Format pattern; the %s must be filled before use as a preferences file name.
 */
const val LOW_CONNECTIVITY_SHARED_PREFERENCES_NAME = "offline_shared_preferences_%s"
const val IS_LOW_CONNECTIVITY_MODE_ENABLED = "low_connectivity_mode_enabled"
