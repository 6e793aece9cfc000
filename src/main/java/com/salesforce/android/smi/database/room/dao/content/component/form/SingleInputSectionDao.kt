/*
 * Declares the DAO for DatabaseSingleInputSection rows, with no operations beyond those
 * UpsertBaseDao declares.
 */
package com.salesforce.android.smi.database.room.dao.content.component.form

import com.salesforce.android.smi.database.room.dao.UpsertBaseDao
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.form.input.DatabaseSingleInputSection

internal abstract class SingleInputSectionDao : UpsertBaseDao<DatabaseSingleInputSection>()
