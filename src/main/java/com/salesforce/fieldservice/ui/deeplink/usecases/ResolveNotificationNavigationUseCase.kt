package com.salesforce.fieldservice.ui.deeplink.usecases

import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.models.KnownType
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.data.record.models.generated.ServiceAppointment
import com.salesforce.fieldservice.libs.common.data.record.usecases.ShouldFetchAgxFlowDefinitionIdUseCase
import com.salesforce.fieldservice.libs.common.sf.logging.createTaggedTree
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import com.salesforce.fieldservice.libs.common.sf.util.SfdcIdUtil
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlags
import com.salesforce.fieldservice.ui.schedule.usecases.GetAgxFlowSaMapUseCase
import com.salesforce.fieldservice.ui.util.findKnownTypeByIdPrefix
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.first

/**
 * Resolves the navigation target for a tapped push notification.
 *
 * Returns `null` when the record is not a service appointment or when no target applies.
 *
 * Flow:
 * 1. **AGX** — try AssignedResource ([GetAgxFlowSaMapUseCase]),
 *    then fall back to legacy SA-level lookup when [ShouldFetchAgxFlowDefinitionIdUseCase.shouldFetch] passes.
 * 2. **Non-AGX** — when [FeatureFlags.scheduleListUnifiedScheduling] is ON and [recordId] is present,
 *    call [GetServiceAppointmentRelatedObjectIdUseCase] and open the related record if it matches [recordId].
 * 3. **Fallback** — [NotificationNavigationTarget.NavigationError].
 */
class ResolveNotificationNavigationUseCase(
    private val featureFlagRepository: FeatureFlagRepository,
    private val agxFlowSaMapUseCase: GetAgxFlowSaMapUseCase,
    private val shouldFetchAgxFlowDefinitionIdUseCase: ShouldFetchAgxFlowDefinitionIdUseCase,
    private val serviceAppointmentAgxFlowDefinitionIdUseCase: GetServiceAppointmentAgxFlowDefinitionIdUseCase,
    private val serviceAppointmentRelatedObjectIdUseCase: GetServiceAppointmentRelatedObjectIdUseCase
) {
    private val logger: TaggedTree = createTaggedTree()

    suspend operator fun invoke(
        serviceAppointment: RecordIdentity,
        recordId: String?
    ): NotificationNavigationTarget? {
        // A record that is not a service appointment yields null rather than NavigationError.
        if (serviceAppointment.objectType != KnownType.ServiceAppointment) {
            return null
        }

        // ── 1. AGX: try AssignedResource, then fall back to legacy SA lookup ────
        if (shouldFetchAgxFlowDefinitionIdUseCase.shouldFetch(ServiceAppointment.type)) {
            // An AGX flow takes precedence; when one resolves, the related-record lookup never
            // runs.
            resolveAgxFlowDefinitionId(serviceAppointment.id)?.let { agxId ->
                return NotificationNavigationTarget.AgxFlow(serviceAppointment, agxId)
            }
        }

        // ── 2. Non-AGX + FF ON: look up the related-object ID ─────────────────
        if (!featureFlagRepository.isFlagEnabled(FeatureFlags.scheduleListUnifiedScheduling) ||
            recordId == null
        ) {
            // A disabled flag or a missing recordId yields null, not NavigationError.
            return null
        }
        val relatedId = serviceAppointmentRelatedObjectIdUseCase.fetchRelatedObjectId(serviceAppointment.id)
        // Both ids are normalized to 18 characters, so a 15-character id and its 18-character form
        // compare equal.
        if (relatedId != null &&
            SfdcIdUtil.to18Char(relatedId) == SfdcIdUtil.to18Char(recordId)
        ) {
            // An id whose prefix maps to no known type falls through to NavigationError.
            val objectType = findKnownTypeByIdPrefix(relatedId)
            if (objectType != null) {
                return NotificationNavigationTarget.RecordDetail(
                    RecordIdentity(relatedId, objectType)
                )
            }
        }

        // ── 3. Fallback: navigation error ───────────────────────────────────────
        return NotificationNavigationTarget.NavigationError

    }

    /**
     * The AssignedResource result wins; the SA-level lookup runs only when that result is null,
     * blank or failed.
     */
    internal suspend fun resolveAgxFlowDefinitionId(recordId: String): String? {
        resolveAssignedResourceAgxFlowDefinitionId(recordId)?.let { return it }
        return serviceAppointmentAgxFlowDefinitionIdUseCase.fetchAgxFlowDefinitionId(recordId)
    }

    internal suspend fun resolveAssignedResourceAgxFlowDefinitionId(recordId: String): String? {
        return try {
            // Only the first emission of the map is read; a record with no entry gives null.
            agxFlowSaMapUseCase.getAgxFlowSaMap(FetchStrategy.CacheFirst(0))
                .first()[recordId]
                ?.takeIf { it.isNotBlank() }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the generic catch below cannot turn it into a fallback.
            throw e
        } catch (e: Exception) {
            // Any other failure is logged and becomes null, so resolveAgxFlowDefinitionId goes on
            // to the SA-level lookup.
            logger.e(e, "Failed to resolve AssignedResource AGX flow for notification tap; falling back.")
            null
        }
    }
}
