/*
 * Declares CitedReferenceDao as an abstract subclass of UpsertBaseDao for DatabaseCitedReference.
 * Its body is empty, so the base class supplies every operation.
 */
package com.salesforce.android.smi.database.room.dao.content.component.citation

import com.salesforce.android.smi.database.room.dao.UpsertBaseDao
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.citation.DatabaseCitedReference
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.citations.CitedReferenceType

internal abstract class CitedReferenceDao : UpsertBaseDao<DatabaseCitedReference>()
