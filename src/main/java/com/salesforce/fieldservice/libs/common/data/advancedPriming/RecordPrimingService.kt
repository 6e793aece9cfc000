/*
 * Primes records into LDS by taking batches of priming records from the context, looking up each
 * object type's fields through the metadata repository and passing the record ids and field names
 * to the LDS repository. Each record's result is tallied in one collector, and after every batch
 * the running totals are sent on the channel flow as a PrimingProgress. The lateinit dependencies
 * and name must be assigned before getServiceName or prime is called. On failure, LDS priming is
 * cancelled, one last progress is sent that counts unreported records as errors, and the exception
 * is rethrown.
 */
package com.salesforce.fieldservice.libs.common.data.advancedPriming

import com.salesforce.fieldservice.instrumentation.api.EventName
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.instrumentation.coroutines.withInstrumentation
import com.salesforce.fieldservice.libs.common.data.getFieldApiNames
import com.salesforce.fieldservice.libs.common.data.advancedPriming.db.PrimingResponseInfo
import com.salesforce.fieldservice.libs.common.data.metadata.MetadataRepository
import com.salesforce.fieldservice.libs.common.data.models.ObjectType
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import com.salesforce.lightning.dataservice.core.adapter.RecordIdsAndFields
import java.util.function.Predicate
import kotlinx.coroutines.flow.channelFlow
import kotlinx.serialization.Serializable
import unnamed.MultiPredicate

/**
 * Priming Service responsible for priming records in LDS.
 */
class RecordPrimingService : PrimingService {
    @Serializable
    data class State(override val description: String = "Record priming state") : PrimingServiceState
    lateinit var ldsRepository: LdsPrimingRepository
    lateinit var metadataRepository: MetadataRepository
    lateinit var instrumentation: SfsInstrumentation
    lateinit var performancePriming: O11yPerformancePriming
    lateinit var logger: TaggedTree

    lateinit var name: String

    override fun getServiceName(): String {
        return name
    }

    override fun prime(context: PrimingServiceContext) =
        channelFlow {
            // This local name shadows the service's name property and holds only the
            // instrumentation event: Delta when the context isReady, otherwise Full.
            val name = context.run {
                if (isReady()) EventName.Service_Record_Priming_Delta else EventName.Service_Record_Priming_Full
            }

            withInstrumentation(name, instrumentation) { builder ->
                var totalFetchedCount = 0
                // One collector serves every batch, so the counts sent in each progress are
                // cumulative; for example, 3 successes in the first batch and 2 in the second make
                // the second progress report 5.
                val collector = O11yPerformancePrimingRecordResultCollector()

                try {
                    context.findRecords(Predicate<PrimingResponseInfo>(MultiPredicate(5)::test))
                        .collect { batch: List<PrimingResponseInfo> ->
                            val batchByObjectType = batch.groupBy { it.entityName }
                            // Object types whose field lookup fails are never added here, so their
                            // records are left out of the LDS request.
                            val batchInfo = mutableMapOf<String, RecordIdsAndFields>()

                            batchByObjectType.forEach { (objectType, recordInfoList) ->
                                try {
                                    val objInfo = metadataRepository.getObjectFields(
                                        ObjectType.fromApiName(objectType),
                                        context.fetchStrategy
                                    )

                                    val fieldNames = getFieldApiNames(objInfo)
                                    val recordIds = recordInfoList.map { it.recordId }
                                    batchInfo[objectType] =
                                        RecordIdsAndFields(recordIds, fieldNames)
                                    // This counts only records whose type resolved, which are the
                                    // records actually sent to LDS.
                                    totalFetchedCount += recordIds.size
                                    logger.info("Fetched object info for $objectType")
                                } catch (e: Exception) {
                                    logger.error(e, "Error getting object info for $objectType")
                                    builder.throwable = e
                                }
                            }
                            val batchResponse = ldsRepository.initiatePrimingOnLds(batchInfo)

                            batchResponse.forEach { recordResponse ->
                                val objectType = recordResponse.objectType ?: "Unknown"

                                if (recordResponse.error == null) {
                                    collector.successCount++
                                    collector.successByType[objectType] = (collector.successByType[objectType] ?: 0) + 1
                                } else {
                                    collector.failureCount++
                                    collector.failureByType[objectType] = (collector.failureByType[objectType] ?: 0) + 1
                                }
                            }

                            logger.info("Completed LDS priming with successCount: ${collector.successCount} and failureCount: ${collector.failureCount}")
                            val progress = PrimingProgress(
                                successCount = collector.successCount,
                                errorCount = collector.failureCount
                            )
                            // Sending on the channelFlow delivers this batch's totals to the
                            // flow's collector before the next batch is handled.
                            send(progress)
                        }

                    // This is reached only when every batch was collected without a thrown
                    // exception.
                    builder.message = performancePriming.collectorToProto(collector)
                } catch (e: Exception) {
                    // LDS priming is cancelled before the error progress is built and sent.
                    ldsRepository.cancelLdsPriming()
                    logger.error(e, "Error during LDS priming")
                    builder.throwable = e

                    // Records fetched but never reported back are counted as failed
                    val remainder = if (totalFetchedCount > 0) totalFetchedCount - (collector.successCount + collector.failureCount) else 0
                    // If 10 records were fetched, 4 succeeded and 2 failed, the remainder is 4 and
                    // errorCount becomes 6; when nothing was fetched, the remainder is 0.
                    val errorProgress = PrimingProgress(
                        successCount = collector.successCount,
                        errorCount = collector.failureCount + remainder
                    )
                    send(errorProgress)

                    // Rethrowing after the error progress is sent passes the failure to the
                    // instrumentation wrapper and to whoever collects the flow.
                    throw e
                }
            }
        }
}
