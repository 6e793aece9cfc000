/*
 * Measures and places the card's children through a Measurer2, with the constraint set and
 * revision fixed at construction. Reading both MutableStates inside measure makes layout rerun
 * when either is written, which GptSummaryCardLoadedRemeasure and GptSummaryCardLoadedContent do.
 */
package com.salesforce.fieldservice.ui.tabhost.work

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer2

class GptSummaryCardLoadedMeasurePolicy(
    val remeasureRequesterState: MutableState<Boolean>,
    val measurer: Measurer2,
    val constraintSet: ConstraintSetForInlineDsl,
    val revision: Int,
    val contentTracker: MutableState<Unit>) : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        // The same map goes to the measurer call and to performLayout, so the placeables from
        // measurement are the ones placed.
        val placeableMap = LinkedHashMap<Measurable, Placeable>()
        // Reading the states subscribes this measurement to their changes.
        remeasureRequesterState.value
        // The result is packed as described below; for example 0x0000012C000000C8 unpacks to width
        // 300 and height 200.
        val layoutSize: Long = measurer.h(constraints, layoutDirection, constraintSet, measurables, placeableMap, revision)
        // The value is discarded; only the read matters.
        contentTracker.value
        // Width and height are packed into the upper and lower 32 bits.
        return layout((layoutSize shr 32).toInt(), (layoutSize and 0xffffffffL).toInt()) {
            with(measurer) { performLayout(measurables, placeableMap) }
        }
    }
}
