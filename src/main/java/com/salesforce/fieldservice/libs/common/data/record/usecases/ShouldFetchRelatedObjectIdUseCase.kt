package com.salesforce.fieldservice.libs.common.data.record.usecases

import com.salesforce.fieldservice.libs.common.data.metadata.MetadataRepository
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.models.PermissionType
import com.salesforce.fieldservice.libs.common.data.record.models.generated.ServiceAppointment
import com.salesforce.fieldservice.libs.common.data.settings.SettingsRepository
import com.salesforce.fieldservice.libs.common.sf.logging.createTaggedTree
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlags

import java.util.concurrent.CancellationException

/**
 * Checks all conditions for fetching RelatedObjectId on ServiceAppointment records.
 *
 * Returns true only when ALL of these are true:
 *   1. The scheduleListUnifiedScheduling feature flag is enabled
 *   2. The user has InFieldWorkforceScheduling access
 *   3. The RelatedObjectId field exists on ServiceAppointment metadata
 */
class ShouldFetchRelatedObjectIdUseCase(
    private val featureFlagRepository: FeatureFlagRepository,
    private val settingsRepository: SettingsRepository,
    private val metadataRepository: MetadataRepository
) {
    private val logger: TaggedTree = createTaggedTree()

    /**
     * The gates short-circuit in order, so metadata is read only after both the flag and the
     * permission pass.
     */
    @Suppress("TooGenericExceptionCaught")
    suspend fun shouldFetch(): Boolean {
        // Gate 1: Feature flag
        if (!featureFlagRepository.isFlagEnabled(FeatureFlags.scheduleListUnifiedScheduling)) {
            return false
        }

        // Gate 2: user has InFieldWorkforceScheduling access
        if (!settingsRepository.hasPermission(PermissionType.UserHasInFieldWorkforceSchedulingAccess)) {
            // The flag and permission calls sit outside the try, so exceptions from them still
            // reach the caller.
            return false
        }

        // Gate 3: Metadata field exists for ServiceAppointment
        return try {
            val fieldMetadataMap = metadataRepository
                .getObjectFields(ServiceAppointment.type, FetchStrategy.CacheFirst(0))
                .fields
            // Only the key's presence is checked; the field's metadata value is not inspected.
            fieldMetadataMap.containsKey("RelatedObjectId")
        } catch (cancellationException: CancellationException) {
            // Rethrown so coroutine cancellation propagates instead of becoming false through the
            // generic catch.
            throw cancellationException
        } catch (e: Exception) {
            logger.logError(e, "Failed to check RelatedObjectId accessibility on ServiceAppointment")
            // A failed metadata lookup counts as "do not fetch", matching a missing field.
            false
        }
    }
}
