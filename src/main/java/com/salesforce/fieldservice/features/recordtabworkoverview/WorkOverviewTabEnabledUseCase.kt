/*
 * Decides, as a suspend call, whether a record's work overview tab is enabled. Checks that need
 * only the tab details run first: generic tabs, unsupported types and service appointment pairings
 * are settled without any fetch. Otherwise the primary record is fetched, and the answer is true
 * as soon as one source of content is found: a contact field, a visible asset card, a service
 * reports list, existing line items, or a create action for line items. The whole decision runs
 * inside one instrumentation event.
 */
package com.salesforce.fieldservice.features.recordtabworkoverview

import com.salesforce.fieldservice.features.record.RecordTabInterceptor
import com.salesforce.fieldservice.features.record.usecases.FetchRecordForTabUseCase
import com.salesforce.fieldservice.features.record.usecases.FetchRecordHasRelatedListRecords
import com.salesforce.fieldservice.features.record.usecases.FetchRecordRelatedListInfos
import com.salesforce.fieldservice.instrumentation.api.EventName
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.instrumentation.coroutines.withInstrumentation
import com.salesforce.fieldservice.libs.common.data.actions.ActionsRepository
import com.salesforce.fieldservice.libs.common.data.actions.models.QuickAction
import com.salesforce.fieldservice.libs.common.data.actions.models.QuickActionType
import com.salesforce.fieldservice.libs.common.data.metadata.models.RecordLayout
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.models.KnownType
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.data.record.models.generated.WorkOrderLineItem
import com.salesforce.fieldservice.libs.common.data.record.usecases.FetchRecordLayoutContainsField
import javax.inject.Inject

/**
 * Figures out whether the work overview tab should be enabled.
 */
class WorkOverviewTabEnabledUseCase {

    /**
     * Injected dependencies; all must be set before invoke runs, because reading an unset lateinit
     * property throws.
     */
    @Inject
    lateinit var instrumentation: SfsInstrumentation

    @Inject
    lateinit var actionsRepository: ActionsRepository

    @Inject
    lateinit var fetchRecordForTabUseCase: FetchRecordForTabUseCase

    @Inject
    lateinit var fetchRecordRelatedListInfos: FetchRecordRelatedListInfos

    @Inject
    lateinit var fetchRecordLayoutContainsField: FetchRecordLayoutContainsField

    @Inject
    lateinit var fetchRecordHasRelatedListRecords: FetchRecordHasRelatedListRecords

