/*
 * Builds the body of the developer settings screen as one vertical column that scrolls, and wires
 * each button, toggle and text field to a callback passed in at construction. Flags in uiState
 * decide which optional sections appear: Leak Canary, the dev server status and client count,
 * Content Library, and the custom list view inputs. The PaddingValues handed to invoke are applied
 * as content padding around the whole column. Two dialogs, LMR debug and debug server info, are
 * driven by boolean MutableState objects kept in the composer. A button click sets a flag to true,
 * and save or dismiss sets it back to false.
 */
package com.salesforce.fieldservice.ui.developer

import androidx.compose.foundation.ScrollKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotStateKt
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.ComposeUiNode
import com.salesforce.fieldservice.libs.common.ux.compose.applyContentPadding
import com.salesforce.mobileui.core.designsystem.stringText
import com.salesforce.mobileui.core.designsystem.component.divider.SfDivider
import com.salesforce.mobileui.core.designsystem.component.input.SfTextInputBody
import com.salesforce.mobileui.core.designsystem.component.input.SfTextInputStateHolder
import com.salesforce.mobileui.core.designsystem.component.label.LabelFromProvider
import com.salesforce.mobileui.core.designsystem.component.label.labelTextOf
import com.salesforce.mobileui.core.designsystem.theme.SfTextStyle

/**
 * Holds the callbacks and the single uiState that the body reads. All the work happens in invoke.
 * The unchecked casts are needed because values read back from the composer come back untyped and
 * must be cast to MutableState or to function types.
 */
