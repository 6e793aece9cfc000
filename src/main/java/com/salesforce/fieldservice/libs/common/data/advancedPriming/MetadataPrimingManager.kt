package com.salesforce.fieldservice.libs.common.data.advancedPriming

import com.salesforce.fieldservice.libs.common.data.advancedPriming.models.EntityNames
import com.salesforce.fieldservice.libs.common.data.advancedPriming.models.PrimingResponse
import com.salesforce.fieldservice.libs.common.sf.logging.createTaggedTree
import com.salesforce.fieldservice.libs.common.sf.logging.logWithCancellation
import com.salesforce.xplatform.CachePolicy
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope

/**
 * Manages the priming of metadata for a set of entities.
 *
 * This class is responsible for priming both standard and record-specific metadata using the provided repositories.
 * It requires a set of repositories that implement the [MetadataPrimingRepository] interface.
 *
 * @param repositories The set of repositories responsible for priming metadata.
 */
class MetadataPrimingManager(
    private val repositories: Set<MetadataPrimingRepository>
) {

    internal var recordPrimingScope: CoroutineScope? = null
    internal var standardPrimingScope: CoroutineScope? = null
    private val logger = createTaggedTree()

    /**
     * Priming the specifically requested record's metadata.
     *
     * @param primingResponse The response object containing requested objects for priming.
     * @param cachePolicy The cache policy for priming.
     */
    suspend fun initiateRecordMetadataPriming(
        primingResponse: PrimingResponse,
        cachePolicy: CachePolicy
    ) {
        coroutineScope {
            // A new call cancels a record priming still running from an earlier call; cancelling a
            // scope that has already finished does nothing.
            recordPrimingScope?.cancel()
            recordPrimingScope = this

            var offendingRepository: String? = null

            // The record and standard passes keep separate scopes, so starting one never cancels
            // the other.
            repositories.filterIsInstance<MetadataRecordPrimingRepository>().forEach { repository ->
                offendingRepository = repository::class.simpleName

                try {
                    repository.primeRecords()
                    logger.info("Finished priming record-specific metadata for $offendingRepository.")
                } catch (throwable: CancellationException) {
                    logger.logWithCancellation(
                        throwable,
                        "Cancelled priming record-specific metadata for $offendingRepository."
                    )

                    // stop the remaining metadata priming operations
                    throw throwable
                } catch (throwable: Throwable) {
                    logger.logWithCancellation(
                        throwable,
                        "Error priming record-specific metadata for $offendingRepository."
                    )
                }
            }
        }
    }

    /**
     * Initiates the process of priming standard metadata for a record type.
     *
     * @param entityNames The list of entity names indicating which metadata to prime.
     * @param cachePolicy The cache policy for priming.
     */
    suspend fun initiateStandardMetadataPriming(
        entityNames: EntityNames,
        cachePolicy: CachePolicy
    ) {
        coroutineScope {
            standardPrimingScope?.cancel()
            standardPrimingScope = this

            try {
                // Only the first match in the set's iteration order is primed; any others are
                // ignored.
                val repository = repositories.filterIsInstance<StandardMetadataPrimingRepository>().firstOrNull()
                if (repository == null) {
                    logger.warn("No StandardMetadataPrimingRepository found for standard metadata priming.")
                    // Having no standard repository is logged as a warning rather than treated as
                    // an error.
                    return@coroutineScope
                }

                repository.primeMetadata()
                logger.info("Finished standard priming of metadata for $entityNames.")
            } catch (throwable: CancellationException) {
                logger.logWithCancellation(
                    throwable,
                    "Cancelled during standard priming of metadata for $entityNames."
                )

                throw throwable
            } catch (throwable: Throwable) {
                logger.logWithCancellation(
                    throwable,
                    "Error during standard priming of metadata for $entityNames."
                )

                // Unlike record priming, a standard priming failure reaches the caller.
                throw throwable
            }
        }
    }
}
