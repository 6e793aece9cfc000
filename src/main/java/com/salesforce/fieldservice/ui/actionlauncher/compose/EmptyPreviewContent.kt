package com.salesforce.fieldservice.ui.actionlauncher.compose

import androidx.compose.material.BottomSheetScaffold
import androidx.compose.material.BottomSheetScaffoldState
import androidx.compose.material.BottomSheetValue
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.rememberBottomSheetState
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

import com.salesforce.fieldservice.libs.common.ux.actions.ActionListItem

/**
 * Preview content for the empty action launcher: a bottom sheet scaffold whose sheet
 * shows the given actions in an expanded sheet state, with no-op callbacks.
 */
class EmptyPreviewContent(
    private val scaffoldState: BottomSheetScaffoldState,
    private val actions: List<ActionListItem>,
    private val shouldShowCopilot: Boolean
) {

    /**
     * The opt-in covers the experimental Material bottom sheet calls, including
     * rememberBottomSheetState for the list state.
     */
    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    operator fun invoke() {
        // Actions are shown exactly as passed; nothing here checks that the list is empty. The
        // list's expanded state is remembered apart from scaffoldState, and the body slot is
        // empty.
        BottomSheetScaffold(
            sheetContent = {
                // Pass the actions with no-op listeners
                ActionListContainer(
                    actions = actions,
                    sheetState = rememberBottomSheetState(BottomSheetValue.Expanded),
                    onToggleActionList = { /* no-op */ },
                    shouldShowCopilot = shouldShowCopilot,
                    onCloseActionList = { /* no-op */ },
                    onExecuteActionItem = { /* no-op */ },
                    onAppExtensionEnterKey = { /* no-op */ },
                    onAppExtensionNavigated = { /* no-op */ }
                )
            },
            scaffoldState = scaffoldState,
            sheetShape = MaterialTheme.shapes.extraLarge
        ) {}
    }
}
