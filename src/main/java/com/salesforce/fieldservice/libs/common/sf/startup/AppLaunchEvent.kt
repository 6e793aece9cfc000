package com.salesforce.fieldservice.libs.common.sf.startup

import androidx.annotation.StringRes
import com.salesforce.fieldservice.l10n.R

/**
 * Enumeration that represents the different events that can happen during app startup.
 * The ordinal of each enum value represents its order in the startup sequence.
 *
 * @property stageProgress The progress of the launch event inside startup when this event
 *  is the lowest one in the active events set. The displayed progress
 *  will be determined by the lowest event in the active events set and therefore may not be 0
 *  if other events are active.
 */
enum class AppLaunchEvent(
    val stageProgress: Float,
    @StringRes val displayNameId: Int
) {
    /** App is initializing the underlying Android application object. */
    INITIALIZING_APPLICATION(0f, R.string.app_launch_event_initializing_application),
    /** App is performing essential setup for core services. */
    PREPARING_CORE_SERVICES(0.2f, R.string.app_launch_event_preparing_core_services),
    /** App is preparing the authentication/login flow. */
    PREPARING_LOGIN(0.4f, R.string.app_launch_event_preparing_login),
    /** App is downloading the configuration. */
    DOWNLOADING_CONFIGURATION(0.4f, R.string.app_launch_event_downloading_configuration),
    /** App is bootstrapping the main application components. */
    BOOTSTRAPPING_APP(0.6f, R.string.app_launch_event_bootstrapping_app),
    /** App is initializing underlying libraries. */
    INITIALIZING_LIBRARIES(0.8f, R.string.app_launch_event_initializing_libraries),
    /** App is preparing to display its main UI. */
    LAUNCHING_UI(1.0f, R.string.app_launch_event_launching_ui);
}