@Suppress("UNCHECKED_CAST")
internal class DeveloperContentLambda2(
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
) : Function3<PaddingValues, Composer, Int, Unit> {
    /**
     * Emits the column and all of its children in a fixed top-to-bottom order. The column and the
     * nested row are each opened with the same node setup sequence, and each is closed with
     * composer.h(): the row right after its two inputs, the column at the very end.
     */
    override fun invoke(
        values: PaddingValues,
        composer: Composer,
        changed: Int
    ) {
        // Works on a copy of the mask. Bits for values are only filled in when the caller left
        // them clear, that is when changed and 6 equals 0.
        var dirty = changed
        if ((dirty and 6) == 0) {
            dirty = dirty or if (composer.r(values)) 4 else 2
        }
        // When composer.H returns false, composer.m() runs and the method returns before any node
        // or child is emitted.
        if (!composer.H(dirty and 1, (dirty and 0x13) != 18)) {
            composer.m()
            return
        }
        // Each call wraps the previous result. ScrollKt.d goes over SizeKt.c, then
        // applyContentPadding applies values, then PaddingKt.h adds 8f. Changing the order changes
        // where the padding sits relative to the scrolling area.
        val modifier = PaddingKt.h(
            applyContentPadding(ScrollKt.d(SizeKt.c, ScrollKt.b(0, composer, 1), false, 14), values, composer),
            8.0f,
            0.0f,
            2
        )

        // Column layout node
        val columnPolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, composer, 0)
        // These three values and the measure policy are gathered before the node exists, then
        // written into it by the Updater calls below.
        val columnHashCode = composer.d().hashCode()
        val columnLocalMap = composer.e()
        val columnModifier = ComposedModifierKt.c(composer, modifier)
        val createNode = ComposeUiNode.Companion.b
        // A null from composer.C() ends the method: ComposablesKt.a() runs and then a
        // NullPointerException is thrown.
        if (composer.C() == null) {
            ComposablesKt.a()
            throw NullPointerException()
        }
        composer.l()
        // createNode is passed only when composer.A() is true; otherwise composer.f() runs
        // instead.
        if (composer.A()) {
            composer.U(createNode)
        } else {
            composer.f()
        }
        // The setter references are kept in locals because the row block further down reuses them
        // in the same order.
        val setMeasurePolicy = ComposeUiNode.Companion.f
        Updater.d(composer, columnPolicy, setMeasurePolicy)
        val setLocalMap = ComposeUiNode.Companion.e
        Updater.d(composer, columnLocalMap, setLocalMap)
        val setKeyHash = ComposeUiNode.Companion.g
        Updater.d(composer, columnHashCode, setKeyHash)
        val initNode = ComposeUiNode.Companion.h
        // Updater.c with initNode runs between the key hash and the modifier; the row block keeps
        // this same order.
        Updater.c(composer, initNode)
        val setModifier = ComposeUiNode.Companion.d
        Updater.d(composer, columnModifier, setModifier)

        // Each DeveloperButton gets a visible label, a fixed string identifier and the click
        // callback it forwards to. Buttons appear in the order they are called.
        DeveloperButton(
            "NPS Survey Debug Settings",
            "developer_nps_survey_debug_settings",
            onNpsSurveyDebugSettings,
            null,
            0L,
            composer,
            54,
            24
        )
        // The only button given a color. It uses Color.i when uiState.isThemePickerHighlighted is
        // true and Color.k otherwise, so the highlight follows uiState on every pass.
        DeveloperButton(
            "Launch Theme Picker",
            "developer_theme_picker",
            onThemePicker,
            null,
            if (uiState.isThemePickerHighlighted) {
                Color.i
            } else {
                Color.k
            },
            composer,
            54,
            8
        )
        DeveloperButton("Launch Scanner", "developer_launch_scanner", onLaunchScanner, null, 0L, composer, 54, 24)
        DeveloperButton("Inspect KeyStore", "developer_inspect_keystore", onLaunchKeystore, null, 0L, composer, 54, 24)
        // The toggle shows uiState.isDebugLoggingEnabled and hands the new Boolean to
        // onToggleDebugLogging. Nothing here stores the value.
        DeveloperToggleRow("Debug Logging", uiState.isDebugLoggingEnabled, onToggleDebugLogging, null, composer, 6, 8)
        // Both branches bracket their content with composer.s and composer.p, each branch with its
        // own key. The empty else branch keeps that pairing the same whether or not the row is
        // shown, and every later conditional follows the same pattern.
        if (uiState.isLeakCanaryAvailable) {
            composer.s(-1054245137)
            DeveloperToggleRow("Leak Canary", uiState.isLeakCanaryEnabled, onToggleLeakCanary, null, composer, 6, 8)
            composer.p()
        } else {
            composer.s(-1054026990)
            composer.p()
        }
        DeveloperButton("Enable Tracing", "developer_enable_tracing", onEnableTracing, null, 0L, composer, 54, 24)
        DeveloperButton(
            "Launch Data Explorer",
            "developer_launch_data_explorer",
            onLaunchDataExplorer,
            null,
            0L,
            composer,
            54,
            24
        )
        DeveloperToggleRow("Dev Server", uiState.isDevServerEnabled, onToggleDevServer, null, composer, 6, 8)
        // Shared base for the child modifiers below. The column's own modifier is not reused for
        // them.
        val modifierCompanion = Modifier.Companion.a
        val devServerStatus = uiState.devServerStatus
        // The status label is shown only while devServerStatus is non-null. It is wrapped with
        // stringText and offset 4f from the toggle above.
        if (devServerStatus != null) {
            composer.s(-1053369573)
            val uiText = stringText(devServerStatus)
            LabelFromProvider(
                uiText,
                SizeKt.y(PaddingKt.j(modifierCompanion, 0.0f, 4.0f, 0.0f, 0.0f, 13), 3),
                10,
                0,
                SfTextStyle.Label,
                null,
                0L,
                0L,
                0L,
                null,
                null,
                null,
                false,
                null,
                composer,
                24960,
                0,
                16360
            )
            composer.p()
        } else {
            composer.s(-1053087566)
            composer.p()
        }
        // The client count button appears only while the dev server is enabled, whatever the
        // status text is.
        if (uiState.isDevServerEnabled) {
            composer.s(-1053032138)
            val numConnected = uiState.connectedClientCount
            // A count of 1 gives "1 client connected". A count of 3 gives "3 clients connected",
            // and 0 gives "0 clients connected".
            DeveloperButton(
                if (numConnected == 1) {
                    "1 client connected"
                } else {
                    "$numConnected clients connected"
                },
                "developer_connected_clients",
                onLaunchConnectedClients,
                null,
                0L,
                composer,
                48,
                24
            )
            composer.p()
        } else {
            composer.s(-1052666958)
            composer.p()
        }
        if (uiState.isContentLibraryEnabled) {
            composer.s(-1052608771)
            DeveloperButton(
                "Launch Content Library",
                "developer_launch_content_library",
                onLaunchContentLibraries,
                null,
                0L,
                composer,
                54,
                24
            )
            composer.p()
        } else {
            composer.s(-1052373326)
            composer.p()
        }
        // This section has a divider, a full-width row with two text inputs split evenly, and then
        // a launch button. It appears only when isCustomListViewEnabled is true.
        if (uiState.isCustomListViewEnabled) {
            composer.s(-1052288789)
            SfDivider(0.0f, 0, 6, 0L, composer, PaddingKt.h(modifierCompanion, 0.0f, 8.0f, 1))

            // Row layout node holding the two inputs
            val rowSettings = SizeKt.e(modifierCompanion, 1.0f)
            // The row takes the same node setup as the column above and reuses createNode and the
            // setter locals.
            val rowPolicy = RowKt.a(Arrangement.a, Alignment.Companion.j, composer, 0)
            val rowHashCode = composer.d().hashCode()
            val rowLocalMap = composer.e()
            val rowModifier = ComposedModifierKt.c(composer, rowSettings)
            if (composer.C() == null) {
                ComposablesKt.a()
                throw NullPointerException()
            }
            composer.l()
            if (composer.A()) {
                composer.U(createNode)
            } else {
                composer.f()
            }
            Updater.d(composer, rowPolicy, setMeasurePolicy)
            Updater.d(composer, rowLocalMap, setLocalMap)
            Updater.d(composer, rowHashCode, setKeyHash)
            Updater.c(composer, initNode)
            Updater.d(composer, rowModifier, setModifier)
            // A new holder is built on every pass, not kept in the composer. The three holders in
            // this method differ only in their label.
            val input = SfTextInputStateHolder(
                labelTextOf("Object Type"),
                false,
                false,
                false,
                false,
                null,
                false,
                null,
                null,
                false,
                false,
                4094
            )
            val rowScopeInstance = RowScopeInstance.a
            // The field shows uiState.objectType, and each edit goes to onObjectTypeChange. Weight
            // 1f with true on both inputs gives each half of the row width, less the 8f spacer
            // between them.
            SfTextInputBody(
                input,
                uiState.objectType,
                onObjectTypeChange,
                rowScopeInstance.a(modifierCompanion, 1.0f, true),
                null,
                null,
                null,
                null,
                0L,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                composer,
                0,
                0,
                65520
            )
            SpacerKt.a(composer, SizeKt.u(modifierCompanion, 8.0f))
            SfTextInputBody(
                SfTextInputStateHolder(
                    labelTextOf("ListView API Name"),
                    false,
                    false,
                    false,
                    false,
                    null,
                    false,
                    null,
                    null,
                    false,
                    false,
                    4094
                ),
                uiState.listViewApiName,
                onListViewApiNameChange,
                rowScopeInstance.a(modifierCompanion, 1.0f, true),
                null,
                null,
                null,
                null,
                0L,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                composer,
                0,
                0,
                65520
            )
            // Called after both inputs and before the launch button, so the button is emitted
            // after the row rather than inside it.
            composer.h()
            DeveloperButton(
                "Launch Custom ListView",
                "developer_launch_custom_listview",
                onLaunchCustomListView,
                null,
                0L,
                composer,
                54,
                24
            )
            composer.p()
        } else {
            composer.s(-1051205742)
            composer.p()
        }
        SfDivider(0.0f, 0, 6, 0L, composer, PaddingKt.h(modifierCompanion, 0.0f, 8.0f, 1))
        // Edits only report the typed text through onManagedPackageNamespaceChange. Saving is a
        // separate step through the button below, whose callback takes no argument.
        SfTextInputBody(
            SfTextInputStateHolder(
                labelTextOf("Managed Package Namespace"),
                false,
                false,
                false,
                false,
                null,
                false,
                null,
                null,
                false,
                false,
                4094
            ),
            uiState.managedPackageNamespace,
            onManagedPackageNamespaceChange,
            SizeKt.e(modifierCompanion, 1.0f),
            null,
            null,
            null,
            null,
            0L,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            composer,
            3072,
            0,
            65520
        )
        DeveloperButton(
            "Change Managed Package Namespace",
            "developer_change_managed_package_namespace",
            onSaveManagedPackageNamespace,
            null,
            0L,
            composer,
            54,
            24
        )
        SfDivider(0.0f, 0, 6, 0L, composer, PaddingKt.h(modifierCompanion, 0.0f, 8.0f, 1))

        // Remembered values: created once, then read back from the composer
        val empty = Composer.Companion.a
        // On the first pass nothing is stored, so a false MutableState is created and stored.
        // Later passes read back that same object, so the dialog flag survives when this body runs
        // again.
        var showLmrDebugDialogState = composer.O()
        if (showLmrDebugDialogState === empty) {
            showLmrDebugDialogState = SnapshotStateKt.g(false)
            composer.I(showLmrDebugDialogState)
        }
        val showLmrDebugDialog = showLmrDebugDialogState as MutableState<Boolean>
        // The click lambda captures only the remembered flag. That is why it is created once and
        // never rebuilt.
        var lmrDialogDebugClick = composer.O()
        if (lmrDialogDebugClick === empty) {
            lmrDialogDebugClick = { showLmrDebugDialog.value = true }
            composer.I(lmrDialogDebugClick)
        }
        DeveloperButton(
            "LMR Dialog Debug",
            "developer_lmr_dialog_debug",
            lmrDialogDebugClick as () -> Unit,
            null,
            0L,
            composer,
            438,
            24
        )
        // While the flag is true, onLoadLmrDebugState() is called on every pass through this
        // block, not just once when the dialog opens.
        if (showLmrDebugDialog.value) {
            composer.s(-1050175054)
            val lmrDebugState = onLoadLmrDebugState()
            val saveChanged = composer.r(onSaveLmrDebugState)
            var lmrDebugSaveAction = composer.O()
            // The save action is rebuilt when saveChanged is true or nothing is stored yet, so it
            // calls the current onSaveLmrDebugState. It saves first and then closes the dialog.
            if (saveChanged || lmrDebugSaveAction === empty) {
                lmrDebugSaveAction = { newState: LmrDebugState ->
                    onSaveLmrDebugState(newState)
                    showLmrDebugDialog.value = false
                }
                composer.I(lmrDebugSaveAction)
            }
            var lmrDebugDismissAction = composer.O()
            // Dismiss only clears the flag and never calls the save callback, so closing this way
            // discards changes made in the dialog.
            if (lmrDebugDismissAction === empty) {
                lmrDebugDismissAction = { showLmrDebugDialog.value = false }
                composer.I(lmrDebugDismissAction)
            }
            LmrDebugDialog(
                lmrDebugState,
                lmrDebugSaveAction as (LmrDebugState) -> Unit,
                lmrDebugDismissAction as () -> Unit,
                composer,
                384
            )
            composer.p()
        } else {
            composer.s(-1049836782)
            composer.p()
        }
        SfDivider(0.0f, 0, 6, 0L, composer, PaddingKt.h(modifierCompanion, 0.0f, 8.0f, 1))
        DeveloperButton("Soft Restart", "developer_soft_restart", onSoftRestart, null, 0L, composer, 54, 24)
        SfDivider(0.0f, 0, 6, 0L, composer, PaddingKt.h(modifierCompanion, 0.0f, 8.0f, 1))
        // Same create-once pattern as the LMR flag, applied to the info dialog flag.
        var showDebugServerInfoState = composer.O()
        if (showDebugServerInfoState === empty) {
            showDebugServerInfoState = SnapshotStateKt.g(false)
            composer.I(showDebugServerInfoState)
        }
        val showDebugServerInfo = showDebugServerInfoState as MutableState<Boolean>
        var debugServerInfoState = composer.O()
        if (debugServerInfoState === empty) {
            // Starts as null to null, so port and fingerprint are both null until the first click.
            debugServerInfoState = SnapshotStateKt.g(null to null)
            composer.I(debugServerInfoState)
        }
        val debugServerInfo = debugServerInfoState as MutableState<Pair<Int?, String?>>
        // The click handler is rebuilt when infoChanged is true or nothing is stored. It fetches
        // the info at click time and stores it before raising the flag, so the dialog reads the
        // fresh pair.
        val infoChanged = composer.r(onGetDebugServerInfo)
        var debugServerInfoClick = composer.O()
        if (infoChanged || debugServerInfoClick === empty) {
            debugServerInfoClick = {
                debugServerInfo.value = onGetDebugServerInfo()
                showDebugServerInfo.value = true
            }
            composer.I(debugServerInfoClick)
        }
        DeveloperButton(
            "Debug Server Info",
            "developer_debug_server_info",
            debugServerInfoClick as () -> Unit,
            null,
            0L,
            composer,
            54,
            24
        )
        // Port and fingerprint are passed through as they are and may be null, either from the
        // initial pair or from whatever onGetDebugServerInfo returned.
        if (showDebugServerInfo.value) {
            composer.s(-1048972347)
            val debugServerPort = debugServerInfo.value.first
            val debugServerFingerprint = debugServerInfo.value.second
            var debugServerDismissAction = composer.O()
            if (debugServerDismissAction === empty) {
                debugServerDismissAction = { showDebugServerInfo.value = false }
                composer.I(debugServerDismissAction)
            }
            DebugServerDialog(
                debugServerPort,
                debugServerFingerprint,
                debugServerDismissAction as () -> Unit,
                composer,
                384
            )
            composer.p()
        } else {
            composer.s(-1048744590)
            composer.p()
        }
        // Adds a 16f spacer after the last item, built on WindowInsetsPadding_androidKt.b over the
        // base modifier.
        SpacerKt.a(composer, SizeKt.g(WindowInsetsPadding_androidKt.b(modifierCompanion), 16.0f))
        // Matches the column node opened near the top. Every child above, including the closed
        // row, ends up inside the column.
        composer.h()
    }
}
