/*
 * Declares CitedDetailsDao as an abstract UpsertBaseDao typed to DatabaseCitedDetails. With an
 * empty body, every operation it offers comes from the base class.
 */
package com.salesforce.android.smi.database.room.dao.content.component.citation

import com.salesforce.android.smi.database.room.dao.UpsertBaseDao
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.citation.DatabaseCitedDetails
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.citations.CitedDetailsType

internal abstract class CitedDetailsDao : UpsertBaseDao<DatabaseCitedDetails>()
