/*
 * Fetches the values of every picklist field for one object and record type through the data
 * service adapter, then converts the response into picklist info keyed by the same field names. It
 * builds a wire request, then a request context from the fetch strategy and priority, and suspends
 * until the adapter callback delivers a decoded response.
 */
package com.salesforce.fieldservice.libs.common.data.record.lds

import com.salesforce.fieldservice.libs.common.data.metadata.models.PicklistEntry
import com.salesforce.fieldservice.libs.common.data.metadata.models.PicklistInfo
import com.salesforce.fieldservice.libs.common.data.metadata.models.PicklistInfoCollection
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.models.RequestPriority
import com.salesforce.lightning.dataservice.core.requestcontext.AdapterRequestContext
import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.concurrent.atomic.AtomicBoolean

internal suspend fun getAllPicklistInfo(
  repository: LdsRecordRepository,
  objectApiName: String,
  recordTypeId: String,
  fetchStrategy: FetchStrategy,
  requestPriority: RequestPriority,
): PicklistInfoCollection {
  val wireRequest = GetPicklistValuesByRecordTypeWireRequest(
    objectApiName = objectApiName,
    recordTypeId = recordTypeId,
  )
  val requestContext = AdapterRequestContext(
    repository.cachePolicyFor(fetchStrategy),
    repository.adapterPriorityOf(requestPriority),
    repository.buildObservabilityContext(),
  )
  // Suspends until the callback resumes the continuation with a decoded response; each call gets
  // its own new flag, so no state is shared between requests.
  val response = suspendCancellableCoroutine<GetPicklistValuesByRecordTypeResponse> { cont ->
    repository.workerEnvironment.ldsService.invokeAdapter(
      wireRequest.wireName,
      wireRequest.toWireRequest(),
      ldsInvokeCallback(AtomicBoolean(false), cont, repository.json),
      requestContext,
    )
  }
  return PicklistInfoCollection(
    response.picklistFieldValues
      .mapValues { entry ->
        PicklistInfo(
          controllerValues = entry.value.controllerValues,
          defaultValue = entry.value.defaultValue?.let {
            // A missing label falls back to the value, so a null label with value "A" yields label
            // "A".
            PicklistEntry(
              label = it.label ?: it.value,
              value = it.value,
              validFor = it.validFor,
            )
          },
          values = entry.value.values.map {
            // Uses the same mapping as the default value, applied to every entry in order.
            PicklistEntry(
              label = it.label ?: it.value,
              value = it.value,
              validFor = it.validFor,
            )
          },
        )
      },
  )
}
