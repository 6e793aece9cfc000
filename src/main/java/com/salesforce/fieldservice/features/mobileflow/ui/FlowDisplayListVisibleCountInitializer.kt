/*
 * Builds the MutableIntState that holds how many display-list rows are visible at first.
 */
package com.salesforce.fieldservice.features.mobileflow.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf

import com.salesforce.fieldservice.libs.common.data.flow.models.FlowDisplayList

internal class FlowDisplayListVisibleCountInitializer(
    private val displayList: FlowDisplayList
) : () -> MutableIntState {
    /**
     * Starts at two, or fewer for short lists: a list with one row starts at 1, and an empty list
     * starts at 0.
     */
    override fun invoke(): MutableIntState =
        mutableIntStateOf(2.coerceAtMost(displayList.rows.size))
}
