/*
 * Holds an immutable snapshot of the developer settings and dev-server status. objectType,
 * listViewApiName, the dev-server fields and pendingAuthRequests have defaults, and every other
 * field must be supplied.
 */
package com.salesforce.fieldservice.ui.developer

data class DeveloperUiState(
    val debugLoggingEnabled: Boolean,
    val leakCanaryEnabled: Boolean,
    val leakCanaryAvailable: Boolean,
    val customListViewsVisible: Boolean,
    val contentLibrariesVisible: Boolean,
    val objectType: String = "ServiceAppointment",
    val listViewApiName: String = "All_ServiceAppointments",
    val managedPackageNamespace: String,
    val useCustomTheme: Boolean,
    val devServerRunning: Boolean = false,
    val devServerInstructions: String? = null,
    val connectedClientCount: Int = 0,
    val pendingAuthRequests: List<DevToolsAuthFacade.Request> = emptyList(),
)
