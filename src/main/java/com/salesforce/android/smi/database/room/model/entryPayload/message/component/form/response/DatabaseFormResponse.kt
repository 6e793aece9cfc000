package com.salesforce.android.smi.database.room.model.entryPayload.message.component.form.response

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.result.FormResult

/**
 * Model of <code>FormResult</code> to be stored in the cache
 *
 * @property responseIdentifier Unique identifier of the object
 * @property resultType Indicates the type of form result this object holds
 * @property title Title of the original form, relevant only when <code>resultType = FormInputsResponse</code>
 * @property inputValues List of input values, relevant only to <code>ExperienceTypeFormResponseValues</code>
 */
class DatabaseFormResponse(
    val responseIdentifier: String,
    val resultType: FormResult.FormResultType? = null,
    val title: String? = null,
    val inputValues: List<Map<String, Any?>>? = null
)
