/*
 * Declares OptionItemDao as an abstract UpsertBaseDao specialised for DatabaseOptionItem. Its body
 * is empty, so all of its operations are inherited from UpsertBaseDao.
 */
package com.salesforce.android.smi.database.room.dao.content.component

import com.salesforce.android.smi.database.room.converters.ExperienceTypeConverter
import com.salesforce.android.smi.database.room.converters.FormatTypeConverter
import com.salesforce.android.smi.database.room.dao.UpsertBaseDao
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.DatabaseOptionItem

internal abstract class OptionItemDao : UpsertBaseDao<DatabaseOptionItem>()
