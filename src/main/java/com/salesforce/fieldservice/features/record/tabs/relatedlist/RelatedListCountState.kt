/*
 * Models the UI state of a related list's record count as one of three cases: loading, loaded with
 * display text, or failed with an error.
 */
package com.salesforce.fieldservice.features.record.tabs.relatedlist

import com.salesforce.fieldservice.libs.coroutines.flow.ErrorUiState
import com.salesforce.fieldservice.libs.coroutines.flow.LoadingUiState
import com.salesforce.mobileui.core.designsystem.StringText

sealed interface RelatedListCountState {

    /**
     * Equality and hashing follow only the wrapped throwable, so two Error states holding equal
     * throwables compare equal.
     */
    class Error(override val error: Throwable) : ErrorUiState, RelatedListCountState {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true

            if (other !is RelatedListCountState.Error) return false

            return error == other.error
        }

        override fun hashCode() = error.hashCode()

        override fun toString() = "Error(error=$error)"
    }

    /**
     * Two Loaded states are equal when their count texts are equal, even if they are different
     * instances.
     */
    class Loaded(val count: StringText) : RelatedListCountState {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true

            if (other !is RelatedListCountState.Loaded) return false

            return count == other.count
        }

        override fun hashCode() = count.hashCode()

        override fun toString() = "Loaded(count=$count)"
    }

    object Loading : LoadingUiState, RelatedListCountState
}
