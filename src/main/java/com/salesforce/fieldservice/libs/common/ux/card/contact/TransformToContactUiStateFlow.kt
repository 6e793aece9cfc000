/*
 * Exposes a contact card response watcher as a cold Flow of ContactCardUiState for the configured
 * fields. Each collect call wraps the caller's collector in a new
 * TransformToContactUiStateCollector and collects the source through it. States therefore arrive
 * in source order, and collection lasts as long as the source does.
 */
package com.salesforce.fieldservice.libs.common.ux.card.contact

import com.salesforce.fieldservice.libs.common.data.record.models.FieldKey
import com.salesforce.fieldservice.libs.common.data.cards.contact.AgxContactCardUseCase
import com.salesforce.fieldservice.libs.coroutines.flow.FlowUiStateWatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class TransformToContactUiStateFlow(
    private val source: FlowUiStateWatcher<AgxContactCardUseCase.Response>,
    private val firstFieldName: String?,
    private val secondFieldName: String?,
    private val thirdFieldName: String?,
    private val fieldKeys: List<FieldKey>,
    private val fallbackValue: String?
) : Flow<ContactCardUiState> {
    override suspend fun collect(collector: FlowCollector<ContactCardUiState>) {
        source.collect(
            TransformToContactUiStateCollector(
                collector,
                firstFieldName,
                secondFieldName,
                thirdFieldName,
                fieldKeys,
                fallbackValue
            )
        )
    }
}
