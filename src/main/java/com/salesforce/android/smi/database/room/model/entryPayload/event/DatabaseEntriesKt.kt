/*
 * Shorthand for a list of entries rows, each with its related participant and menu.
 */
package com.salesforce.android.smi.database.room.model.entryPayload.event

internal typealias DatabaseEntriesList = List<DatabaseEntriesWithRelated>
