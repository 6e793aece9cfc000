/*
 * Turns contact card use case responses into ContactCardUiState using the fixed fields Name,
 * Email, MobilePhone, Phone and Title. It emits exactly one state downstream per response. An
 * Empty response and a Success without a contact layout both become NoContactLayout. Unlike the
 * configurable collector, action visibility comes from the constructor flags rather than from
 * whether a value exists.
 */
package com.salesforce.fieldservice.libs.common.ux.card.contact

import com.salesforce.fieldservice.libs.common.data.cards.contact.ContactCardUseCase
import com.salesforce.fieldservice.libs.common.data.record.models.EmailValue
import com.salesforce.fieldservice.libs.common.data.record.models.PhoneValue
import com.salesforce.fieldservice.libs.common.data.record.models.StringValue
import com.salesforce.fieldservice.libs.common.data.record.models.getFieldValueOfType
import kotlinx.coroutines.flow.FlowCollector

internal class TransformToUiStateCollector(
    private val downstream: FlowCollector<ContactCardUiState>,
    private val contextName: String,
    private val showPrimaryAction: Boolean,
    private val showSecondaryAction: Boolean,
    private val showTertiaryAction: Boolean
) : FlowCollector<ContactCardUseCase.Response> {

    override suspend fun emit(value: ContactCardUseCase.Response) = when (value) {
        is ContactCardUseCase.Response.Empty -> {
            downstream.emit(ContactCardUiState.NoContactLayout)
        }
        is ContactCardUseCase.Response.Error -> {
            // The error is tagged with the constructor's contextName.
            downstream.emit(
                ContactCardUiState.Error(value.error, contextName)
            )
        }
        is ContactCardUseCase.Response.Success -> {
            downstream.emit(
                if (!value.hasContactLayout) {
                    ContactCardUiState.NoContactLayout
                } else {
                    val contact = value.contact

                    // The name comes from displayValue, while the other fields read value. A
                    // missing contact, or a lookup that returns null, leaves name null.
                    val name =
                        (contact?.getFieldValueOfType(
                            "Name",
                            StringValue::class
                        ))?.displayValue

                    // A contact without a usable name counts as unassigned. The card then shows
                    // NoContactAssigned, carrying the record identity, updatability, field name
                    // and contact object name from the response.
                    if (contact != null && name != null) {
                        val email =
                            (contact.getFieldValueOfType("Email", EmailValue::class))?.value
                        val mobilePhone =
                            (contact.getFieldValueOfType(
                                "MobilePhone",
                                PhoneValue::class
                            ))?.value
                        val phone =
                            (contact.getFieldValueOfType("Phone", PhoneValue::class))?.value
                        val title =
                            (contact.getFieldValueOfType("Title", StringValue::class))?.value

                        // The phone, text and email actions follow the primary, secondary and
                        // tertiary flags even when the matching value is null.
                        val contactDetails = ContactDetails(
                            id = contact.id,
                            name = name,
                            title = title,
                            mobilePhone = mobilePhone,
                            phone = phone,
                            email = email,
                            showPhoneAction = showPrimaryAction,
                            showTextAction = showSecondaryAction,
                            showEmailAction = showTertiaryAction
                        )

                        ContactCardUiState.Loaded(contactDetails, contextName)
                    } else {
                        ContactCardUiState.NoContactAssigned(
                            recordIdentity = value.recordIdentity,
                            isUpdatable = value.isUpdatable,
                            fieldName = value.fieldName,
                            contactObjectName = value.contactObjectName
                        )
                    }
                }
            )
        }
    }
}
