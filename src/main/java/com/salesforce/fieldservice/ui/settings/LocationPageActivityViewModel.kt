/*
 * Builds the ordered list of rows for the location settings page from location permissions, org
 * settings, dynamic configuration, a feature flag and a shared-preferences value.
 * LocationSettingsDataProvider supplies every input, buildItems reads them and turns them into
 * LocationSettingsItem subclasses, and the view model exposes the result through LiveData. Rows
 * come in a fixed order: an optional Share prompt, an optional Recorded row, an optional
 * TrackingStatus row, and always a final Goto row. Nothing is cached between builds, so each call
 * to buildItems reflects the state at that moment.
 */
package com.salesforce.fieldservice.ui.settings

import android.content.SharedPreferences
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.salesforce.fieldservice.libs.common.data.models.PermissionType
import com.salesforce.fieldservice.libs.common.sf.util.formatBold
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlags
import com.salesforce.fieldservice.ui.R
import com.salesforce.fieldservice.ui.configuration.DynamicConfiguration
import com.salesforce.fieldservice.ui.maps.LocationPermissionsUtils
import com.salesforce.fieldservice.ui.util.DateDisplay
import java.util.Date
import java.util.Objects
import javax.inject.Inject
import com.salesforce.fieldservice.l10n.R.string as l10n

