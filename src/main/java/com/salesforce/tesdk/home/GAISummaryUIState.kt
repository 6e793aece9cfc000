/*
 * State of the generated summary section: loading, failed with no detail, or a loaded GAISummary.
 */
package com.salesforce.tesdk.home

sealed interface GAISummaryUIState {
    object Loading : GAISummaryUIState {
        override fun toString(): String {
            return "GAISummaryUIState.Loading"
        }
    }

    object Error : GAISummaryUIState {
        override fun toString(): String {
            return "GAISummaryUIState.Error"
        }
    }

    data class Success(
        val gaiSummary: GAISummary
    ) : GAISummaryUIState
}
