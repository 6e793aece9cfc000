/*
 * Holds feedback modal state in a StateFlow seeded with one unselected item per feedbackOptions
 * entry, in order, inside a Compose snapshot list.
 */
package com.salesforce.fieldservice.ui.gpt

import androidx.compose.runtime.toMutableStateList
import androidx.lifecycle.ViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * ViewModel that manages the state of the feedback modal.
 */
class FeedbackViewModel @Inject constructor() : ViewModel() {

    private val _uiState = MutableStateFlow(
        FeedbackState(
            checkedFeedback = feedbackOptions.map {
                FeedbackItem(textRes = it.first, key = it.second, isSelected = false)
            }.toMutableStateList()
        )
    )
    /**
     * Exposes the mutable flow itself, so callers can replace the state.
     */
    val uiState = _uiState
}
