/*
 * Declares the DAO for DatabaseFormResponse rows; it adds no members, so its operations are the
 * ones UpsertBaseDao declares for that row type.
 */
package com.salesforce.android.smi.database.room.dao.content.component.form

import com.salesforce.android.smi.database.room.dao.UpsertBaseDao
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.form.response.DatabaseFormResponse
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.result.FormResult

internal abstract class FormResponseDao : UpsertBaseDao<DatabaseFormResponse>()
