/*
 * Shared preference key for the flag set when connectivity drops.
 */
package com.salesforce.fieldservice.ui.alertbar

const val REGAINED_CONNECTIVITY_PREFS_KEY = "regainedConnectivityPref"
