/*
 * Declares RoutingWorkResultDao, an abstract UpsertBaseDao for DatabaseRoutingWorkResult that adds
 * no members of its own.
 */
package com.salesforce.android.smi.database.room.dao

import com.salesforce.android.smi.database.room.model.entryPayload.event.DatabaseRoutingWorkResult
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.routing.RoutingWorkType

internal abstract class RoutingWorkResultDao : UpsertBaseDao<DatabaseRoutingWorkResult>()
