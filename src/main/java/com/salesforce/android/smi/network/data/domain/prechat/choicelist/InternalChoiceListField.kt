/*
 * Builds a choice-list pre-chat field by passing the shared properties to InternalPreChatField and
 * adding a choice list id and the list itself. The primary constructor defaults the type to
 * ChoiceList, the input to empty, the error to None, and the field to visible and editable.
 * choiceList is @Transient and defaults to a ChoiceList built from choiceListId.
 */
package com.salesforce.android.smi.network.data.domain.prechat.choicelist

import com.salesforce.android.smi.network.data.domain.prechat.InternalPreChatField
import com.salesforce.android.smi.network.data.domain.prechat.PreChatErrorType
import com.salesforce.android.smi.network.data.domain.prechat.PreChatField
import com.salesforce.android.smi.network.data.domain.prechat.PreChatFieldType
import com.salesforce.android.smi.network.data.domain.prechat.PreChatLabels

/**
 * An internal version of a [ChoiceListField] wrapping an existing [PreChatField].
 *
 * See [ChoiceListField] for more information on the fields itself.
 *
 * @property choiceList The underlying list of [ChoiceListValue].
 */
class InternalChoiceListField(
    name: String,
    order: Int,
    labels: PreChatLabels,
    type: PreChatFieldType = PreChatFieldType.ChoiceList,
    required: Boolean,
    maxLength: Int,
    override val choiceListId: String,
    userInput: String = "",
    errorType: PreChatErrorType = PreChatErrorType.None,
    isHidden: Boolean = false,
    isEditable: Boolean = true,
    @Transient override var choiceList: ChoiceList = ChoiceList(choiceListId)
) : ChoiceListField, InternalPreChatField(name, order, labels, type, required, maxLength,
        userInput, errorType, isHidden, isEditable) {

    /**
     * Copies every property of preChatField into the primary constructor in positional order,
     * including its type, so the ChoiceList type default does not apply here.
     */
    constructor(preChatField: PreChatField, choiceListId: String, choiceList: ChoiceList) : this
        (preChatField.name, preChatField.order, preChatField.labels, preChatField.type,
            preChatField.required, preChatField.maxLength, choiceListId, preChatField.userInput,
            preChatField.errorType, preChatField.isHidden, preChatField.isEditable, choiceList)
}
