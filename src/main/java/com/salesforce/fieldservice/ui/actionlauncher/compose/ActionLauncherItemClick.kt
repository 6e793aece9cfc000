package com.salesforce.fieldservice.ui.actionlauncher.compose

import android.content.Context
import androidx.compose.material.BottomSheetState
import androidx.fragment.app.FragmentManager
import com.salesforce.fieldservice.libs.common.ux.actions.ActionListItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Handle item click.
 *
 * When an item is clicked:
 * - Hand the action to the ViewModel, which handles it in its own coroutine scope
 * - Collapse the bottom sheet
 */
internal class ActionLauncherItemClick(
    private val viewModel: ActionLauncherViewModel,
    private val context: Context,
    private val fragmentManager: FragmentManager,
    private val scope: CoroutineScope,
    private val state: BottomSheetState
) : (ActionListItem) -> Unit {

    /**
     * The action is passed on before the collapse is launched. If handleQuickAction throws, the
     * sheet stays open. invoke never waits for the collapse to finish.
     */
    override fun invoke(item: ActionListItem) {
        // Handled in the ViewModel's coroutine scope
        viewModel.handleQuickAction(item, fragmentManager, context)

        // Collapse the sheet
        scope.launch {
            state.collapse()
        }
    }
}