class LocationPageActivityViewModel
    @Inject
    constructor(private val dataProvider: LocationSettingsDataProvider) : ViewModel() {
        // Filled once, when the view model is constructed; it does not refresh itself when
        // permissions or settings change, so a later change needs a fresh buildItems() result set
        // into it.
        val items = MutableLiveData(buildItems())

        // Example: foreground location granted but not "background" gives Share (warning icon),
        // Recorded, possibly TrackingStatus, then Goto; no location permission at all gives only
        // Share (no-permission icon) and Goto, because Recorded and TrackingStatus sit inside the
        // hasLocationPermission branch.
        internal fun buildItems(): ArrayList<LocationSettingsItem> {
            val orgSettingsCache = dataProvider.orgSettingsCache
            val dynamicConfiguration = dataProvider.dynamicConfiguration
            val context = dataProvider.context
            val items = ArrayList<LocationSettingsItem>()

            // A Share prompt appears whenever either permission is missing; the inner check picks
            // which variant.
            if (!LocationPermissionsUtils.hasLocationPermission(context) ||
                !dataProvider.permissionsManager.hasPermission(context, "background")
            ) {
                // No location permission at all: the row has no subtitle, only the instruction
                // text and link.
                if (!LocationPermissionsUtils.hasLocationPermission(context)) {
                    items.add(
                        LocationSettingsItem.Share(
                            context,
                            R.drawable.ic_location_no_permissions,
                            null,
                            spanned = context.getString(l10n.go_to_permissions_turn_on_os_10_plus).formatBold(
                                context.getString(l10n.go_to_permissions_allow_all_the_time),
                            ),
                            linkText = context.getString(l10n.app_location_permissions_link),
                        ),
                    )
                } else {
                    // Location is granted but "background" is not, so the row keeps the same
                    // instruction and link and adds a subtitle.
                    items.add(
                        LocationSettingsItem.Share(
                            context,
                            R.drawable.ic_location_warning,
                            context.getString(l10n.still_not_share_bg),
                            spanned = context.getString(l10n.go_to_permissions_turn_on_os_10_plus).formatBold(
                                context.getString(l10n.go_to_permissions_allow_all_the_time),
                            ),
                            linkText = context.getString(l10n.app_location_permissions_link),
                        ),
                    )
                }
            }
            if (LocationPermissionsUtils.hasLocationPermission(context)) {
                // With limited tracking enabled the Recorded row is left out entirely, while the
                // TrackingStatus row below switches to its limited wording.
                if (!dynamicConfiguration.settings.isLimitedLocTrackingEnabled) {
                    items.add(
                        if (orgSettingsCache.setting.locationTrackingEnabled) {
                            // The title names the foreground update interval in minutes and, when
                            // "background" is granted, the background interval too.
                            LocationSettingsItem.Recorded(
                                when (dataProvider.permissionsManager.hasPermission(context, "background")) {
                                    true -> context.getString(
                                        l10n.info_panel_record_include_bg,
                                        orgSettingsCache.setting.settings.geoLocationMinUpdateFreqMins.toString(),
                                        orgSettingsCache.setting.settings.bgGeoLocationMinUpdateFreqMins.toString(),
                                    )
                                    else -> context.getString(
                                        l10n.info_panel_record_no_bg,
                                        orgSettingsCache.setting.settings.geoLocationMinUpdateFreqMins.toString(),
                                    )
                                },
                                R.drawable.ic_approved_status,
                                subtitle = dataProvider.locationUpdatesReceiver.lastUpdateMillis?.let { time ->
                                    val date = Date(time)
                                    // The subtitle only exists once a location update has been
                                    // received; when lastUpdateMillis is null the row has no
                                    // subtitle. The day and the time both come from the same Date.
                                    context.getString(
                                        l10n.last_recorded_on,
                                        context.getString(l10n.date_format_day_only, date),
                                        DateDisplay.formatTime(context, date),
                                        "",
                                    )
                                },
                            )
                        } else {
                            // Org-level tracking is off, so the row reports that nothing is
                            // recorded, with the error icon and no subtitle.
                            LocationSettingsItem.Recorded(
                                Objects.requireNonNull(context.getString(l10n.info_panel_not_record)),
                                R.drawable.ic_location_error,
                            )
                        },
                    )
                }

                // The TrackingStatus row needs a non-null apptAssistantStatus; its value is not
                // otherwise read.
                orgSettingsCache.setting.orgSettings?.apptAssistantStatus?.let {
                    // Org tracking must be on; the Last Mile permission is checked only when the
                    // lastMileLicenseCheck flag is enabled, otherwise this part passes for any
                    // user.
                    if (orgSettingsCache.setting.locationTrackingEnabled &&
                        (
                            !dataProvider.featureFlagRepository.isFlagEnabled(FeatureFlags.lastMileLicenseCheck) ||
                                dataProvider.settingsRepository.hasPermission(PermissionType.UserHasAccessToLastmile)
                        )
                    ) {
                        // Read on every build from the private "LSLPref" file; a missing
                        // "isElevated" key reads as false, which gives the not-sharing variant.
                        val prefs: SharedPreferences =
                            context.getSharedPreferences("LSLPref", AppCompatActivity.MODE_PRIVATE)
                        val selfServiceSupervisorFSLLicenseActive: Boolean =
                            prefs.getBoolean("isElevated", false)

                        val config: DynamicConfiguration = dynamicConfiguration

                        items.add(
                            when {
                                // Elevated gives the approved icon and active title, and not
                                // elevated gives the error icon and not-sharing title; in both,
                                // limited tracking picks the subtitle wording.
                                selfServiceSupervisorFSLLicenseActive -> {
                                    val subtitle = when (config.settings.isLimitedLocTrackingEnabled) {
                                        true -> context.getString(l10n.info_panel_aa_is_active_ends_when_arrive_limited)
                                        else -> context.getString(l10n.info_panel_aa_is_active_ends_when_arrive)
                                    }

                                    LocationSettingsItem.TrackingStatus(
                                        R.drawable.ic_approved_status,
                                        context.getString(l10n.info_panel_aa_is_active),
                                        subtitle,
                                    )
                                }
                                else -> {
                                    val subtitle = when (config.settings.isLimitedLocTrackingEnabled) {
                                        true -> context.getString(l10n.sharing_starts_from_next_limited)
                                        else -> context.getString(l10n.sharing_starts_from_next)
                                    }

                                    LocationSettingsItem.TrackingStatus(
                                        R.drawable.ic_location_error,
                                        context.getString(l10n.info_panel_aa_is_active_not_sharing),
                                        subtitle,
                                    )
                                }
                            },
                        )
                    }
                }
            }
            // Always appended last, whatever the permission and settings state, so the list is
            // never empty.
            items.add(
                LocationSettingsItem.Goto(
                    context.getString(l10n.panel_with_link_to_settings),
                    R.drawable.ic_settings_gear,
                ),
            )
            return items
        }
    }
