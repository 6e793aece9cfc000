/*
 * Acts as a no-argument Boolean function that turns true once the list has scrolled past its first
 * item.
 */
package com.salesforce.fieldservice.features.guidedwork.stageSteps

import androidx.compose.foundation.lazy.LazyListState

internal class TopAppBarTitleVisibility(
    private val listState: LazyListState,
) : () -> Boolean {
    override fun invoke(): Boolean =
        listState.firstVisibleItemIndex > 0
}
