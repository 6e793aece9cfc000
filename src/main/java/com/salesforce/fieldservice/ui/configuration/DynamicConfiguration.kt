/*
 * Gives per-user app settings from two sources: a MobileFieldServiceSettings object, and string
 * properties read through SalesforceSdk for one account. Values taken from the settings object are
 * copied once at construction. Two flags are read lazily on first access and then cached. The
 * other getters query the SDK on every access, so later property changes show up only in those
 * getters. The constants name the property keys.
 */
package com.salesforce.fieldservice.ui.configuration

import com.salesforce.androidsdk.accounts.UserAccount
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import com.salesforce.fieldservice.libs.common.user.mobilesdk.SalesforceSdk
import com.salesforce.fieldservice.libs.common.user.mobilesdk.getUserProperty
import com.salesforce.fieldservice.ui.autostatuschange.AutoStatusChangeSettings
import com.salesforce.xplatform.MobileFieldServiceSettings

const val USE_LEGACY_HTML_FORMATTING = "USE_LEGACY_HTML_FORMATTING"
const val DISABLE_EXTERNAL_PASTE = "DISABLE_EXTERNAL_PASTE"
const val DISABLE_BUNDLED_SERVICE_APPOINTMENT_EDIT_BUTTON = "DISABLE_BUNDLED_SA_EDIT_BUTTON"
const val MAX_IMAGE_UPLOAD_SIZE = "MAX_IMAGE_UPLOAD_SIZE"
const val DEBUG_MOBILE_EXTENSION_USERNAMES = "DEBUG_MOBILE_EXTENSION_USERNAMES"
const val LOCATION_PERMISSION_LEVEL = "LOCATION_PERMISSION_LEVEL"
const val NAVIGATION_SOURCE = "NAVIGATION_SOURCE"
const val ENABLE_MULTIPLE_LOCATIONS = "ENABLE_MULTIPLE_LOCATIONS"
const val COMPANY_IMAGE_STATIC_RESOURCE = "COMPANY_PROFILE_IMAGE_RESOURCE_NAME"
const val COMPANY_ICON_STATIC_RESOURCE = "COMPANY_ICON_IMAGE_RESOURCE_NAME"
const val SHOW_OPEN_IN = "SHOW_OPEN_IN"
const val EXCLUDE_RESOURCE_ABSENCE_TYPES = "EXCLUDE_RESOURCE_ABSENCE_TYPES"
/**
 * Matches a comma plus any whitespace around it, for splitting excludedResourceAbsenceTypes.
 */
const val EXCLUDE_RESOURCE_ABSENCE_TYPES_DELIMITER = "\\s*,\\s*"

const val ASC_FEATURE_TOGGLE = "ASC_FEATURE_TOGGLE"
const val ASC_TRAVEL_STATUS = "ASC_TRAVEL_STATUS"
const val ASC_ON_SITE_STATUS = "ASC_ON_SITE_STATUS"
const val ASC_COMPLETED_STATUS = "ASC_COMPLETED_STATUS"
const val ASC_RADIUS_IN_METERS = "ASC_RADIUS_IN_METERS"
const val ASC_TIME_LIMITATION_IN_MIN = "ASC_TIME_LIMITATION_IN_MIN"
const val ASC_CANCELLATION_TIMER_IN_SEC = "ASC_CANCELLATION_TIMER_IN_SEC"
const val ASC_ENABLED_TEMPLATES_IDS = "ASC_ENABLED_TEMPLATES_IDS"


/**
 * Wrapper around dynamic app configuration, e.g. parts from MobileFieldServiceSettings
 * object as well as fields from connectedApp settings.
 */
class DynamicConfiguration(
    internal val salesforceSdk: SalesforceSdk,
    internal val userAccount: UserAccount,
    internal val settings: MobileFieldServiceSettings
) {

    /**
     * Logs each construction under a tag for this class.
     */
    init {
        TaggedTree(DynamicConfiguration::class).info("initializing user dynamic configuration")
    }

    /**
     * Pasting stays enabled unless the property reads "true" in any letter case; a missing
     * property or any other text keeps it on. The result is cached after the first read.
     */
    val isExternalPastingEnabled: Boolean by lazy {
        salesforceSdk.getUserProperty(userAccount, DISABLE_EXTERNAL_PASTE)?.toBoolean() != true
    }
    val timeSheetEnabled = settings.isTimeSheetEnabled
    val updateScheduleTimeMins = settings.updateScheduleTimeMins
    /**
     * Converts minutes to seconds at construction, e.g. 5 minutes gives 300.
     */
    val recordDataCacheTimeSecs = settings.recordDataCacheTimeMins * 60
    /**
     * Converts days to seconds, e.g. 1 day gives 86400.
     */
    val metadataCacheTimeSecs = settings.metadataCacheTimeDays * 24 * 60 * 60
    /**
     * Only "true" in any letter case turns legacy formatting on; a missing property means off, and
     * the value is cached after the first read.
     */
    val useLegacyHtmlFormatting: Boolean by lazy {
        salesforceSdk.getUserProperty(userAccount, USE_LEGACY_HTML_FORMATTING)?.toBoolean() ?: false
    }
    val timeZoneEnabled = settings.isTimeZoneEnabled
    /**
     * Read fresh on each access and returned as raw text, or null when unset.
     */
    val maxImageUploadSize: String?
        get() = salesforceSdk.getUserProperty(userAccount, MAX_IMAGE_UPLOAD_SIZE)
    val excludedResourceAbsenceTypes: Array<String>
        get() = salesforceSdk.getUserProperty(userAccount, EXCLUDE_RESOURCE_ABSENCE_TYPES)
            ?.takeIf { it.isNotEmpty() }
            ?.let {
                // Trims the ends, then splits on commas, e.g. " A , B,C " gives A, B, C; an empty
                // property gives an empty array, and a property of only spaces gives one empty
                // string.
                it.trim().split(Regex(EXCLUDE_RESOURCE_ABSENCE_TYPES_DELIMITER)).toTypedArray()
            } ?: emptyArray()

    /**
     * Builds a new AutoStatusChangeSettings instance on every access, so changes a caller makes to
     * it don't reach later reads.
     */
    val autoStatusChangeSettings: AutoStatusChangeSettings
        get() = settings.automaticStatusChange.let { autoStatusChange ->
            AutoStatusChangeSettings().apply {
                mode = autoStatusChange.mode
                travelStatus = autoStatusChange.travelStatus
                onSiteStatus = autoStatusChange.onSiteStatus
                completedStatus = autoStatusChange.completedStatus
                // The radius is converted to Double and stays null when absent.
                geofenceRadiusInMeters = autoStatusChange.radiusInMeters?.toDouble()
                timeLimitationInMin = autoStatusChange.timeLimitationInMin
                cancellationTimerInSec = autoStatusChange.cancellationTimerInSec
            }
        }

    /**
     * On by default: an unset property keeps it on, and any text other than "true", e.g. "yes",
     * turns it off.
     */
    val isOpenInEnabled: Boolean
        get() = salesforceSdk.getUserProperty(userAccount, SHOW_OPEN_IN)?.toBoolean() != false

    /**
     * Opt-in, because String?.toBoolean() returns false for null; it is on only when the property
     * reads "true" in any letter case.
     */
    val isMultipleLocationsEnabled: Boolean
        get() = salesforceSdk.getUserProperty(userAccount, ENABLE_MULTIPLE_LOCATIONS).toBoolean()
}
