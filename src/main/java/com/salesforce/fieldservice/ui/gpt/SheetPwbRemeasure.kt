/*
 * Requests a remeasure by flipping the shared boolean, so false becomes true and true becomes
 * false, and then sets the constraint set's d field to true.
 */
package com.salesforce.fieldservice.ui.gpt

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl

class SheetPwbRemeasure(
    private val remeasureRequesterState: MutableState<Boolean>,
    private val constraintSet: ConstraintSetForInlineDsl,
) : Function0<Unit> {
    override fun invoke() {
        remeasureRequesterState.value = !remeasureRequesterState.value
        constraintSet.d = true
    }
}
