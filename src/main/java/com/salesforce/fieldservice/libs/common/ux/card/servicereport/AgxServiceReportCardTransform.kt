package com.salesforce.fieldservice.libs.common.ux.card.servicereport

import com.salesforce.fieldservice.libs.common.data.cards.servicereport.AgxServiceReportCardUseCase
import com.salesforce.fieldservice.libs.coroutines.flow.FlowUiStateWatcher
import kotlinx.coroutines.flow.Flow

/**
 * Maps each [AgxServiceReportCardUseCase.Response] to its [AgxServiceReportCardUiState]; only a
 * loaded card carries the launch button label.
 */
fun FlowUiStateWatcher<AgxServiceReportCardUseCase.Response>.transformToUiState(
    launchButtonLabel: String?,
): Flow<AgxServiceReportCardUiState> = UiStateFlow(this, launchButtonLabel.orEmpty())
