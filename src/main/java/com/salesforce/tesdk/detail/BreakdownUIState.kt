/*
 * Models breakdown loading as Loading, Success with an untyped list, or Error; only a Success
 * holding no breakdowns counts as empty.
 */
package com.salesforce.tesdk.detail

sealed interface BreakdownUIState {
    data object  Loading : BreakdownUIState

    data class Success(var breakdowns: List<*>) : BreakdownUIState

    data object Error : BreakdownUIState

    fun isEmpty() = when(this) {
        is Success -> breakdowns.isEmpty()
        else -> false
    }
}
