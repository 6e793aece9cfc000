/*
 * Supplies dimension values that match a search query, given the currently selected filter values.
 */
package com.salesforce.tesdk.data

import com.salesforce.tesdk.filter.DimensionValue
import kotlinx.coroutines.flow.Flow

interface DimensionValueDataSource {
    fun getDimensionValues(
        searchQuery: String,
        currentFilters: Set<String>
    ): Flow<Result<List<DimensionValue>>>
}
