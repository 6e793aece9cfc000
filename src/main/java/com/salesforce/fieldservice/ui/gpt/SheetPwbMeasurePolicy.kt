/*
 * Provides a constraint layout measure policy whose lateinit fields must be assigned before the
 * first measure call, or Kotlin throws on access. Each measure call reads both state values, so a
 * change in either triggers a new measurement. Measuring and placing go through the same measurer,
 * list and Placeable map.
 */
package com.salesforce.fieldservice.ui.gpt

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer2
import java.util.LinkedHashMap

class SheetPwbMeasurePolicy : MeasurePolicy {
    lateinit var remeasureRequesterState: MutableState<Boolean>
    lateinit var measurer: Measurer2
    lateinit var constraintSet: ConstraintSetForInlineDsl
    var revision: Int = 0
    lateinit var contentTrackerState: MutableState<Unit?>

    override fun b(
        measureScope: MeasureScope,
        list: List<Measurable?>,
        j: Long,
    ): MeasureResult {
        // The map is filled while measuring and read again in the placement block below.
        val linkedHashMap = LinkedHashMap<Measurable, Placeable>()
        // The value is read only so this measurement subscribes to the state.
        remeasureRequesterState.value
        val currentMeasurer = measurer
        val l = currentMeasurer.h(
            j,
            measureScope.getLayoutDirection(),
            constraintSet,
            list,
            linkedHashMap,
            revision,
        )
        contentTrackerState.value
        // The measured size packs the width in the high 32 bits and the height in the low 32 bits.
        val i = (l shr 32).toInt()
        // Masks the low 32 bits; for l = 0x0000012C000000C8, the width is 300 and the height is
        // 200.
        val i2 = (l and 4294967295L).toInt()
        return MeasureScope.h2(
            measureScope,
            i,
            i2,
        ) {
            // Runs at placement time with the list and map captured from this measure call.
            currentMeasurer.g(
                it,
                list,
                linkedHashMap,
            )
        }
    }
}
