/*
 * Each use-case response is mapped to its card UI state and passed on to a downstream collector,
 * one state per response in arrival order. The downstream collector must be assigned before the
 * first emit, and TransformToUiStateFlow assigns it when collection starts.
 */
package com.salesforce.fieldservice.libs.common.ux.card.recordflow

import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.common.data.cards.recordflow.RecordFlowCardUseCase
import com.salesforce.mobileui.core.designsystem.StringResource
import com.salesforce.mobileui.core.designsystem.stringText
import kotlinx.coroutines.flow.FlowCollector

/**
 * Transform RecordFlowCardUseCase.Response into their respective UI models.
 */
internal class TransformToUiStateCollector : FlowCollector<RecordFlowCardUseCase.Response> {
    /**
     * This is not set in the constructor, so reading it before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var collector: FlowCollector<RecordFlowCardUiState>
    override suspend fun emit(value: RecordFlowCardUseCase.Response) {
        val state = when (value) {
            is RecordFlowCardUseCase.Response.Loading -> {
                RecordFlowCardUiState.Loading(value.cardApiName)
            }
            is RecordFlowCardUseCase.Response.Error -> {
                RecordFlowCardUiState.Error(value.title, value.cardApiName, value.error)
            }
            is RecordFlowCardUseCase.Response.Success -> {
                // A completed success keeps only the title, wrapped as StringText, and drops the
                // description, source record, button label and flow name.
                if (value.isCompleted) {
                    RecordFlowCardUiState.Complete(stringText(value.title), value.cardApiName)
                } else {
                    // When the response has no button label, a localized open-button resource is
                    // used, so Loaded always carries a label.
                    RecordFlowCardUiState.Loaded(
                        value.title,
                        value.description,
                        value.sourceRecord,
                        value.buttonLabel ?: StringResource(R.string.data_capture_card_open_button),
                        value.flowName,
                        value.cardApiName
                    )
                }
            }
        }
        // This suspends in the upstream's coroutine, so a slow downstream holds back the upstream
        // producer.
        collector.emit(state)
    }
}
