/*
 * Builds a span lambda that returns the given fullScreenSpan unchanged for every item.
 */
package com.salesforce.fieldservice.features.recordedit.ui

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

private fun recordFormFullSpan(fullScreenSpan: GridItemSpan): LazyGridItemSpanScope.() -> GridItemSpan = { fullScreenSpan }
