/*
 * Primes standard metadata for the entities listed in the priming db, inside an instrumented
 * channelFlow. prime reads the primed records from the service context and maps each entity name
 * to its prime actions. It also loads the global context data and turns the context's fetch
 * strategy into a cache policy, then passes all of these to the repository. It emits one progress
 * value, and the accumulator's build result becomes the event message. All four lateinit
 * properties must be assigned before getServiceName or prime runs, or access throws
 * UninitializedPropertyAccessException.
 */
package com.salesforce.fieldservice.libs.common.data.advancedPriming.serialized

import com.salesforce.fieldservice.instrumentation.api.EventName
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.instrumentation.coroutines.instrumentEvent
import com.salesforce.fieldservice.libs.common.data.advancedPriming.MetadataStandardPrimingRepository
import com.salesforce.fieldservice.libs.common.data.advancedPriming.PrimingProgress
import com.salesforce.fieldservice.libs.common.data.advancedPriming.PrimingService
import com.salesforce.fieldservice.libs.common.data.advancedPriming.PrimingServiceContext
import com.salesforce.fieldservice.libs.common.data.advancedPriming.instrumentation.MetadataStandardAccumulator
import com.salesforce.fieldservice.libs.common.data.advancedPriming.models.Entity
import com.salesforce.fieldservice.libs.common.data.advancedPriming.models.EntityNames
import com.salesforce.fieldservice.libs.common.data.models.toCachePolicy
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow

/**
 * Priming service for the standard metadata of the entities stored in the priming db.
 */

class MetadataStandardPrimingService : PrimingService {
    lateinit var repository: MetadataStandardPrimingRepository
    lateinit var instrumentation: SfsInstrumentation
    lateinit var serviceId: String
    lateinit var logger : TaggedTree

    override fun getServiceName(): String = serviceId

    /**
     * channelFlow is cold, so nothing is fetched until the returned flow is collected.
     */
    override fun prime(serviceContext: PrimingServiceContext): Flow<PrimingProgress> = channelFlow {

        instrumentEvent(EventName.Service_Metadata_StandardMetadata, instrumentation) { message ->
            val accumulator = MetadataStandardAccumulator()
            try {
                val data = serviceContext.fetchPrimedRecords()
                logger.log("Found ${data.count()} entity names in priming db")
                if(data.isEmpty()) {
                    // Nothing to prime; report empty progress.
                    send(PrimingProgress(0, 0))
                } else {
                    // associate keeps the last record for a repeated entity name. Three records
                    // with two distinct names give a map of 2 entries, while progress still
                    // reports 3.
                    val entityNames = EntityNames(data.associate { it.entityName to Entity(it.primeActions) })
                    logger.log("Passing ${entityNames.entityNames.size} into the standard metadata repository")
                    val globalContextData = serviceContext.loadPrimingData()

                    logger.log("Fetched ${globalContextData.size} unique entity and record type combinations from priming db")

                    val policy = serviceContext.fetchStrategy.toCachePolicy()

                    // The repository gets the same accumulator, so what it records shows up in the
                    // message built afterwards.
                    repository.startPriming(entityNames, policy, globalContextData, accumulator)

                    send(PrimingProgress(data.size, 0))
                }
                message.message = accumulator.build()
            } catch (e: Exception) {
                // An exception from fetching, loading, logging or the repository emits
                // PrimingProgress(0, 1). It still stores the accumulator's result as the message,
                // then rethrows, so the flow fails after that value.
                send(PrimingProgress(0, 1))
                message.message = accumulator.build()
                throw e
            }


        }
    }
}
