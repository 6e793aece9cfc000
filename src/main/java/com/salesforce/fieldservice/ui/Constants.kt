/*
 * Shared constant values for the UI package: intent extra keys, shared-preference file names and
 * keys, permission request codes, styling values and size limits. Callers read them straight from
 * the singleton object. The const vals are inlined into each call site at compile time, while the
 * two values marked @JvmField appear to Java as static fields.
 */
package com.salesforce.fieldservice.ui

import android.text.format.DateUtils
import java.util.regex.Pattern

object Constants {

    const val EMPTY_STRING = ""
    const val ZERO_STRING = "0"

    const val MAXIMUM_ANCHOR_VIEW_SUBTITLE_FIELDS = 3

    const val SALESFORCE_API_VERSION = "salesforceApiVersion"

    /**
     * Extra keys are prefixed with the application package so they are unlikely to clash with
     * extras set by other components on the same Intent.
     */
    const val EXTRA_WORK_ORDER_STATUS = "com.salesforce.fieldservice.EXTRA_WORK_ORDER_STATUS"
    const val EXTRA_WORK_ORDER_STATUS_LABEL =
        "com.salesforce.fieldservice.EXTRA_WORK_ORDER_STATUS_LABEL"

    const val EXTRA_GENERIC_RECORD = "com.salesforce.fieldservice.EXTRA_GENERIC_RECORD"

    const val EXTRA_RELATED_LIST_NAME = "com.salesforce.fieldservice.EXTRA_RELATED_LIST_NAME"
    const val EXTRA_RECORD_ID = "com.salesforce.fieldservice.EXTRA_RECORD_ID"
    const val EXTRA_PARENT_RECORD_ID = "com.salesforce.fieldservice.EXTRA_PARENT_RECORD_ID"
    const val EXTRA_RELATED_LIST_ID_TO_HIDE =
        "com.salesforce.fieldservice.EXTRA_RELATED_LIST_ID_TO_HIDE"
    const val EXTRA_RELATED_LIST_TYPE = "com.salesforce.fieldservice.EXTRA_RELATED_LIST_TYPE"
    const val EXTRA_RECORD_TYPE = "com.salesforce.fieldservice.EXTRA_RECORD_TYPE"
    const val EXTRA_FORCE_REFRESH = "com.salesforce.fieldservice.EXTRA_FORCE_REFRESH"
    const val EXTRA_TAB_TO_LAUNCH = "com.salesforce.fieldservice.EXTRA_TAB_TO_LAUNCH"

    const val INSTANCE_STATE_USABLE = "instance_state_usable"

    /**
     * Matches the first letter of the text and of each word that follows a space.
     */
    @JvmField
    val WORD_START_LETTER_PATTERN: Pattern = Pattern.compile("((^| )[A-Za-z])")

    const val MFS_SETTINGS_PREFS_NAME = "mfsSettingsPrefsName"
    const val MFS_SETTINGS_PREFS_KEY = "mfsSettingsPrefsKey"

    const val LOCATION_LIMIT = 10

    /**
     * This is kept distinct from LOCATION_PERMISSION_REQUEST_CODE so a permission-result callback
     * can tell the two requests apart.
     */
    const val NOTIFICATION_PERMISSION_REQUEST_CODE = 2001

    // Preferences Constants
    const val APPLICATION_PREF = "fieldServiceApplicationPref"
    const val LMR_CONFIG_UPDATE_PREFERENCES_KEY = "lmrConfigUpdatesPref"
    const val SAVED_METRICS_PREFERENCES = "SavedMetricsPreferences"
    const val NPS_SURVEY_PREFERENCES = "NpsSurveyPreferences"

    const val EXTRA_SHOULD_DISABLE_STANDBY_MODE = "should_disable_standby_mode"

    /**
     * The semicolon is the delimiter Salesforce places between the values of a multi-select
     * picklist.
     */
    const val PICK_LIST_VALUE_SEPARATOR = ";"

    // Styling
    const val FIELD_HIGHLIGHT_OPACITY = 0.15f
    /**
     * A bullet character (U+2022) with one space on each side.
     */
    const val FIELD_DISPLAY_SEPARATOR = " \u2022 "
    const val DEFAULT_NUMBER_SUBTITLE_FIELDS = 3

    // Default Metadata cache age
    const val DEFAULT_METADATA_CACHE_AGE = 8 * DateUtils.HOUR_IN_MILLIS.toInt() / 1000

    // PREFERENCE KEYS
    const val DEVELOPER_PREFERENCES_KEY = "DeveloperPrefs.prefs"
    const val IS_FLOW_REFRESH_ENABLED = "isFlowRefreshEnabled"
    const val IS_LEAK_CANARY_ENABLED = "isLeakCanaryEnabled"
    const val IS_SERVICE_DOCUMENTS_ENABLED = "com.salesforce.fieldservice.IS_SERVICE_DOCUMENTS_ENABLED"

    const val LOCATION_PERMISSION_REQUEST_CODE = 1001

    // Geofence
    const val GEOFENCE_RC = 1
    /**
     * The explicit Long type is needed because the bare literal -1 would otherwise be inferred as
     * Int.
     */
    const val GEOFENCE_DEFAULT_EXPIRATION : Long = -1

    const val PRODUCT_ITEM_LIMIT = 1000

    // PREFERENCES KEYS
    const val ADVANCED_PRIMING_PREFERENCES = "AdvancedPrimingPreferences"

    const val MY_LOCATION_MAP_KEY = "mylocation"
    const val MIN_MAPVIEW_PADDING = 2

    const val EXTRA_CURRENT_SELECTED_DATETIME =
        "com.salesforce.fieldservice.EXTRA_CURRENT_SELECTED_DATETIME"

    const val EXTRA_SELECTED_LANGUAGE =
        "com.salesforce.fieldservice.EXTRA_SELECTED_LANGUAGE"

    // Mobile Auth Constants
    const val MOBILE_OAUTH_URL = "mobileauth.salesforce.com"
    const val MOBILE_OAUTH_FALLBACK_URL = "mobileauthentication.salesforce.com"

    const val EXTRA_ERROR_TYPE = "com.salesforce.fieldservice.EXTRA_ERROR_TYPE"

    const val PRODUCT_EDIT_FRAGMENT_TAG = "itemAdd"

    const val TIMESHEET_LIST_VIEW_API_NAME =
        "com.salesforce.fieldservice.TIMESHEET_LIST_VIEW_API_NAME"

    /**
     * Object types whose newly created records get their feed primed.
     */
    @JvmField
    val FEED_OBJECT_TYPES: List<String> = listOf("WorkOrder", "ServiceAppointment")
}
