package com.salesforce.fieldservice.ui.tabhost.legacy

import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.instrumentation.coroutines.InstrumentationEventBuilder
import com.salesforce.fieldservice.libs.common.data.metadata.MetadataRepository
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.models.KnownType
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import java.util.EnumSet

/**
 * The three dependencies are lateinit and must be assigned before invoke. If metadataRepository is
 * unset, the access throws inside the try and the call returns null.
 */
class FeedEnabledUseCase {

    lateinit var metadataRepository: MetadataRepository

    lateinit var instrumentation: SfsInstrumentation

    lateinit var logger: TaggedTree

    /**
     * Returns null in case of error.
     *
     * @param builder [InstrumentationEventBuilder] of the enclosing instrumentation event
     * @param recordIdentity [RecordIdentity] used to fetch related object type
     * @param fetchStrategy [FetchStrategy] used to get definition for the object type
     * @return Boolean? - true if feed is enabled for record otherwise false ( if object type is not in supported feed type
     * or received object definition indicate it is disabled). Null is returned if exception occurs.
     */
    suspend fun invoke(
        builder: InstrumentationEventBuilder,
        recordIdentity: RecordIdentity,
        fetchStrategy: FetchStrategy
    ): Boolean? = try {
        // Types outside the supported set return false without calling the metadata repository.
        if (recordIdentity.objectType !in feedEnabledTypes) false
        else {
            val objectDefinition = metadataRepository.getObjectFields(
                objectType = recordIdentity.objectType,
                fetchStrategy = fetchStrategy
            )
            objectDefinition.feedEnabled
        }
    } catch (exception: Exception) {
        // Any exception is logged and turned into null, so callers can tell a failure from a
        // disabled feed.
        logger.error(exception, "FeedEnabledUseCase exception caught")
        null
    }

    companion object {
        // Object types whose feed flag from the metadata is honored; all other types report the feed as disabled.
        private val feedEnabledTypes = EnumSet.of(
            KnownType.Asset,
            KnownType.Case,
            KnownType.Product2,
            KnownType.ServiceAppointment,
            KnownType.WorkOrder,
            KnownType.WorkOrderLineItem
        )
    }
}
