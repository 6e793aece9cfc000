/*
 * Holds the string keys used to store and read preference values, so writers and readers share one
 * spelling. Changing a value leaves data already saved under the old key unread.
 */
package com.salesforce.fieldservice.libs.common.sf.preferences

object PreferenceKeys {
	const val ADVANCED_SETTINGS_PREFERENCES_KEY = "advancedSettingsPref"
	const val AI_DISCLAIMER_FLAG = "aiDisclaimer"
	const val LMR_UPDATE_AVAILABLE_FLAG = "lmrUpdateAvailable"
	const val LMR_UPDATE_NEXT_CHECK_TIMESTAMP = "lmrUpdateNextCheckTimestamp"
	const val LMR_UPDATE_CONSECUTIVE_FAILURES = "lmrUpdateConsecutiveFailures"
	const val AGGREGATED_PRIMING_ENDPOINT_CURSOR = "aggregatedPrimingEndpointCursor"
	const val LAST_KNOWN_APP_VERSION_CODE = "lastKnownAppVersionCode"
	const val LAST_UPDATE_CHECK_TIMESTAMP = "lastUpdateCheckTimestamp"
	const val LAST_UPDATE_GIS_REMINDER_POPUP_CHECK_TIMESTAMP = "lastUpdateGISReminderPopupCheckTimestamp"
	const val LAST_REMINDED_TIMESTAMP = "lastRemindedTimestamp"
}
