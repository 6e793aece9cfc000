package com.salesforce.fieldservice.ui.woli

import com.salesforce.fieldservice.libs.common.data.actions.fscore.toApiValue
import com.salesforce.fieldservice.libs.common.data.actions.models.QuickAction
import com.salesforce.fieldservice.libs.common.data.actions.models.QuickActionTargetType
import com.salesforce.fieldservice.libs.common.data.cards.woli.buildTitle
import com.salesforce.fieldservice.libs.common.data.metadata.models.ObjectInfo
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.record.models.Record
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.ux.actions.QuickActionRegular
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Maps each QuickAction to a QuickActionRegular for the same source record, keeping input order;
 * an empty list gives an empty list.
 */
internal fun buildQuickActions(
    actions: ArrayList<QuickAction>,
    sourceRecord: Record,
    sourceRecordId: String,
    objectInfo: ObjectInfo
): ArrayList<QuickActionRegular> {
    return actions.map {
        QuickActionRegular(
            label = it.label,
            recordId = sourceRecord.recordIdentity.id,
            parentRecordId = sourceRecordId,
            objectType = it.targetObject,
            describeUrl = if (it.actionTargetType == QuickActionTargetType.Describe) {
                it.actionTarget?.toString()
            } else {
                null
            },
            defaultValuesUrl = it.defaultValuesUrl?.toString(),
            quickActionType = it.subtype.toApiValue(),
            iconUrl = it.iconUrl?.toString(),
            updateTitle = buildTitle(record = sourceRecord, objectInfo = objectInfo, secondaryField = it.apiName),
            name = it.apiName
        )
    }.toCollection(ArrayList())
}

/**
 * Launches in scope and forwards every emitted Response, in order, to response. An Exception from
 * building or collecting the flow goes to error and ends collection. Cancelling scope also reaches
 * error, since CancellationException is an Exception.
 */
fun WoliOverviewUseCase.launchInScope(
    scope: CoroutineScope,
    parentRecordIdentity: RecordIdentity,
    relatedListApiName: String,
    fetchStrategy: FetchStrategy,
    error: (exception: Exception) -> Unit,
    response: (response: WoliOverviewUseCase.Response) -> Unit
) = scope.launch {
    try {
        val baseFlow = this@launchInScope.invoke(
            parentRecordIdentity,
            relatedListApiName,
            fetchStrategy
        )
        baseFlow.collect {
            response(it)
        }
    } catch (exception: Exception) {
        error(exception)
    }
}
