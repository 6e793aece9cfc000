package com.salesforce.fieldservice.ui.notifications

import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.ui.deeplink.usecases.NotificationNavigationTarget
import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext

/**
 * Resolves the destination for a tapped [notification] and navigates to it through [fragment].
 * Falls back to opening the notification target when no destination is resolved or when
 * resolution fails.
 */
internal suspend fun NotificationPresenter.resolveRecordNavigation(notification: FSNotification) {
    // CancellationException is rethrown so cancellation still propagates. Any other failure falls
    // back to opening notification.target.
    try {
        // Read the related record ID from the notification's additionalData JSON.
        val relatedRecordId = withContext(ioDispatcher) {
            val additionalData = notification.additionalData
            // Null or blank additionalData means no related record, and decoding is skipped.
            if (additionalData.isNullOrBlank()) {
                null
            } else {
                try {
                    val recordId = relatedRecordIdUseCase.json.decodeFromString(
                        GetNotificationRelatedRecordIdUseCase.AdditionalData.serializer(),
                        additionalData
                    ).relatedRecordId
                    // A blank ID is treated the same as a missing one.
                    if (recordId.isNullOrBlank()) null else recordId
                } catch (e: Exception) {
                    // Malformed additionalData is treated as "no related record".
                    relatedRecordIdUseCase.logTree.logException(
                        e,
                        "Malformed additionalData on notification; falling back to SA detail."
                    )
                    null
                }
            }
        }

        // This object type lookup runs on the caller's dispatcher, not on io.
        val recordIdentity = RecordIdentity(
            id = notification.target,
            objectType = metadataRepository.getObjectType(notification.target)
        )
        // The related record ID may be null, and the use case decides the destination either way.
        val destination = resolveNavigationUseCase(recordIdentity, relatedRecordId)
        when (destination) {
            is NotificationNavigationTarget.AgxFlow -> {
                fragment?.fsAppNavigator?.navigateToGuidedWork(
                    destination.serviceAppointment,
                    destination.agxFlowDefinitionId
                )
            }
            is NotificationNavigationTarget.RecordDetail -> {
                fragment?.navigateToRecord(destination.recordId)
            }
            NotificationNavigationTarget.NavigationError -> {
                // The related record target could not be confirmed: suppress navigation
                // and show an error instead.
                logger.logMessage("Notification navigation suppressed: unconfirmed related record target.")
                fragment?.showNavigationError()
            }
            // Null means no destination was resolved, which is distinct from NavigationError,
            // where navigation is suppressed.
            null -> {
                // No destination was resolved: open the notification target.
                fragment?.navigateToUrl(notification.target)
            }
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // On unexpected failure, fall back to opening the notification target.
        logger.logException(e, "Failed to resolve notification navigation; falling back to SA detail.")
        fragment?.navigateToUrl(notification.target)
    }
}
