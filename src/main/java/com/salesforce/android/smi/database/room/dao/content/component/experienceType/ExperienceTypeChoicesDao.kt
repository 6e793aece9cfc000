/*
 * Declares ExperienceTypeChoicesDao as an abstract UpsertBaseDao over
 * DatabaseExperienceTypeChoices. It adds no members to the base class.
 */
package com.salesforce.android.smi.database.room.dao.content.component.experienceType

import com.salesforce.android.smi.database.room.dao.UpsertBaseDao
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.experienceType.DatabaseExperienceTypeChoices

internal abstract class ExperienceTypeChoicesDao : UpsertBaseDao<DatabaseExperienceTypeChoices>()
