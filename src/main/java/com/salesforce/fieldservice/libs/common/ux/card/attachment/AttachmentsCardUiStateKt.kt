package com.salesforce.fieldservice.libs.common.ux.card.attachment

import com.salesforce.fieldservice.libs.common.data.cards.attachment.AttachmentsCardUseCase
import com.salesforce.fieldservice.libs.coroutines.flow.FlowUiStateWatcher
import kotlinx.coroutines.flow.Flow

/**
 * Maps each [AttachmentsCardUseCase.Response] to its [AttachmentsCardUiState].
 */
fun FlowUiStateWatcher<AttachmentsCardUseCase.Response>.transformToUiState(): Flow<AttachmentsCardUiState> =
    TransformToUiStateFlow().also { it.watcher = this }
