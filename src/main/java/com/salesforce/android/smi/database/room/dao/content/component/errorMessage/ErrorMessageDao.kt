/*
 * Declares ErrorMessageDao, an abstract UpsertBaseDao for DatabaseErrorMessage with nothing added
 * beyond the base class.
 */
package com.salesforce.android.smi.database.room.dao.content.component.errorMessage

import com.salesforce.android.smi.database.room.dao.UpsertBaseDao
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.errorMessage.DatabaseErrorMessage

internal abstract class ErrorMessageDao : UpsertBaseDao<DatabaseErrorMessage>()
