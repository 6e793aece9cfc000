/*
 * Holds the state of a summary card and fills it by asking GptRepository for a work-order summary.
 * Callers send requests through getSummary, which emits them into a shared flow. A single
 * collector started in init handles each request in turn, so fetches never overlap. Results land
 * in uiState as Loaded or Error, and a successful result is also written to the SavedStateHandle
 * so that init can restore it as Loaded without fetching again. When the feature check returns
 * false, no collector starts and the state stays Loading.
 */
package com.salesforce.fieldservice.ui.tabhost.work

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.sf.networkstatus.NetworkStatusRepository
import com.salesforce.fieldservice.ui.gpt.GptSummaryEnabled
import com.salesforce.libs.common.ai.preWorkBrief.GptRepository
import com.salesforce.mobileui.core.designsystem.StringResource
import com.salesforce.mobileui.core.designsystem.StringText
import com.salesforce.mobileui.core.designsystem.stringText
import com.salesforce.mobileui.core.sldsicons.SldsUtilityIcon
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class GptSummaryCardViewModel(
        gptSummaryEnabled: GptSummaryEnabled,
        private val savedStateHandle: SavedStateHandle,
        private val gptRepository: GptRepository,
        private val networkStatusRepository: NetworkStatusRepository
) : ViewModel() {

    /**
     * Starts as Loading and changes only when a saved summary is restored or a fetch finishes.
     */
    private val _uiState: MutableStateFlow<GptSummaryCardState> = MutableStateFlow(GptSummaryCardState.Loading)
    val uiState: StateFlow<GptSummaryCardState> = _uiState

    /**
     * Up to two requests can wait here while the collector is busy before emit suspends. With no
     * subscriber, emits are dropped.
     */
    private val summaryInputs = MutableSharedFlow<GptSummaryInput>(extraBufferCapacity = 2)

    init {
        if (gptSummaryEnabled.isGptSummaryEnabled()) {
            // These keys must match the ones written after a successful fetch.
            val savedSummary = savedStateHandle.get<String>("summary")
            if (savedSummary != null) {
                // A missing template or work order id becomes an empty string, while the response
                // id stays nullable.
                _uiState.value = GptSummaryCardState.Loaded(StringText(savedSummary),
                        savedStateHandle.get<String>("promptTemplateId") ?: "",
                        savedStateHandle.get<String>("workOrderId") ?: "",
                        savedStateHandle.get<String>("responseId"))
            }

            viewModelScope.launch {
                // collect finishes each fetch before taking the next input, so a second request
                // waits behind the first.
                summaryInputs.collect {
                    when (it) {
                        is GptSummaryInput.GptWorkOrderPromptSummaryInput -> getPromptWorkOrderSummary(it)
                    }
                }
            }
        }
    }

    fun getSummary(gptSummaryInput: GptSummaryInput) {
        // Each call gets its own coroutine, so the caller never suspends even when the buffer is
        // full.
        viewModelScope.launch {
            summaryInputs.emit(gptSummaryInput)
        }
    }

    private suspend fun getPromptWorkOrderSummary(
            input: GptSummaryInput.GptWorkOrderPromptSummaryInput
    ): Unit = coroutineScope {
        // A null result is treated as a failure.
        val summary = gptRepository.fetchSummary(input.promptTemplateId, input.workOrderId, FetchStrategy.CacheFirst(0))
        if (summary == null) {
            // Network status is checked only on failure, to choose between the offline message
            // with the offline icon and the generic error with the warning icon.
            val isOnline = networkStatusRepository.currentStatus.isOnline
            val errorMessage = if (!isOnline) R.string.gpt_summary_offline_error else R.string.gpt_summary_error
            val errorImage = if (!isOnline) SldsUtilityIcon.OFFLINE else SldsUtilityIcon.WARNING
            _uiState.value = GptSummaryCardState.Error(StringResource(errorMessage), errorImage)
        } else {
            _uiState.value = GptSummaryCardState.Loaded(summary.summary.stringText(),
                    input.promptTemplateId,
                    input.workOrderId,
                    summary.responseId)
            // Written to the SavedStateHandle so the text and ids survive process
            // recreation.
            savedStateHandle["summary"] = summary.summary
            savedStateHandle["responseId"] = summary.responseId
            savedStateHandle["promptTemplateId"] = input.promptTemplateId
            savedStateHandle["workOrderId"] = input.workOrderId
        }
    }
}
