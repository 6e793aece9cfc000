package com.salesforce.fieldservice.libs.common.data.record.lds

import com.salesforce.fieldservice.libs.common.data.metadata.models.ObjectInfo
import com.salesforce.fieldservice.libs.common.data.metadata.models.PicklistInfoCollection
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.models.RequestPriority
import com.salesforce.fieldservice.libs.common.data.record.models.Record
import com.salesforce.fieldservice.libs.common.data.record.usecases.ObjectInfoCollection
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.emitAll

/**
 * Subscribes to the latest LDS result for [wireRequest] and emits each result mapped through
 * [ObjectInfoMapFlow] with the given object and picklist metadata.
 *
 * @param repository               The repository owning the LDS subscription.
 * @param wireRequest              The GraphQL wire request to subscribe to.
 * @param fetchStrategy            Controls cache vs. server read behavior.
 * @param requestPriority          Priority level for the adapter request.
 * @param objectInfo               The root object metadata.
 * @param allObjectInfos           Full collection of known object metadata.
 * @param picklistInfoCollection   Picklist metadata passed to the mapping.
 */
internal suspend fun FlowCollector<Record?>.subscribeLatest(
    repository: LdsRecordRepository,
    wireRequest: GraphQlWireRequest,
    fetchStrategy: FetchStrategy,
    requestPriority: RequestPriority,
    objectInfo: ObjectInfo?,
    allObjectInfos: ObjectInfoCollection,
    picklistInfoCollection: PicklistInfoCollection?
) {
    // callbackFlow is cold, so the LDS subscription starts only when emitAll collects it. It is
    // undone through awaitClose when that collection ends or is cancelled.
    val flow = callbackFlow<Any?> { ldsFlowProducer(repository, wireRequest, fetchStrategy, requestPriority) }
    // This suspends until the upstream channel closes. The producer never completes by itself, so
    // this normally runs until the caller's collection is cancelled. Each raw Any? result becomes
    // a Record? in ObjectInfoMapFlow.
    emitAll(
        ObjectInfoMapFlow(
            upstream = flow,
            objectInfo = objectInfo,
            allObjectInfoCollection = allObjectInfos,
            repository = repository,
            picklistInfoCollection = picklistInfoCollection
        )
    )
}
