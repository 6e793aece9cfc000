/*
 * Declares RoutingResultDao as an abstract UpsertBaseDao typed to DatabaseRoutingResult. The body
 * is empty, so the base class supplies every operation.
 */
package com.salesforce.android.smi.database.room.dao

import com.salesforce.android.smi.database.room.model.entryPayload.event.DatabaseRoutingResult
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.RoutingType
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.routing.RoutingFailureType

internal abstract class RoutingResultDao : UpsertBaseDao<DatabaseRoutingResult>()
