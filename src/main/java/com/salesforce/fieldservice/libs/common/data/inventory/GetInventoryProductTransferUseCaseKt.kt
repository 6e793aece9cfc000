/*
 * Streams product transfers for the current inventory location as use-case responses. It loads
 * object info and transfer fields, resolves the service resource from the mobile settings
 * identity, and reads that resource's LocationId. It then builds pending and received filters and
 * merges the two query streams through inventoryCombiner. If the identity or the location is
 * missing, it emits one Success with two empty lists and returns. Exceptions raised before
 * forwarding begins are logged and emitted as Error, and stream failures are turned into Error
 * inside catch.
 */
package com.salesforce.fieldservice.libs.common.data.inventory

import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.record.models.ReferenceValue
import com.salesforce.fieldservice.libs.common.data.record.models.buildRecordFilter
import com.salesforce.fieldservice.libs.common.data.record.models.generated.ProductTransfer
import com.salesforce.fieldservice.libs.common.data.record.models.generated.ServiceResource
import com.salesforce.fieldservice.libs.common.data.record.models.getFieldValueOfType
import kotlinx.coroutines.coroutineScope
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first

const val ReceiveOnlyTransferRecordMode = "ReceiveOnly"

internal suspend fun FlowCollector<GetInventoryProductTransferUseCase.Response>.collectInventoryProductTransfers(
    useCase: GetInventoryProductTransferUseCase,
    fetchStrategy: FetchStrategy,
) {
    // Becomes true just before this function hands emissions downstream; from then on, exceptions
    // are rethrown instead of being emitted as Error, so a failure in the collector is never
    // answered with another emit.
    var forwarding = false
    try {
        val (objectInfo, transferFields) = coroutineScope {
            useCase.loadObjectInfo(fetchStrategy)
        }
        // Whether these two fields exist decides the shape of the base query and which pending
        // filter is used.
        val hasRecordMode = objectInfo.fields.containsKey("Product2TransferRecordMode")
        val hasSentFlag = objectInfo.fields.containsKey("IsSent")
        val locationId =
            useCase.settingsRepository.getMobileSettingsIdentity()?.id ?: run {
                // Set before the emit, so an exception thrown by the collector while handling this
                // emit propagates.
                forwarding = true
                emit(
                    GetInventoryProductTransferUseCase.Response.Success(
                        objectInfo,
                        transferFields,
                        emptyList(),
                        emptyList(),
                    ),
                )
                return
            }

        val serviceResourceQuery = ServiceResource.Query(serviceResourceFields)
        val serviceResourceFilter = buildRecordFilter(
            useCase.serviceResourceFilter(serviceResourceId = locationId),
        )
        val serviceResourceFlow =
            useCase.recordRepository.getRecordQueryStream(
                query = serviceResourceQuery,
                filter = serviceResourceFilter,
                fetchStrategy = fetchStrategy,
            )
        // first() takes only the initial snapshot, so later changes to the service resource do not
        // rebuild the transfer queries.
        val serviceResources = serviceResourceFlow.toServiceResourceFlow().first()
        val inventoryServiceResource = serviceResources.firstOrNull()
        val locationRef = inventoryServiceResource?.getFieldValueOfType(
            "LocationId",
            ReferenceValue::class,
        )
        val locationRefValue = locationRef?.value
        // A null, empty or whitespace-only location id cannot scope the filters, so the result is
        // an empty Success.
        if (locationRefValue.isNullOrBlank()) {
            forwarding = true
            emit(
                GetInventoryProductTransferUseCase.Response.Success(
                    objectInfo,
                    transferFields,
                    emptyList(),
                    emptyList(),
                ),
            )
            return
        }

        val transferQuery = ProductTransfer.Query(
            useCase.productTransferBaseQuery(
                fields = transferFields,
                hasSentFlag = hasSentFlag,
                hasRecordMode = hasRecordMode,
            ),
        )
        // The mode-aware filter needs both fields; if either one is missing, the filter without
        // mode is used.
        val pendingFilter = if (hasRecordMode && hasSentFlag) {
            buildRecordFilter(
                useCase.pendingFilterWithMode(locationId = locationRefValue),
            )
        } else {
            buildRecordFilter(
                useCase.pendingFilterWithoutMode(locationId = locationRefValue),
            )
        }
        val receivedFilter = buildRecordFilter(
            useCase.receivedFilter(locationId = locationRefValue),
        )
        val (pendingFlow, receivedFlow) = coroutineScope {
            useCase.loadPendingTransfers(
                productTransferQuery = transferQuery,
                receivedFilter = receivedFilter,
                fetchStrategy = fetchStrategy,
                pendingFilter = pendingFilter,
            )
        }

        val combinedFlow = combine(
            pendingFlow,
            receivedFlow,
            inventoryCombiner(objectInfo, transferFields),
        ).catch { e ->
            if (e !is Exception || e is CancellationException) throw e
            useCase.logTree.logError(e)
            emit(GetInventoryProductTransferUseCase.Response.Error(e))
        }
        // From here on, failures inside the stream are handled by catch above, and anything else
        // reaching the outer catch comes from the collector.
        forwarding = true
        emitAll(combinedFlow)
    } catch (ex: Exception) {
        // Cancellation, and any exception raised after forwarding began, must propagate unchanged.
        if (forwarding || ex is CancellationException) throw ex
        useCase.logTree.logError(ex)
        emit(GetInventoryProductTransferUseCase.Response.Error(ex))
    }
}
