/*
 * Forces a relayout by flipping the Boolean that GptSummaryCardLoadedMeasurePolicy reads; flipping
 * rather than setting true makes every call produce a changed value.
 */
package com.salesforce.fieldservice.ui.tabhost.work

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl

class GptSummaryCardLoadedRemeasure(
    private val remeasureRequesterState: MutableState<Boolean>,
    private val constraintSet: ConstraintSetForInlineDsl) : () -> Unit {
    override fun invoke() {
        remeasureRequesterState.value = remeasureRequesterState.value.not()
        constraintSet.d = true
    }
}
