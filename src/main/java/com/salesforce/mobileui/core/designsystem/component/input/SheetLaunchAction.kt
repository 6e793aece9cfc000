/*
 * Turns a picklist confirmation into a callable action. Callers set the scope, sheet state,
 * callbacks and state, then invoke it. Invoking launches a coroutine in scope that hides the sheet
 * and then passes state to the multi-select callback when mode is 0, or to the single-select
 * callback otherwise. onDismiss is attached to the launched job, so it runs after the selection
 * callback or after the job ends early.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.salesforce.mobileui.core.designsystem.component.input

import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import com.salesforce.mobileui.core.designsystem.component.input.checkbox.SfCheckboxItemState
import com.salesforce.mobileui.core.designsystem.component.radio.SfRadioButtonItemState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Launches the picklist selection in [scope] and calls [onDismiss] once it completes.
 * Mode 0 handles the multi-select picklist, any other mode the single-select picklist.
 */
class SheetLaunchAction(val mode: Int) : () -> Unit {

    /**
     * Must be assigned before invoke, because reading an unassigned lateinit property throws
     * UninitializedPropertyAccessException.
     */
    lateinit var scope: CoroutineScope

    /**
     * Must also be set before invoke, because both helpers hide this sheet before reporting.
     */
    lateinit var sheetState: SheetState

    var onSelectSingle: (SfRadioButtonItemState?) -> Unit = {}

    var onSelectMulti: (MutableState<Pair<MutableState<Boolean>, SfCheckboxItemState>?>) -> Unit = {}

    var onDismiss: () -> Unit = {}
    /**
     * Typed as Any? so one field can carry either mode's state. For mode 0 it must hold the
     * MutableState pair. For any other mode it must hold an SfRadioButtonItemState or null.
     */
    var state: Any? = null
    override fun invoke() {
        val job =
            when (mode) {
                0 -> {
                    val castState = state as MutableState<Pair<MutableState<Boolean>, SfCheckboxItemState>?>
                    scope.launch {
                        sfMultiPicklistSelection(
                            onSelectMulti = onSelectMulti,
                            sheetState = sheetState,
                            anyCheckboxInErrorState = castState,
                        )
                    }
                }
                else -> {
                    val castState = state as SfRadioButtonItemState?
                    scope.launch {
                        sfPicklistSelection(
                            sheetState = sheetState,
                            onSelectSingle = onSelectSingle,
                            selectedState = castState,
                        )
                    }
                }
            }
        // invokeOnCompletion fires on normal completion, failure or cancellation, so onDismiss
        // runs even when hide is cancelled and no selection callback ran.
        job.invokeOnCompletion { onDismiss() }
    }
}

/**
 * Hides the sheet, then hands the multi-select state to [onSelectMulti].
 */
private suspend fun sfMultiPicklistSelection(
    onSelectMulti: (MutableState<Pair<MutableState<Boolean>, SfCheckboxItemState>?>) -> Unit,
    sheetState: SheetState,
    anyCheckboxInErrorState: MutableState<Pair<MutableState<Boolean>, SfCheckboxItemState>?>,
) {
    // hide suspends until the sheet is hidden, so the callback runs only after the sheet has
    // closed. If hide is cancelled, onSelectMulti is skipped.
    sheetState.hide()
    onSelectMulti(anyCheckboxInErrorState)
}

/**
 * Hides the sheet, then reports the selected option (or null) to [onSelectSingle].
 */
private suspend fun sfPicklistSelection(
    sheetState: SheetState,
    onSelectSingle: (SfRadioButtonItemState?) -> Unit,
    selectedState: SfRadioButtonItemState?,
) {
    // This follows the same order as the multi-select path: the selection is reported only after
    // the sheet finishes hiding.
    sheetState.hide()
    onSelectSingle(selectedState)
}
