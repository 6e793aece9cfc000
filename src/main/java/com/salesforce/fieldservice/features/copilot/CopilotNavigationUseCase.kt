/*
 * Turns Agentforce navigation events into app destinations, chiefly record edit screens. invoke
 * wraps the destination flow of CopilotNavigation in CopilotNavigationUseCaseInvokeFlow together
 * with this use case, which exposes its internal parse methods. Both parse paths end in
 * editRecord, which resolves the object type and its label and builds localized titles. Missing
 * record data yields an Error destination instead.
 */
package com.salesforce.fieldservice.features.copilot

import android.content.Context
import com.salesforce.fieldservice.features.copilot.models.CopilotDestination
import com.salesforce.fieldservice.features.copilot.models.EditRecord
import com.salesforce.fieldservice.features.copilot.models.Error
import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.common.data.metadata.MetadataRepository
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.models.ObjectType
import com.salesforce.fieldservice.libs.common.sf.logging.createTaggedTree
import com.salesforce.fieldservice.libs.common.ux.actions.joinWithBullet
import com.salesforce.mobile.extension.sdk.common.models.Destination
import com.salesforce.mobile.extension.sdk.common.models.QuickAction
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import javax.inject.Inject

/**
 * Maps the destinations that Agentforce navigates to into the app's own destinations.
 */
class CopilotNavigationUseCase @Inject constructor(
    private val navigation: CopilotNavigation,
    internal val objectTypeRepository: MetadataRepository,
    @ApplicationContext private val context: Context,
) {
    internal val logger = createTaggedTree()

    /**
     * The cast is unchecked, so the shared flow must only carry Destination values, or collectors
     * fail when they read an element.
     */
    @Suppress("UNCHECKED_CAST")
    operator fun invoke(): Flow<CopilotDestination> =
        CopilotNavigationUseCaseInvokeFlow(
            sharedFlow = navigation.destinationFlow as MutableSharedFlow<Destination>,
            useCase = this
        )

    internal suspend fun parseRecordEditQuickAction(action: QuickAction): CopilotDestination {
        // A quick action with no record maps to an Error destination.
        val record = action.record ?: return Error()
        return editRecord(record.recordId, record.objectApiName, null)
    }

    internal suspend fun parseRecordUpdatePageReference(ref: CopilotPageRef): CopilotDestination {
        val recordId = ref.attributes["recordId"] ?: return Error()
        // The record id is required, the object API name is optional, and the state map is passed
        // as injected values only when non-empty, so empty state becomes null.
        return editRecord(recordId, ref.attributes["objectApiName"], ref.state.takeIf { it.isNotEmpty() })
    }

    private suspend fun editRecord(
        recordId: String,
        objectApiName: String?,
        injectedValues: Map<String, String>?
    ): EditRecord {
        // An explicit API name takes precedence; otherwise the repository looks up the type from
        // the record id.
        val objectType = objectApiName?.let(ObjectType::fromApiName) ?: objectTypeRepository.resolve(recordId)
        val objectLabel = try {
            objectTypeRepository.getObjectFields(objectType, FetchStrategy.CacheFirst()).label
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            logger.error(e, "CopilotNavigation: no object info for ${objectType.apiName}")
            objectType.apiName
        }
        return EditRecord(
            recordId = recordId,
            objectApiName = objectType.apiName,
            label = context.getString(R.string.action_launcher_edit_action_label, objectLabel),
            editTitle = joinWithBullet(objectLabel, context.getString(R.string.pending_label_edit)),
            injectedValues = injectedValues
        )
    }
}

/**
 * Resolves the object type of a record from its id.
 */
internal suspend fun MetadataRepository.resolve(recordId: String): ObjectType = getObjectType(recordId)
