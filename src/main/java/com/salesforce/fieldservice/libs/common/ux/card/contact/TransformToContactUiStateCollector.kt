/*
 * Turns each contact card use case response into a ContactCardUiState and forwards it to the
 * downstream collector in arrival order. Loading and Error pass the card API name straight
 * through. Success reads three configured fields for phone, text and email, and joins the object's
 * name fields into one name. It also builds label/value pairs for the extra field keys. An action
 * is shown only when its field has a non-empty value.
 */
package com.salesforce.fieldservice.libs.common.ux.card.contact

import com.salesforce.fieldservice.libs.common.data.cards.contact.AgxContactCardUseCase
import com.salesforce.fieldservice.libs.common.data.getFieldLabelOrDefault
import com.salesforce.fieldservice.libs.common.data.record.models.FieldDisplayItem
import com.salesforce.fieldservice.libs.common.data.record.models.FieldKey
import com.salesforce.fieldservice.libs.common.data.record.models.joinDisplayValues
import kotlinx.coroutines.flow.FlowCollector

internal class TransformToContactUiStateCollector(
    private val downstream: FlowCollector<ContactCardUiState>,
    private val firstFieldName: String?,
    private val secondFieldName: String?,
    private val thirdFieldName: String?,
    private val fieldKeys: List<FieldKey>,
    private val fallbackValue: String?
) : FlowCollector<AgxContactCardUseCase.Response> {
    override suspend fun emit(value: AgxContactCardUseCase.Response) {
        val uiState = when (value) {
            is AgxContactCardUseCase.Response.Loading -> ContactCardUiState.Loading(value.cardApiName)
            is AgxContactCardUseCase.Response.Error -> ContactCardUiState.Error(value.error, value.cardApiName)
            is AgxContactCardUseCase.Response.Success -> {
                val record = value.record
                val objectInfo = value.objectInfo

                val firstFieldValue = getFieldValue(record, firstFieldName)
                val secondFieldValue = getFieldValue(record, secondFieldName)
                val thirdFieldValue = getFieldValue(record, thirdFieldName)

                val contactId = value.recordIdentity.id
                val nameFieldKeys = objectInfo.nameFields
                // Missing or blank name parts are dropped before joining. For example, name fields
                // valued blank and Lee give Lee, with no leading space.
                val contactName = nameFieldKeys.mapNotNull { getFieldValue(record, it) }
                    .joinToString(" ")

                val fieldDisplayValues = fieldKeys.map { fieldKey ->
                    val fieldLabel = getFieldLabelOrDefault(fieldKey, objectInfo, null)
                    val displayItem = FieldDisplayItem(
                        fieldLabel,
                        fieldKey,
                    )
                    // A field with no display value becomes an empty string, so every entry in
                    // fieldKeys yields one pair, in the same order. This value shadows the
                    // response only inside the map lambda.
                    val value = record.joinDisplayValues(displayItem).orEmpty()
                    Pair(fieldLabel, value)
                }

                // The first configured field fills phone and the second fills mobilePhone. An
                // empty title or fallback becomes null, so the header or description counts as
                // absent.
                val contactDetails = ContactDetails(
                    id = contactId,
                    name = contactName,

                    mobilePhone = secondFieldValue,
                    phone = firstFieldValue,
                    email = thirdFieldValue,

                    showPhoneAction = firstFieldValue.isNullOrEmpty().not(),
                    showTextAction = secondFieldValue.isNullOrEmpty().not(),
                    showEmailAction = thirdFieldValue.isNullOrEmpty().not(),

                    fields = fieldDisplayValues,
                    header = value.title?.takeIf { it.isNotEmpty() },
                    description = fallbackValue?.takeIf { it.isNotEmpty() }
                )

                ContactCardUiState.Loaded(contactDetails, value.cardApiName)
            }
        }

        downstream.emit(uiState)
    }
}
