/*
 * Builds the create service report or create service document actions for record action lists.
 * invoke passes the primary record as the parent and the secondary record as the record.
 * buildAction decides the action for one record. A service report flow extension that matches the
 * record's object type suppresses the action. Otherwise the action is chosen by the service
 * document permission and whether a template is found. BuildActionResult holds the outcome, and
 * listItem turns it into an optional list item.
 */
package com.salesforce.fieldservice.ui.actionlauncher.usecases

import android.content.Context
import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.common.data.actions.usecases.AppExtensionMatchesObjectType
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.models.PermissionType
import com.salesforce.fieldservice.libs.common.data.record.RecordRepository
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.data.record.models.generated.AppExtension
import com.salesforce.fieldservice.libs.common.data.record.models.generated.WorkOrder
import com.salesforce.fieldservice.libs.common.data.record.usecases.GetServiceDocumentTemplateUseCase
import com.salesforce.fieldservice.libs.common.data.settings.SettingsRepository
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import com.salesforce.fieldservice.libs.common.ux.actions.ActionListItem
import com.salesforce.fieldservice.libs.common.ux.actions.QuickActionCreateServiceDocument
import com.salesforce.fieldservice.libs.common.ux.actions.QuickActionCreateServiceReport
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Deferred

/**
 * Builds the service report section of the record action list: the create action of the record
 * and of its parent, under the service report header.
 */
class BuildServiceReportQuickActionUseCase @Inject constructor(
    internal val featureFlagRepository: FeatureFlagRepository,
    internal val recordRepository: RecordRepository,
    private val settingsRepository: SettingsRepository,
    private val getServiceDocumentTemplateUseCase: GetServiceDocumentTemplateUseCase,
    @ApplicationContext internal val context: Context,
    internal val logger: TaggedTree,
) {

    /**
     * Note the renaming: primaryRecordId becomes parentRecordId and secondaryRecordId becomes
     * recordId.
     */
    suspend operator fun invoke(
        primaryRecordId: RecordIdentity?,
        secondaryRecordId: RecordIdentity?,
        fetchStrategy: FetchStrategy,
        appExtensions: List<AppExtension>,
    ): List<ActionListItem> = buildActionItems(
        parentRecordId = primaryRecordId,
        recordId = secondaryRecordId,
        fetchStrategy = fetchStrategy,
        appExtensions = appExtensions,
    )

    /**
     * The action for one record. A service report flow extension scoped to the record's object type
     * replaces the create actions; with a service document template the record gets the create
     * document action (in the parent WorkOrder's service report language), else the create report
     * action.
     */
    internal suspend fun buildAction(
        recordId: RecordIdentity,
        appExtensions: List<AppExtension>,
        workOrderDeferred: Deferred<WorkOrder?>,
        fetchStrategy: FetchStrategy,
    ): BuildActionResult {
        // Only the first extension with this exact name is checked. A later extension with the
        // same name is ignored, even when the first one does not match the object type.
        val serviceReportFlow = appExtensions.firstOrNull { it.appExtensionName?.value == SERVICE_REPORT_FLOW }
        // When the flow extension exists but is not scoped to this record's object type, the
        // normal create actions are still built.
        if (serviceReportFlow != null && AppExtensionMatchesObjectType(recordId)(serviceReportFlow)) {
            return BuildActionResult.SuppressedByClosureFlow
        }

        // Without the ServiceDocuments permission no template lookup runs. templateId stays null,
        // so the report action is built.
        val templateId = if (settingsRepository.hasPermission(PermissionType.ServiceDocuments)) {
            getServiceDocumentTemplateUseCase(recordId, fetchStrategy)
        } else {
            null
        }

        // workOrderDeferred is awaited only on the document path, so building the report action
        // never waits for the WorkOrder. A null WorkOrder or a null language passes a null
        // language.
        return if (templateId != null) {
            BuildActionResult.Success(
                QuickActionCreateServiceDocument(
                    context.getString(R.string.card_service_document_create),
                    recordId.id,
                    recordId.objectType.apiName,
                    templateId,
                    workOrderDeferred.await()?.serviceReportLanguage?.value
                )
            )
        } else {
            BuildActionResult.Success(
                QuickActionCreateServiceReport(
                    context.getString(R.string.card_service_report_create),
                    recordId.id,
                    recordId.objectType.apiName,
                    false
                )
            )
        }
    }

    private companion object {
        const val SERVICE_REPORT_FLOW = "Service_Report_Flow"
    }
}

/**
 * Outcome of building the service report action of one record.
 */
internal sealed class BuildActionResult {
    data class Success(val item: ActionListItem) : BuildActionResult()
    object Unavailable : BuildActionResult()
    object SuppressedByClosureFlow : BuildActionResult()
}

/**
 * Only Success gives an item; Unavailable and SuppressedByClosureFlow both give null.
 */
internal fun BuildActionResult.listItem(): ActionListItem? = (this as? BuildActionResult.Success)?.item
