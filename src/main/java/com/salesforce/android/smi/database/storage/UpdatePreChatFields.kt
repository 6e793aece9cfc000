/*
 * Replaces a conversation's stored pre-chat fields. It deletes the existing field rows for the
 * conversation id and saves one entity per given field. Then, for each choice-list field, it saves
 * a cross-reference row and that field's values, all tagged with the conversation id. The delete
 * comes first so that fields missing from the new list do not stay behind. An empty list therefore
 * leaves the conversation with no pre-chat fields.
 */
package com.salesforce.android.smi.database.storage

import com.salesforce.android.smi.database.room.model.crossReference.DatabaseChoiceListCrossRef
import com.salesforce.android.smi.database.room.model.prechat.DatabasePreChatField
import com.salesforce.android.smi.database.room.model.prechat.choicelist.DatabaseChoiceListValue
import com.salesforce.android.smi.network.data.domain.prechat.PreChatField
import com.salesforce.android.smi.network.data.domain.prechat.choicelist.ChoiceListField
import java.util.UUID

/**
 * Updates or stores the same [PreChatField]s and their associated [ChoiceListField]s belonging to the same [UUID].
 */
internal suspend fun InternalConversationStore.updatePreChatFields(conversationId: UUID, preChatFields: List<PreChatField>) {
    // Clear them all out first and then store the provided fields
    internalDatabase.preChatFieldDao().deleteField(conversationId)

    // Now that they're cleared out, store the fields
    val preChatFieldEntities = preChatFields.map { field ->
        val choiceListId = if (field is ChoiceListField) {
            // Only choice-list fields carry a choice list id on the field row; every other field
            // type stores null.
            field.choiceListId
        } else {
            null
        }
        DatabasePreChatField(
            field.name,
            field.order,
            field.labels,
            field.type,
            field.required,
            field.maxLength,
            field.userInput,
            field.errorType,
            field.isHidden,
            conversationId,
            choiceListId
        )
    }
    internalDatabase.preChatFieldDao().saveAll(preChatFieldEntities)

    // Handle the choice list fields and values
    val choiceListFields = preChatFields.filterIsInstance<ChoiceListField>()
    for (field in choiceListFields) {
        // This id is read from the nested choice list, not from the field-level choiceListId used
        // for the field row above.
        val choiceListId = field.choiceList.choiceListId
        val crossRef = DatabaseChoiceListCrossRef(
            name = field.name,
            choiceListId = choiceListId,
            conversationId = conversationId
        )
        // Links the field, by its name, to its choice list within this conversation.
        internalDatabase.choiceListCrossRefDao().save(crossRef)

        // Each value is stamped with the same choice list id and conversation id; an empty value
        // list leads to an empty saveAll call.
        val choiceList = field.choiceList.choiceListValues.map { choiceListValue ->
            DatabaseChoiceListValue(
                choiceListValue.order,
                choiceListValue.choiceListValueName,
                choiceListValue.choiceListValueId,
                choiceListValue.isDefaultValue,
                choiceListValue.label,
                choiceListId,
                conversationId
            )
        }
        internalDatabase.choiceListValueDao().saveAll(choiceList)
    }
}
