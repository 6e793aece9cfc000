/*
 * Captures every argument of one DeveloperContent call and replays that call when invoked with a
 * composer. The callbacks, uiState and modifier are passed back unchanged. Only the three change
 * masks pass through RecomposeScopeImplKt.a, and defaultMask is forwarded as it is.
 */
package com.salesforce.fieldservice.ui.developer

import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScopeImplKt
import androidx.compose.ui.Modifier

/**
 * Stores the arguments in the same order DeveloperContent takes them, along with three change
 * masks and defaultMask. Reordering fields here without matching the call below would pass
 * callbacks to the wrong parameters when they share a type.
 */
internal class DeveloperContentLambda3(
    private val uiState: DeveloperUiState,
    private val onBackClick: () -> Unit,
    private val onNpsSurveyDebugSettings: () -> Unit,
    private val onThemePicker: () -> Unit,
    private val onLaunchScanner: () -> Unit,
    private val onLaunchKeystore: () -> Unit,
    private val onToggleDebugLogging: (Boolean) -> Unit,
    private val onToggleLeakCanary: (Boolean) -> Unit,
    private val onEnableTracing: () -> Unit,
    private val onLaunchDataExplorer: () -> Unit,
    private val onLaunchContentLibraries: () -> Unit,
    private val onObjectTypeChange: (String) -> Unit,
    private val onListViewApiNameChange: (String) -> Unit,
    private val onLaunchCustomListView: () -> Unit,
    private val onManagedPackageNamespaceChange: (String) -> Unit,
    private val onSaveManagedPackageNamespace: () -> Unit,
    private val onSoftRestart: () -> Unit,
    private val onToggleDevServer: (Boolean) -> Unit,
    private val onLaunchConnectedClients: () -> Unit,
    private val onLoadLmrDebugState: () -> LmrDebugState,
    private val onSaveLmrDebugState: (LmrDebugState) -> Unit,
    private val onGetDebugServerInfo: () -> Pair<Int?, String?>,
    private val modifier: Modifier,
    private val changed: Int,
    private val changed1: Int,
    private val changed2: Int,
    private val defaultMask: Int
) : Function2<Composer, Int, Unit> {
    /**
     * The first mask has bit 1 set with changed or 1 before it is passed through
     * RecomposeScopeImplKt.a; changed1 and changed2 are passed through it as they are. For
     * example, changed 0 becomes 1 before the call.
     */
    override fun invoke(p: Composer, force: Int) {
        DeveloperContent(
            uiState,
            onBackClick,
            onNpsSurveyDebugSettings,
            onThemePicker,
            onLaunchScanner,
            onLaunchKeystore,
            onToggleDebugLogging,
            onToggleLeakCanary,
            onEnableTracing,
            onLaunchDataExplorer,
            onLaunchContentLibraries,
            onObjectTypeChange,
            onListViewApiNameChange,
            onLaunchCustomListView,
            onManagedPackageNamespaceChange,
            onSaveManagedPackageNamespace,
            onSoftRestart,
            onToggleDevServer,
            onLaunchConnectedClients,
            onLoadLmrDebugState,
            onSaveLmrDebugState,
            onGetDebugServerInfo,
            modifier,
            p,
            RecomposeScopeImplKt.a(changed or 1),
            RecomposeScopeImplKt.a(changed1),
            RecomposeScopeImplKt.a(changed2),
            defaultMask
        )
    }
}
