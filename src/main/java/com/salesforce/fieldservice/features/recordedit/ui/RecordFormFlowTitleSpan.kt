/*
 * Builds a span lambda that makes the flow title cover numCols grid columns.
 */
package com.salesforce.fieldservice.features.recordedit.ui

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

private fun recordFormFlowTitleSpan(numCols: Int): LazyGridItemSpanScope.() -> GridItemSpan = { GridItemSpan(numCols) }
