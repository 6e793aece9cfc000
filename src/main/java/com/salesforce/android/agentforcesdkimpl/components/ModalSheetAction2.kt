/*
 * Zero-argument callback that either shows or hides a modal bottom sheet, picked by the branch
 * number given at construction: 0 shows, any other value hides. The viewModel, scope and
 * sheetState fields must all be assigned before invoke runs, or reading them throws.
 */
package com.salesforce.android.agentforcesdkimpl.components

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ModalSheetAction2(private val branch: Int) : Function0<Unit> {
    lateinit var viewModel: CopilotModalViewModel
    lateinit var scope: CoroutineScope
    lateinit var sheetState: ModalBottomSheetState

    override fun invoke() {
        when (branch) {
            0 -> {
                // showSheetAction
                val vm = viewModel
                val sheet = sheetState
                val coroutineScope = scope
                // Both checks must pass; otherwise the show branch does nothing.
                if (vm.modalState is AgentforceModalState.Shown && sheet.currentValue == ModalBottomSheetValue.Hidden) {
                    coroutineScope.launch { sheet.show() }
                }
            }

            else -> {
                // hideSheetAction
                val vm = viewModel
                val coroutineScope = scope
                val sheet = sheetState
                // The view model's modal state is cleared right away, while the sheet's hide
                // animation runs later in the launched coroutine.
                vm.hideModal()
                coroutineScope.launch { sheet.hide() }
            }
        }
    }
}
