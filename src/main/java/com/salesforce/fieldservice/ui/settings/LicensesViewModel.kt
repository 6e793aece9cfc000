/*
 * Loads the open source license list once, when the view model is created, and exposes it as a
 * read-only state flow for the licenses screen. The use case's flow result is mapped to Success
 * or, on failure, logged and mapped to Error with a localized message. It is then wrapped with
 * screen timing and subscription instrumentation before collection. The state starts as Loading
 * and each collected value replaces it, so observers see only the latest state.
 */
package com.salesforce.fieldservice.ui.settings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.salesforce.fieldservice.instrumentation.api.EventName
import com.salesforce.fieldservice.instrumentation.api.RecordSubscriptionMetrics
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.instrumentation.coroutines.flow.instrumentSubscription
import com.salesforce.fieldservice.instrumentation.coroutines.flow.instrumentWithDefaultEpt
import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.common.data.mapToUiState
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import com.salesforce.fieldservice.ui.util.StringRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class LicensesViewModel @Inject constructor(
    private val stringRepository: StringRepository,
    private val fetchLicensesUseCase: FetchLicensesUseCase,
    private val instrumentation: SfsInstrumentation,
    private val subscriptionMetrics: RecordSubscriptionMetrics
) : ViewModel() {

    /**
     * Stays Loading until the first mapped emission arrives from the use case.
     */
    private val uiState = MutableStateFlow<LicensesUiState>(LicensesUiState.Loading)
    val uiStateFlow: StateFlow<LicensesUiState> = uiState.asStateFlow()

    private val logger = TaggedTree(LicensesViewModel::class)

    init {
        viewModelScope.launch {
            // Collected in viewModelScope, so the fetch and its instrumentation stop when the view
            // model is cleared.
            fetchLicensesUseCase.invoke()
                .mapToUiState<List<LibraryLicense>, LicensesUiState>(
                    { error ->
                        logger.error(error)
                        // The resource id itself is passed as the format argument
                        val errorMessage = stringRepository.formatString(
                            R.string.error_object_missing,
                            R.string.about_open_source_disclosures
                        )
                        // Keeps the original error alongside the user-facing text.
                        LicensesUiState.Error(error, errorMessage)
                    },
                    LicensesUiState::Success
                )
                .instrumentWithDefaultEpt(EventName.Screen_Licenses, instrumentation)
                .instrumentSubscription(EventName.Screen_Licenses, subscriptionMetrics)
                .collect { uiState.value = it as LicensesUiState }
        }
    }
}