    /**
     * Returns true when the tab should be enabled. The same fetchStrategy is passed to every
     * lookup made here and in the helpers.
     */
    public suspend operator fun invoke(
        recordTabDetails: RecordTabInterceptor.RecordTabDetails,
        fetchStrategy: FetchStrategy
    ): Boolean {
        return withInstrumentation(EventName.UseCase_WorkOverviewTabEnabled, instrumentation) {
            val primaryRecordIdentity = recordTabDetails.primaryRecordId
            val secondaryRecordId = recordTabDetails.secondaryRecordId

            // Generic tabs for service appointments and work orders are always disabled, even
            // though both types are in enabledTypes.
            if (recordTabDetails.isGeneric && primaryRecordIdentity.objectType == KnownType.ServiceAppointment)
                return@withInstrumentation false

            if (recordTabDetails.isGeneric && primaryRecordIdentity.objectType == KnownType.WorkOrder)
                return@withInstrumentation false

            if (!enabledTypes.contains(primaryRecordIdentity.objectType))
                return@withInstrumentation false

            // A service appointment primary needs a secondary record to be enabled.
            if (primaryRecordIdentity.objectType == KnownType.ServiceAppointment && secondaryRecordId == null)
                return@withInstrumentation false

            // When the secondary is a service appointment, the answer depends only on the primary
            // type and nothing is fetched. For example, a WorkOrderLineItem primary gives true,
            // while a ServiceAppointment primary gives false.
            if (secondaryRecordId?.objectType == KnownType.ServiceAppointment
                && !lineItemTypes.contains(primaryRecordIdentity.objectType)
            ) {
                return@withInstrumentation false
            }

            if (secondaryRecordId?.objectType == KnownType.ServiceAppointment &&
                lineItemTypes.contains(primaryRecordIdentity.objectType)
            ) {
                return@withInstrumentation true
            }

            // A record that can't be fetched disables the tab, as does a draft record.
            val fetchRecordResponse =
                fetchRecordForTabUseCase.fetchRecord(primaryRecordIdentity, fetchStrategy)
                    ?: return@withInstrumentation false

            if (fetchRecordResponse.isDraft) {
                return@withInstrumentation false
            }

            if (fetchRecordResponse.hasContactField)
                return@withInstrumentation true

            // Each later check runs only when every earlier one found nothing, so the related list
            // and action lookups are skipped once a contact field or asset card is found.
            if (isAssetCardVisible(fetchRecordResponse, primaryRecordIdentity, fetchStrategy))
                return@withInstrumentation true

            // Related list infos are looked up by object type and record type id. The result is
            // reused by the service report, line item and create-action checks.
            val relatedSummaries = fetchRecordRelatedListInfos.invoke(
                primaryRecordIdentity.objectType,
                fetchRecordResponse.recordTypeId,
                fetchStrategy
            )

            if (relatedSummaries.hasSummary("ServiceReports"))
                return@withInstrumentation true

            val summaryId = relatedSummaries.findSummaryId("WorkOrderLineItems")
            // A null or empty summary id skips the record lookup and falls through to the
            // create-action check.
            if (!summaryId.isNullOrEmpty()) {
                val hasRelatedLis =
                    fetchRecordHasRelatedListRecords.invoke(
                        primaryRecordIdentity,
                        WorkOrderLineItem.TYPE,
                        summaryId,
                        fetchStrategy
                    )
                if (hasRelatedLis) return@withInstrumentation true
            }

            // Last check; its result is the final answer.
            hasWOLICreateAction(
                relatedSummaries,
                primaryRecordIdentity,
                fetchRecordResponse,
                fetchStrategy
            )
        }
    }

    // Whether the user can create new WOLI records.
    private suspend fun hasWOLICreateAction(
        relatedSummaries: FetchRecordRelatedListInfos.Response,
        primaryRecordIdentity: RecordIdentity,
        fetchRecordResponse: FetchRecordForTabUseCase.Response,
        strategy: FetchStrategy
    ): Boolean {
        // Without a WorkOrderLineItems related list, record actions are never fetched and the
        // result is false.
        if (!relatedSummaries.hasSummary("WorkOrderLineItems"))
            return false

        val actions = actionsRepository.fetchRecordActions(
            strategy,
            primaryRecordIdentity,
            fetchRecordResponse.recordTypeId?.value,
        )

        // Only QuickAction entries are considered. A match needs the WorkOrderLineItem API name as
        // its target and the Create subtype.
        return actions.asSequence().filterIsInstance<QuickAction>().any { action: QuickAction ->
            action.targetObject == WorkOrderLineItem.TYPE.apiName &&
                action.subtype == QuickActionType.Create
        }
    }

    /**
     * The asset card counts as visible when the record has an asset field and either the asset is
     * already set or the edit layout contains the asset id field.
     */
    private suspend fun isAssetCardVisible(
        fetchRecordResponse: FetchRecordForTabUseCase.Response,
        primaryRecordIdentity: RecordIdentity,
        strategy: FetchStrategy
    ): Boolean {
        if (!fetchRecordResponse.hasAssetField)
            return false

        if (fetchRecordResponse.isAssetSet)
            return true

        return fetchRecordLayoutContainsField.containsAssetId(
            primaryRecordIdentity.objectType,
            RecordLayout.Mode.Edit,
            strategy
        )
    }
}
