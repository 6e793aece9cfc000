/*
 * Declares ExperienceTypeDao, an abstract UpsertBaseDao for DatabaseExperienceType whose body
 * declares no members of its own.
 */
package com.salesforce.android.smi.database.room.dao.content.component.experienceType

import com.salesforce.android.smi.database.room.dao.UpsertBaseDao
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.experienceType.DatabaseExperienceType

internal abstract class ExperienceTypeDao : UpsertBaseDao<DatabaseExperienceType>()
