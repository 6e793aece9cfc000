/*
 * Exposes a watcher of contact card responses as a cold Flow of ContactCardUiState. Each collect
 * call wraps the caller's collector in a fresh TransformToUiStateCollector that carries the
 * context name and action flags. It then collects the source through that collector, so every
 * response yields exactly one state.
 */
package com.salesforce.fieldservice.libs.common.ux.card.contact

import com.salesforce.fieldservice.libs.common.data.cards.contact.ContactCardUseCase
import com.salesforce.fieldservice.libs.coroutines.flow.FlowUiStateWatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class TransformToUiStateFlow(
    private val source: FlowUiStateWatcher<ContactCardUseCase.Response>,
    private val contextName: String,
    private val showPrimaryAction: Boolean,
    private val showSecondaryAction: Boolean,
    private val showTertiaryAction: Boolean
) : Flow<ContactCardUiState> {
    override suspend fun collect(collector: FlowCollector<ContactCardUiState>) {
        source.collect(
            TransformToUiStateCollector(
                collector,
                contextName,
                showPrimaryAction,
                showSecondaryAction,
                showTertiaryAction
            )
        )
    }
}
