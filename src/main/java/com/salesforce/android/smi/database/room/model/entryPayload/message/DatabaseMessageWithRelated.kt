package com.salesforce.android.smi.database.room.model.entryPayload.message

import com.salesforce.android.smi.database.room.model.entryPayload.message.component.DatabaseAttachment
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.DatabaseCarouselWithRelated
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.DatabaseOptionItem
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.DatabaseRichLink
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.DatabaseWebView
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.citation.DatabaseCitationWithRelated
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.errorMessage.DatabaseErrorMessageWithRelated
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.experienceType.DatabaseExperienceType
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.experienceType.DatabaseExperienceTypeChoices
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.experienceType.DatabaseExperienceTypeResponse
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.form.input.DatabaseFormInputsWithRelated
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.form.response.DatabaseFormResponseWithRelated

/**
 * A base message plus each optional component, any of which may be null.
 * Data-class equality compares every field, with lists compared element by element.
 */
internal data class DatabaseMessageWithRelated(
    val base: DatabaseMessage,
    val attachment: DatabaseAttachment?,
    val choices: List<DatabaseOptionItem>?,
    val choicesResponse: List<DatabaseOptionItem>?,
    val carousel: DatabaseCarouselWithRelated?,
    val richLink: DatabaseRichLink?,
    val webView: DatabaseWebView?,
    val form: DatabaseFormInputsWithRelated?,
    val formResponse: DatabaseFormResponseWithRelated?,
    val citations: List<DatabaseCitationWithRelated>?,
    val experienceType: DatabaseExperienceType?,
    val experienceTypeChoices: DatabaseExperienceTypeChoices?,
    val errorMessage: DatabaseErrorMessageWithRelated?,
    val experienceTypeResponse: DatabaseExperienceTypeResponse?,
    val cancelAction: DatabaseCancelAction?,
)
