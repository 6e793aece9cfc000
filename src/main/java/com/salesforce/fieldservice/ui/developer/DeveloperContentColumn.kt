package com.salesforce.fieldservice.ui.developer

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.salesforce.fieldservice.libs.common.ux.compose.applyContentPadding
import com.salesforce.mobileui.core.designsystem.stringText
import com.salesforce.mobileui.core.designsystem.component.divider.SfDivider
import com.salesforce.mobileui.core.designsystem.component.input.SfTextInputBody
import com.salesforce.mobileui.core.designsystem.component.input.SfTextInputStateHolder
import com.salesforce.mobileui.core.designsystem.component.label.SfLabel
import com.salesforce.mobileui.core.designsystem.component.label.labelTextOf
import com.salesforce.mobileui.core.designsystem.theme.SfTextStyle

/**
 * Builds the developer screen inside the PaddingValues handed in at call time. Sections always
 * appear in the order below, and the optional ones are gated by flags on uiState.
 */
internal class DeveloperContentColumn(
    private val onNpsSurveyDebugSettings: () -> Unit,
    private val onThemePicker: () -> Unit,
    private val uiState: DeveloperUiState,
    private val onLaunchScanner: () -> Unit,
    private val onLaunchKeystore: () -> Unit,
    private val onToggleDebugLogging: (Boolean) -> Unit,
    private val onToggleLeakCanary: (Boolean) -> Unit,
    private val onEnableTracing: () -> Unit,
    private val onLaunchDataExplorer: () -> Unit,
    private val onToggleDevServer: (Boolean) -> Unit,
    private val onLaunchConnectedClients: () -> Unit,
    private val onLaunchContentLibraries: () -> Unit,
    private val onLaunchCustomListView: () -> Unit,
    private val onManagedPackageNamespaceChange: (String) -> Unit,
    private val onSaveManagedPackageNamespace: () -> Unit,
    private val onLoadLmrDebugState: () -> LmrDebugState,
    private val onSaveLmrDebugState: (LmrDebugState) -> Unit,
    private val onSoftRestart: () -> Unit,
    private val onGetDebugServerInfo: () -> Pair<Int?, String?>,
    private val onObjectTypeChange: (String) -> Unit,
    private val onListViewApiNameChange: (String) -> Unit
) {
    @Composable
    operator fun invoke(values: PaddingValues) {
        // The incoming padding is applied through applyContentPadding on the scrolling modifier,
        // so every row below is inset by it.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .applyContentPadding(values)
                .padding(horizontal = 8.dp)
        ) {
            DeveloperButton("NPS Survey Debug Settings", "developer_nps_survey_debug_settings", onNpsSurveyDebugSettings)
            DeveloperButton(
                "Launch Theme Picker",
                "developer_theme_picker",
                onThemePicker,
                containerColor = if (uiState.useCustomTheme) Color.Red else Color.Unspecified
            )
            DeveloperButton("Launch Scanner", "developer_launch_scanner", onLaunchScanner)
            DeveloperButton("Inspect KeyStore", "developer_inspect_keystore", onLaunchKeystore)
            DeveloperToggleRow("Debug Logging", uiState.debugLoggingEnabled, onToggleDebugLogging)
            if (uiState.leakCanaryAvailable) {
                DeveloperToggleRow("Leak Canary", uiState.leakCanaryEnabled, onToggleLeakCanary)
            }
            DeveloperButton("Enable Tracing", "developer_enable_tracing", onEnableTracing)
            DeveloperButton("Launch Data Explorer", "developer_launch_data_explorer", onLaunchDataExplorer)
            DeveloperToggleRow("Dev Server", uiState.devServerRunning, onToggleDevServer)
            // The status label appears only when the status is non-null, directly under the Dev
            // Server toggle.
            val devServerStatus = uiState.devServerInstructions
            if (devServerStatus != null) {
                SfLabel(
                    stringText(devServerStatus),
                    Modifier.padding(top = 4.dp).wrapContentHeight(),
                    maxLines = 10,
                    textStyle = SfTextStyle.Label
                )
            }
            if (uiState.devServerRunning) {
                val numConnected = uiState.connectedClientCount
                // Only a count of exactly 1 uses the singular. For example, 0 gives "0 clients
                // connected" and 3 gives "3 clients connected".
                DeveloperButton(
                    if (numConnected == 1) "1 client connected" else "$numConnected clients connected",
                    "developer_connected_clients",
                    onLaunchConnectedClients
                )
            }
            if (uiState.contentLibrariesVisible) {
                DeveloperButton("Launch Content Library", "developer_launch_content_library", onLaunchContentLibraries)
            }
            if (uiState.customListViewsVisible) {
                // The custom list view section is a divider, a row holding the two inputs, then
                // the launch button.
                SfDivider(Modifier.padding(vertical = 8.dp))
                Row(modifier = Modifier.fillMaxWidth()) {
                    // Both inputs take the same weight, with an 8 spacer between them.
                    SfTextInputBody(
                        SfTextInputStateHolder(labelTextOf("Object Type")),
                        uiState.objectType,
                        onObjectTypeChange,
                        Modifier.weight(1f, true)
                    )
                    Spacer(Modifier.width(8.dp))
                    SfTextInputBody(
                        SfTextInputStateHolder(labelTextOf("ListView API Name")),
                        uiState.listViewApiName,
                        onListViewApiNameChange,
                        Modifier.weight(1f, true)
                    )
                }
                // The button sits under the inputs in the column rather than beside them.
                DeveloperButton("Launch Custom ListView", "developer_launch_custom_listview", onLaunchCustomListView)
            }
            SfDivider(Modifier.padding(vertical = 8.dp))
            // Each edit goes to onManagedPackageNamespaceChange. The value is only acted on when
            // the button below calls onSaveManagedPackageNamespace.
            SfTextInputBody(
                SfTextInputStateHolder(labelTextOf("Managed Package Namespace")),
                uiState.managedPackageNamespace,
                onManagedPackageNamespaceChange,
                Modifier.fillMaxWidth()
            )
            DeveloperButton(
                "Change Managed Package Namespace",
                "developer_change_managed_package_namespace",
                onSaveManagedPackageNamespace
            )
            SfDivider(Modifier.padding(vertical = 8.dp))

            // The dialog flag starts as false and is remembered, so it survives redraws.
            val showLmrDebugDialog = remember { mutableStateOf(false) }
            // The click only raises the flag; the dialog's data is loaded later, when the flag is
            // seen.
            DeveloperButton("LMR Dialog Debug", "developer_lmr_dialog_debug", ShowLmrDebugDialogLambda(showLmrDebugDialog))
            if (showLmrDebugDialog.value) {
                // This is called on every pass while the dialog is visible, not once when it opens.
                val lmrDebugState = onLoadLmrDebugState()
                LmrDebugDialog(
                    lmrDebugState,
                    SaveLmrDebugStateLambda(onSaveLmrDebugState, showLmrDebugDialog),
                    HideLmrDebugDialogLambda(showLmrDebugDialog)
                )
            }
            SfDivider(Modifier.padding(vertical = 8.dp))
            DeveloperButton("Soft Restart", "developer_soft_restart", onSoftRestart)
            SfDivider(Modifier.padding(vertical = 8.dp))
            val showDebugServerInfo = remember { mutableStateOf(false) }
            // Until the first click, the stored info is (null, null).
            val debugServerInfo = remember { mutableStateOf<Pair<Int?, String?>>(null to null) }
            DeveloperButton(
                "Debug Server Info",
                "developer_debug_server_info",
                ShowDebugServerDialogLambda(onGetDebugServerInfo, debugServerInfo, showDebugServerInfo)
            )
            if (showDebugServerInfo.value) {
                // These are read from the stored snapshot, not by calling onGetDebugServerInfo
                // again.
                DebugServerDialog(
                    debugServerInfo.value.first,
                    debugServerInfo.value.second,
                    HideDebugServerDialogLambda(showDebugServerInfo)
                )
            }
            Spacer(Modifier.navigationBarsPadding().height(16.dp))
        }
    }
}
