/*
 * Declares CitationDao, an abstract UpsertBaseDao for DatabaseCitation whose body adds nothing to
 * the base class.
 */
package com.salesforce.android.smi.database.room.dao.content.component.citation

import com.salesforce.android.smi.database.room.dao.UpsertBaseDao
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.citation.DatabaseCitation

internal abstract class CitationDao : UpsertBaseDao<DatabaseCitation>()
