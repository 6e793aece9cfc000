/*
 * Keeps composable lambdas as single shared instances so callers can pass the same object each
 * time instead of building new ones. The lambdas supply button labels, dialog titles, a clear
 * icon, a snackbar host and a preview of the developer screen. The themed preview reads
 * developerScreenLambda from inside its body, so it always draws that same preview content.
 */
package com.salesforce.fieldservice.ui.developer

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.salesforce.fieldservice.libs.common.ux.compose.snackbar.LocalSnackBarController
import com.salesforce.mobileui.core.designsystem.component.snackbar.SfSnackBarHostBox
import com.salesforce.mobileui.core.designsystem.theme.FieldServiceTheme

internal object ComposableSingletons {

    /**
     * The snackbar host is drawn only when the current controller has a host state;
     * navigationBarsPadding keeps it clear of the system navigation bar.
     */
    val snackBarLambda: @Composable () -> Unit = { LocalSnackBarController.current.hostState?.let { 
        SfSnackBarHostBox(
            hostState = it,
            modifier = Modifier.navigationBarsPadding(),
            flags = 0,
        ) 
    } }

    /**
     * The RowScope receiver lets this text serve as the content slot of a button.
     */
    val saveButtonLambda: @Composable (RowScope.() -> Unit) = { 
        Text("Save")
    }

    /**
     * This and the other two Cancel lambdas draw the same label but are separate instances, so
     * each call site keeps its own.
     */
    val cancelRowButtonLambda: @Composable (RowScope.() -> Unit) = { 
        Text("Cancel")
    }

    val lmrDialogDebugLambda: @Composable () -> Unit = { 
        Text("LMR Dialog Debug")
    }

    val lastKnownAppVersionLambda: @Composable () -> Unit = { 
        Text("Last Known App Version")
    }

    val lmrUpdateFailureCountLambda: @Composable () -> Unit = { 
        Text("LMR Update Failure Count")
    }

    /**
     * The content description gives screen readers a label for an icon that has no visible text.
     */
    val clearDateIconLambda: @Composable () -> Unit = { 
        Icon(Icons.Default.Clear, "Clear date")
    }

    val nextButtonLambda: @Composable (RowScope.() -> Unit) = { 
        Text("Next")
    }

    val cancelDialogButtonLambda: @Composable (RowScope.() -> Unit) = { 
        Text("Cancel")
    }

    val okButtonLambda: @Composable (RowScope.() -> Unit) = { 
        Text("OK")
    }

    val cancelButtonLambda: @Composable (RowScope.() -> Unit) = { 
        Text("Cancel")
    }

    val selectTimeLambda: @Composable () -> Unit = { 
        Text("Select time")
    }

    val okDialogButtonLambda: @Composable (RowScope.() -> Unit) = { 
        Text("OK")
    }

    val debugServerInfoLambda: @Composable () -> Unit = { 
        Text("Debug Server Info")
    }

    // Preview content: fixed state and no-op callbacks.
    val developerScreenLambda: @Composable () -> Unit = { DeveloperContent(
        uiState = DeveloperUiState(
            debugLoggingEnabled = true,
            leakCanaryEnabled = false,
            leakCanaryAvailable = true,
            customListViewsVisible = true,
            contentLibrariesVisible = true,
            managedPackageNamespace = "sf_fieldservice", 
            useCustomTheme = false
        ),
        {},
        {},
        {},
        {},
        {},
        {},
        {},
        {},
        {},
        {},
        {},
        {},
        {},
        {},
        {},
        {},
        {},
        {},
        { LmrDebugState("100", "false", "0", "0", "0", "0") },
        {},
        { 7878 to "preview-token" }
    ) }

    /**
     * Wraps the fixed-state preview in FieldServiceTheme so it draws with the app theme rather
     * than plain defaults.
     */
    val themeLambda: @Composable () -> Unit = { FieldServiceTheme(content = developerScreenLambda) }

}
