package com.salesforce.fieldservice.libs.common.ux.card.location

import com.salesforce.fieldservice.libs.common.data.cards.location.LocationResponse
import com.salesforce.fieldservice.libs.coroutines.flow.FlowUiStateWatcher
import kotlinx.coroutines.flow.Flow

/**
 * Maps each emitted [LocationResponse] to a [LocationCardUiState].
 */
internal fun FlowUiStateWatcher<LocationResponse>.transformToUiState(
    buttonLabel: String?
): Flow<LocationCardUiState> = TransformToUiStateFlow(
    watcher = this,
    buttonLabel = buttonLabel
)
