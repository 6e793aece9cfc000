/*
 * Answers dimension value searches from the already selected filter values, with no remote call,
 * as a flow that emits one success result and completes.
 */
package com.salesforce.tesdk.data

import com.salesforce.tesdk.filter.DimensionValue
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class LocalDimensionValueDataSource : DimensionValueDataSource {
    override fun getDimensionValues(
        searchQuery: String,
        currentFilters: Set<String>
    ): Flow<Result<List<DimensionValue>>> {
        // An empty query turns off matching and returns every current filter value. For example,
        // "ea" over East and West keeps only East, because matching ignores case.
        val searchFilter = searchQuery.takeUnless { it.isEmpty() }
        val filteredValues = searchFilter
            ?.let { currentFilters.filter { it.contains(searchFilter, ignoreCase = true) } }
            ?: currentFilters
        val filterValues = filteredValues
            .map { DimensionValue(it, true) }
        return flow {
            // This is the package's own Result type, not kotlin.Result.
            emit(com.salesforce.tesdk.data.Result.Success(filterValues))
        }
    }
}
