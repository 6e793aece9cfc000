package com.salesforce.fieldservice.libs.common.data.servicereport.usecases

import com.salesforce.fieldservice.libs.common.data.metadata.MetadataRepository
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.models.KnownType
import com.salesforce.fieldservice.libs.common.data.models.RequestPriority
import com.salesforce.fieldservice.libs.common.data.record.RecordRepository
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.data.record.models.ReferenceValue
import com.salesforce.fieldservice.libs.common.data.record.models.generated.Interaction
import com.salesforce.fieldservice.libs.common.data.record.models.generated.ServiceAppointment
import com.salesforce.fieldservice.libs.common.data.record.models.generated.Visit
import com.salesforce.fieldservice.libs.common.data.record.models.getFieldValueOfType
import com.salesforce.fieldservice.libs.common.data.record.usecases.GetServiceAppointmentParentRecordUseCase
import com.salesforce.fieldservice.libs.common.data.record.usecases.ShouldFetchRelatedObjectIdUseCase
import com.salesforce.fieldservice.libs.common.data.servicereport.models.ServiceReportParents
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlags
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.flow.first

/**
 * Resolves the parent records of a service report.
 */
class GetServiceReportParentRecordsUseCase @Inject constructor(
    private val recordRepository: RecordRepository,
    private val metadataRepository: MetadataRepository,
    private val featureFlagRepository: FeatureFlagRepository,
    private val shouldFetchRelatedObjectIdUseCase: ShouldFetchRelatedObjectIdUseCase,
    private val getServiceAppointmentParentRecordUseCase: GetServiceAppointmentParentRecordUseCase,
    private val logger: TaggedTree,
) {
    /**
     * Resolve the parent records of a service report.
     *
     * - For ServiceAppointment starting records, the parent is resolved via
     *   [GetServiceAppointmentParentRecordUseCase], together with the Visit referenced by
     *   ServiceAppointment.RelatedObjectId.
     * - For Interaction starting records, the Visit is resolved via Interaction.RelatedRecordId,
     *   guarded by [FeatureFlags.scheduleListUnifiedScheduling].
     * - Any other starting record type produces no parents. A debug message is logged for
     *   these callsites.
     *
     * Failures other than cancellation are logged and fall back to no parents.
     */
    suspend fun resolveParentRecords(
        identity: RecordIdentity,
        fetchStrategy: FetchStrategy,
    ): ServiceReportParents {
        try {
            return when {
                identity.objectType == KnownType.ServiceAppointment -> {
                    // This call is not wrapped locally, so if it throws, the outer catch drops the
                    // whole result, including the Visit lookup that never runs.
                    val serviceAppointmentParent = getServiceAppointmentParentRecordUseCase(identity, fetchStrategy)
                    // This helper handles its own failures and returns an empty list, so a failed
                    // Visit lookup never discards the appointment parent resolved above.
                    val serviceAppointmentVisitParent = resolveServiceAppointmentVisit(identity, fetchStrategy)
                    ServiceReportParents(
                        primaryParent = serviceAppointmentParent,
                        additionalCombineSources = serviceAppointmentVisitParent,
                    )
                }

                identity.objectType == KnownType.Interaction -> {
                    val visitParent = resolveInteractionVisit(identity, fetchStrategy)
                    ServiceReportParents(visitParent)
                }

                else -> {
                    logger.logDebug("No service-report parents for objectType=%s", identity.objectType)
                    ServiceReportParents()
                }
            }
        } catch (cancellationException: CancellationException) {
            // Cancellation is rethrown so the coroutine's cancellation keeps propagating; without
            // this, the generic catch below would turn a cancelled call into an empty result.
            throw cancellationException
        } catch (exception: Exception) {
            // Any other failure yields empty parents instead of propagating, so callers cannot
            // tell a failed lookup from a record with no parents.
            logger.logError(exception, "Failed to resolve service-report parents; falling back to no parents")
            return ServiceReportParents()
        }
    }

    /**
     * Resolves an Interaction record's Visit parent via Interaction.RelatedRecordId. Reads the
     * Interaction record's RelatedRecordId as a [ReferenceValue]; if the related record is a Visit,
     * returns it. If it is not a Visit, or if the field is unavailable, returns null. Guarded by
     * [FeatureFlags.scheduleListUnifiedScheduling].
     */
    private suspend fun resolveInteractionVisit(
        identity: RecordIdentity,
        fetchStrategy: FetchStrategy,
    ): RecordIdentity? {
        // The flag is checked before any repository read, so when it is disabled no record is
        // fetched at all.
        if (!featureFlagRepository.isFlagEnabled(FeatureFlags.scheduleListUnifiedScheduling)) {
            return null
        }

        try {
            // Only the first emission of the stream is used; later updates to RelatedRecordId are
            // not observed by this call.
            val relatedRecordIdField = recordRepository
                .getRecordStream(
                    identity,
                    Interaction.Query { addField("RelatedRecordId") },
                    fetchStrategy,
                    RequestPriority.High,
                ).first()
                .getFieldValueOfType<ReferenceValue>("RelatedRecordId", ReferenceValue::class)
                ?: return null

            // A missing field and a field with a null value both mean no Visit parent.
            val relatedRecordId = relatedRecordIdField.value ?: return null
            return relatedRecordId.toVisitIdentityOrNull()
        } catch (cancellationException: CancellationException) {
            // Rethrown for the same reason as in resolveParentRecords, before the generic catch can swallow it.
            throw cancellationException
        } catch (exception: Exception) {
            logger.logError(exception, "Failed to resolve Interaction RelatedRecordId Visit")
            return null
        }
    }

    /**
     * Resolves a ServiceAppointment record's Visit parents via
     * ServiceAppointment.RelatedObjectId. Returns a single-element list containing the related record
     * if it is a Visit, or an empty list if the related object is not a Visit, if the
     * field is unavailable, or if [ShouldFetchRelatedObjectIdUseCase] says to not fetch.
     */
    private suspend fun resolveServiceAppointmentVisit(
        identity: RecordIdentity,
        fetchStrategy: FetchStrategy,
    ): List<RecordIdentity> {
        // Checked before any read, so a negative answer skips the record fetch entirely.
        if (!shouldFetchRelatedObjectIdUseCase.shouldFetch()) return listOf()

        try {
            // As with Interaction, only the first emission is read and the stream is then
            // abandoned.
            val relatedObjectIdField = recordRepository
                .getRecordStream(
                    identity,
                    ServiceAppointment.Query { addField("RelatedObjectId") },
                    fetchStrategy,
                    RequestPriority.High,
                ).first()
                .getFieldValueOfType<ReferenceValue>("RelatedObjectId", ReferenceValue::class)
                ?: return emptyList()

            val relatedObjectId = relatedObjectIdField.value ?: return emptyList()
            // The result always holds zero or one element, never more.
            return listOfNotNull(relatedObjectId.toVisitIdentityOrNull())
        } catch (cancellationException: CancellationException) {
            // Rethrown so cancellation is not reported as an empty Visit list.
            throw cancellationException
        } catch (exception: Exception) {
            logger.logError(exception, "Failed to resolve ServiceAppointment RelatedObjectId Visit")
            return emptyList()
        }
    }

    /**
     * Builds a [RecordIdentity] for this record id if its type resolves to the Visit object type,
     * otherwise null.
     */
    private suspend fun String.toVisitIdentityOrNull(): RecordIdentity? {
        // The type comes from a metadata lookup on the id itself, not from the reference field, so
        // any id string is checked the same way.
        val objectType = metadataRepository.getObjectType(this)
        return if (objectType == Visit.knownType) {
            RecordIdentity(
                id = this,
                objectType = objectType,
            )
        } else {
            logger.logDebug("Related record %s is not a Visit (was %s)", this, objectType)
            null
        }
    }
}
