package com.salesforce.fieldservice.libs.common.ux.card.contact

import com.salesforce.fieldservice.libs.common.data.cards.contact.AgxContactCardUseCase
import com.salesforce.fieldservice.libs.common.data.record.models.FieldKey
import com.salesforce.fieldservice.libs.coroutines.flow.FlowUiStateWatcher
import kotlinx.coroutines.flow.Flow

/**
 * Maps each [AgxContactCardUseCase.Response] to its [ContactCardUiState]. The call, text and
 * email fields feed the three contact actions, and the description is the fallback text.
 */
fun FlowUiStateWatcher<AgxContactCardUseCase.Response>.transformToContactUiState(
    displayedContactFields: List<FieldKey>,
    callButtonField: String?,
    textButtonField: String?,
    emailButtonField: String?,
    componentDescription: String?,
): Flow<ContactCardUiState> = TransformToContactUiStateFlow(
    source = this,
    firstFieldName = callButtonField,
    secondFieldName = textButtonField,
    thirdFieldName = emailButtonField,
    fieldKeys = displayedContactFields,
    fallbackValue = componentDescription,
)
