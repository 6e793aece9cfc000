/*
 * Reveals two more rows of a display list each time it is invoked.
 */
package com.salesforce.fieldservice.features.mobileflow.ui

import androidx.compose.runtime.MutableIntState

import com.salesforce.fieldservice.libs.common.data.flow.models.FlowDisplayList

internal class FlowDisplayListShowMore(
    private val displayList: FlowDisplayList,
    private val visibleCount: MutableIntState
) : () -> Unit {
    override fun invoke() {
        // The count is capped at the row count. With 3 of 4 rows shown, min(5, 4) = 4, and once at
        // 4 it stays at 4.
        visibleCount.intValue =
            (visibleCount.intValue + 2).coerceAtMost(displayList.rows.size)
    }
}
