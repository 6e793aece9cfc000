/*
 * Wraps one fixed grid item span as a span-provider function.
 */
package com.salesforce.fieldservice.features.recordedit.ui

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

private class RecordFormLoadingScreenSpan(private val singleColumnSpan: GridItemSpan) : (LazyGridItemSpanScope) -> GridItemSpan {
    /**
     * Ignores the scope and returns the constructor's span for every item.
     */
    override fun invoke(scope: LazyGridItemSpanScope): GridItemSpan = singleColumnSpan
}
