/*
 * Creates GptSummaryCardViewModel through the saved-state factory, so each instance gets a
 * SavedStateHandle tied to the owner and can restore a stored summary. Passing null default
 * arguments means the handle holds only restored state.
 */
package com.salesforce.fieldservice.ui.tabhost.work

import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner
import com.salesforce.fieldservice.libs.common.sf.networkstatus.NetworkStatusRepository
import com.salesforce.fieldservice.ui.gpt.GptSummaryEnabled
import com.salesforce.libs.common.ai.preWorkBrief.GptRepository

class GptSummaryCardViewModelFactory(
        owner: SavedStateRegistryOwner,
        private val gptSummaryEnabled: GptSummaryEnabled,
        private val gptRepository: GptRepository,
        private val networkStatusRepository: NetworkStatusRepository
) : AbstractSavedStateViewModelFactory(owner, null) {

    /**
     * The cast is unchecked because this factory returns the same view model type whatever
     * modelClass is requested.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(
            key: String,
            modelClass: Class<T>,
            handle: SavedStateHandle
    ): T = GptSummaryCardViewModel(gptSummaryEnabled, handle, gptRepository, networkStatusRepository) as T
}
