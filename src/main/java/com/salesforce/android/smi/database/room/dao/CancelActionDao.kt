/*
 * Declares CancelActionDao as UpsertBaseDao typed to DatabaseCancelAction, adding no members.
 */
package com.salesforce.android.smi.database.room.dao

import com.salesforce.android.smi.database.room.model.entryPayload.message.DatabaseCancelAction

internal abstract class CancelActionDao : UpsertBaseDao<DatabaseCancelAction>()
