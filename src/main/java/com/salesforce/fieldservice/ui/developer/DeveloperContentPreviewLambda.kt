/*
 * Renders DeveloperContent for a design-time preview with a fixed DeveloperUiState and a no-op for
 * every callback, so no view model or navigation is needed. The state turns on the debuggable and
 * dev-server branches and lists two server addresses, so those parts of the screen show up in the
 * preview.
 */
package com.salesforce.fieldservice.ui.developer

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import com.salesforce.fieldservice.libs.common.ux.compose.snackbar.LocalSnackBarController
import com.salesforce.fieldservice.libs.common.ux.compose.snackbar.SnackBarController
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.Dispatchers

/**
 * Preview of the developer content.
 */
@Composable
internal fun DeveloperContentPreview() {
    // The snack bar controller is provided around the content so that any read of
    // LocalSnackBarController inside it finds a value instead of the local's default.
    @Suppress("DefaultDispatcher")
    CompositionLocalProvider(LocalSnackBarController provides SnackBarController(Dispatchers.Default)) {
        // The LMR load callback returns a default LmrDebugState, and its save callback ignores
        // what it is given.
        DeveloperContent(
            uiState = DeveloperUiState(
                fieldServiceName = "Field Service",
                isDebuggable = true,
                devServerRunning = true,
                devServerAddresses = persistentListOf("192.168.1.100:8080", "localhost:8080"),
            ),
            onBackClick = {},
            onLaunchThemePicker = {},
            onToggleDebugLogging = {},
            onToggleLeakCanary = {},
            onEnableTracing = {},
            onSoftRestart = {},
            onLaunchKeystore = {},
            onLaunchDataExplorer = {},
            onObjectTypeChanged = {},
            onListViewApiNameChanged = {},
            onLaunchCustomListView = { _, _ -> },
            onLaunchContentLibraries = {},
            onManagedPackageNamespaceChanged = {},
            onSaveManagedPackageNamespace = {},
            onSetDevServerEnabled = {},
            onLaunchConnectedClients = {},
            onLaunchBarcodeScanner = {},
            onLaunchNpsSurveyDebugSettings = {},
            onLoadLmrDebugState = { LmrDebugState() },
            onSaveLmrDebugState = { _ -> },
            modifier = Modifier,
        )
    }
}
