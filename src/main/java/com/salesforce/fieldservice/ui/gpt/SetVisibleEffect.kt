package com.salesforce.fieldservice.ui.gpt

import androidx.compose.runtime.MutableState

/**
 * Marks the feedback modal as visible by setting [isVisibleState] to true.
 */
internal suspend fun setVisibleEffect(isVisibleState: MutableState<Boolean>) {
    // Only ever sets true. Nothing in this effect hides the modal again.
    isVisibleState.value = true
}
