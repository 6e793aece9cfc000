package com.salesforce.fieldservice.features.recordtabgis.model

import androidx.annotation.StringRes
import androidx.annotation.VisibleForTesting
import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.common.data.gis.data.GisEvent
import com.salesforce.mobileui.core.sldsicons.SldsIcon
import com.salesforce.mobileui.core.sldsicons.SldsUtilityIcon

/**
 * Sealed class representing different types of GIS map errors.
 */
sealed class GisError(
    @param:StringRes
    val title: Int = R.string.gis_maps_error_unable_to_open_map_title,
    @param:StringRes val subtitle: Int,
    @param:StringRes val action: Int = R.string.try_again_action,
    val icon: SldsIcon? = SldsUtilityIcon.WARNING,
    val actionIcon: SldsIcon? = SldsUtilityIcon.REFRESH,
    override val cause: Throwable? = null,
    @get:VisibleForTesting val event: GisEvent? = null,
    val isRecoverable: Boolean = true,
) : Exception(cause) {
    /**
     * Indicates a failure to load the primary map configuration or initialize the MapView.
     */
    class MapLoadFailed(override val cause: Throwable? = null) : GisError(
        title = R.string.gis_maps_map_loading_timeout_error,
        subtitle = R.string.gis_maps_error_unable_to_load_map_subtitle,
        cause = cause,
        event = GisEvent.GisMapLoadFailed,
    )

    /**
     * Indicates failures errors during the fetching of available map layers.
     */
    class IdentifyLayersFailed(override val cause: Throwable? = null) : GisError(
        subtitle = R.string.gis_maps_generic_error_subtitle,
        cause = cause,
    )

    /**
     * Indicates a failure or error during the fetching of additional details for a selected feature.
     */
    class FeatureDetailsError : GisError(
        title = R.string.gis_maps_generic_error_title,
        subtitle = R.string.gis_maps_generic_error_subtitle,
        event = GisEvent.GisMapDataIdentifyFailed,
    )

    /**
     * Indicates that the user needs to authenticate to access the map configuration for the current org.
     */
    class AuthenticationRequired(override val cause: Throwable? = null) : GisError(
        title = R.string.gis_maps_error_authentication_required_title,
        subtitle = R.string.gis_maps_error_authentication_required_subtitle,
        action = R.string.gis_maps_error_authentication_required_action,
        icon = SldsUtilityIcon.INFO,
        actionIcon = null,
        cause = cause,
    )

    /**
     * Indicates that the user has not been assigned to a map for the current org which is a critical error preventing
     * the display of GIS data.
     */
    class InvalidMapAssignment(override val cause: Throwable? = null) : GisError(
        subtitle = R.string.offline_maps_error_connection_lost,
        cause = cause,
        event = GisEvent.GisMapConfigMissingMapId,
    )

    /**
     * Indicates that LDS permission is required to sign into the client
     */
    class LDSUserRequired() : GisError(
        title = R.string.gis_maps_error_lds_permission_title,
        subtitle = R.string.gis_maps_error_lds_permission_subtitle,
        event = GisEvent.GisMapLdsUserRequired,
    )

    /**
     * Error states when the map cannot be displayed due to specific issues.
     */
    class InvalidMapConfiguration(
        override val cause: Throwable? = null,
    ) : GisError(
        subtitle = R.string.gis_maps_error_map_configuration_subtitle,
        cause = cause,
    )

    /**
     * Error states when the map cannot be displayed due to specific issues.
     */
    class InvalidMapAuthentication(override val cause: Throwable? = null) : GisError(
        title = R.string.gis_maps_error_map_authentication_title,
        subtitle = R.string.gis_maps_error_map_authentication_subtitle,
        cause = cause,
        event = GisEvent.GisMapClientUserAuthenticationFailed,
    )

    /**
     *  Generic error state for any failure that does not fit into other specific categories.
     *  This serves as a
     *  catch-all for unforeseen issues during the loading or displaying process.
     *
     *  @param cause issue that caused the error
     */
    class GenericError(override val cause: Throwable? = null) : GisError(
        title = R.string.gis_maps_generic_error_title,
        subtitle = R.string.gis_maps_generic_error_subtitle,
        cause = cause,
    )

    /**
     * Not recoverable, unlike the other errors here. It still inherits the base try-again action
     * and refresh icon, because only isRecoverable is overridden. The subtitle is shared with
     * OfflineMapNotAvailable, so the two errors differ only by title and by the logged event.
     */
    class NoMatchingOfflineMap(override val cause: Throwable? = null) : GisError(
        title = R.string.gis_maps_offline_no_matching_title,
        subtitle = R.string.gis_maps_offline_not_available_subtitle,
        isRecoverable = false,
        // NoMatchingOfflineMap is not recoverable.
        cause = cause,
        event = GisEvent.GisNoMatchingOfflineMap,
    )

    /**
     * Also not recoverable. It shares the subtitle resource with NoMatchingOfflineMap, so editing
     * that string changes both screens. The action and actionIcon fall back to the base try-again
     * and refresh defaults.
     */
    class OfflineMapNotAvailable(override val cause: Throwable? = null) : GisError(
        title = R.string.gis_maps_offline_not_available_title,
        subtitle = R.string.gis_maps_offline_not_available_subtitle,
        isRecoverable = false,
        cause = cause,
        // OfflineMapNotAvailable is not recoverable.
        event = GisEvent.GisOfflineMapNotAvailable,
    )

    /**
     * Takes no cause, so the Exception cause is always null. The subtitle points at a resource
     * named as an action string. The base try-again action, refresh icon and isRecoverable = true
     * still apply.
     */
    class LocationPermissionRequired() : GisError(
        title = R.string.gis_maps_location_permission_required,
        subtitle = R.string.gis_maps_location_permission_required_action,
        event = GisEvent.GisLocationPermissionRequired,
    )
}
