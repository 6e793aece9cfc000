/*
 * Builds the list of dimension values that the list filter shows, from the view model's
 * dimension-values result and its search trigger count. Each combined pair first passes a gate
 * that drops some refreshes. Then, when no search phrase is set, the set of selected values being
 * displayed is cleared. Each result is then mapped to Loading, Error or a reordered Success, where
 * selected values come first and unselected ones follow. The function keeps reading and writing
 * the view model's updatedSelectedValuesBeingDisplayed between emissions, so the order of selected
 * rows stays stable while the user searches.
 */
package com.salesforce.tesdk.widget.list

import androidx.lifecycle.viewModelScope

import com.salesforce.tesdk.data.Result

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn

/**
 * Each call to invoke builds a new state flow in viewModelScope, so callers should keep the
 * returned value rather than call it again for every read.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class DimensionValuesStateSupplier(private val viewModel: ListFilterWidgetVMImpl) : (() -> DimensionValuesState) {

    override operator fun invoke(): DimensionValuesState {
        // The pair emits again whenever either the dimension values or the search trigger count
        // changes.
        return combine(
            viewModel.dimensionValuesDelegate.value,
            viewModel.searchTriggerCount,
            ::Pair
        )
            .filter { (dvResult, searchTrigger) ->
                // Allow initial load (trigger 0), otherwise only emit if there is an active search or data is fully loaded
                searchTrigger == 0 ||
                        dvResult !is Result.Success ||
                        !viewModel.searchPhraseState.value.isNullOrBlank() ||
                        dvResult.data?.pageInfo?.hasMoreData == false
            }
            .onEach {
                // With no search phrase, the displayed selection is rebuilt from scratch in sorted
                // order below.
                if (viewModel.searchPhraseState.value.isNullOrBlank() && viewModel.updatedSelectedValuesBeingDisplayed.isNotEmpty()) {
                    viewModel.updatedSelectedValuesBeingDisplayed.clear()
                }
            }
            .flatMapLatest { (result, _) ->
                flow {
                    // flatMapLatest cancels an unfinished inner flow when a new pair arrives; each
                    // branch here emits once.
                    when (result) {
                        is Result.Error -> emit(
                            Result.Error(result.error)
                        )

                        Result.Loading -> emit(
                            Result.Loading
                        )

                        is Result.Success -> {
                            val dimensionValueResponse = result.data
                            // A Success whose data is null is treated as an empty list and
                            // re-emitted with null data.
                            val dimensionValues =
                                dimensionValueResponse?.dimensionValues ?: emptyList()
                            val selectedFilterValues =
                                dimensionValues.filter { it.selected }
                            // This removes every entry equal to a selected value, so the
                            // unselected list holds only entries whose selected flag is false.
                            val unselectedValues = dimensionValues - selectedFilterValues.toSet()

                            // Example with a search active: the displayed set is {B} and the
                            // selected values are [C, B, A]; the result is [B] followed by [C, A],
                            // giving [B, C, A].
                            val orderedSelectedValues = if (viewModel.searchPhraseState.value.isNullOrBlank()) {
                                // If no search is active, keep the selected values sorted as they will be displayed at the top of the list
                                selectedFilterValues.sortedBy { it.value }.also {
                                    viewModel.updatedSelectedValuesBeingDisplayed.addAll(it)
                                }
                            } else {
                                // While search is active, rank the already displayed items alphabetically as they will keep updating
                                // Put the newly selected items at the end of the list
                                val previouslyNewlyDisplayedSelectedValues =
                                    (viewModel.updatedSelectedValuesBeingDisplayed).intersect(
                                        selectedFilterValues.toSet()
                                    ).sortedBy { it.value }
                                (previouslyNewlyDisplayedSelectedValues + (selectedFilterValues subtract previouslyNewlyDisplayedSelectedValues.toSet())).also {
                                    viewModel.updatedSelectedValuesBeingDisplayed.addAll(it)
                                }
                            }

                            // subtract keeps the first-seen order and removes duplicates, so
                            // unselected values keep their response order.
                            emit(
                                Result.Success(
                                    data = dimensionValueResponse?.copy(
                                        dimensionValues = (orderedSelectedValues +
                                                (unselectedValues subtract orderedSelectedValues.toSet()).toList()),
                                    )
                                )
                            )
                        }
                    }
                }
            }
            .stateIn(
                scope = viewModel.viewModelScope,
                started = SharingStarted.WhileSubscribed(replayExpirationMillis = 1000),
                initialValue = Result.Loading
            )
    }
}
