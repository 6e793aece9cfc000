/*
 * Collects everything the action list for one record needs and returns it as a single
 * RecordActionsData. It loads the object metadata and the record's type, using a minimal fetch
 * when no record is passed in. It then loads the compact layout and a record holding that layout's
 * fields, the app extensions for the object type, and the supported quick actions. When the
 * ServiceDocuments permission is granted, template and language lookups start concurrently. Their
 * results are used only if an app extension has the name SERVICE_REPORT_FLOW_NAME. Feature toggles
 * combine feature flags, permissions, the object type, mobile settings and an installed-app check
 * on the Context.
 */
package com.salesforce.fieldservice.libs.common.data.actions.usecases

import com.salesforce.fieldservice.libs.common.data.actions.models.QuickAction
import com.salesforce.fieldservice.libs.common.data.actions.models.QuickActionType
import android.content.Context
import com.salesforce.fieldservice.libs.common.data.actions.ActionsRepository
import com.salesforce.fieldservice.libs.common.data.metadata.MetadataRepository
import com.salesforce.fieldservice.libs.common.data.metadata.models.ObjectInfo
import com.salesforce.fieldservice.libs.common.data.metadata.models.RecordLayout
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.models.KnownType
import com.salesforce.fieldservice.libs.common.data.models.PermissionType
import com.salesforce.fieldservice.libs.common.data.models.RequestPriority
import com.salesforce.fieldservice.libs.common.data.record.RecordRepository
import com.salesforce.fieldservice.libs.common.data.record.models.BooleanValue
import com.salesforce.fieldservice.libs.common.data.record.models.GenericRecord
import com.salesforce.fieldservice.libs.common.data.record.models.Record
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.data.record.models.buildRecordFilter
import com.salesforce.fieldservice.libs.common.data.cards.servicereport.SERVICE_REPORT_FLOW_NAME
import com.salesforce.fieldservice.libs.common.data.record.models.extractLayoutFieldDisplayItems
import com.salesforce.fieldservice.libs.common.data.record.models.getFieldValueOfType
import com.salesforce.fieldservice.libs.common.data.record.models.generated.AppExtension
import com.salesforce.fieldservice.libs.common.data.record.models.generated.Quote
import com.salesforce.fieldservice.libs.common.data.record.usecases.GetServiceDocumentTemplateUseCase
import com.salesforce.fieldservice.libs.common.data.record.usecases.ResolveServiceDocumentLanguageUseCase
import com.salesforce.fieldservice.libs.common.data.servicereport.usecases.ServiceReportsUseCase
import com.salesforce.fieldservice.libs.common.data.settings.SettingsRepository
import com.salesforce.fieldservice.libs.common.sf.androidext.isChatterInstalled
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlags
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first

/**
 * Fixed set of the quick action types this package treats as supported; a type is matched by enum
 * value.
 */
val supportedActionTypes = setOf(
    QuickActionType.Create,
    QuickActionType.Update,
    QuickActionType.Flow,
    QuickActionType.MobileExtension,
    QuickActionType.LightningWebComponent,
)

/**
 * settingsRepository and serviceReportsUseCase are internal rather than private, and the instance
 * itself is passed to ServiceReportsDeferredFactory and AppExtensionDataFactory.
 */
class GetRecordActionsDataUseCase(
    internal val settingsRepository: SettingsRepository,
    private val actionsRepository: ActionsRepository,
    private val recordRepository: RecordRepository,
    private val featureFlagRepository: FeatureFlagRepository,
    private val resolveServiceDocumentLanguageUseCase: ResolveServiceDocumentLanguageUseCase,
    private val getServiceDocumentTemplateUseCase: GetServiceDocumentTemplateUseCase,
    internal val serviceReportsUseCase: ServiceReportsUseCase,
    private val metadataRepository: MetadataRepository,
    private val context: Context
) {
    /**
     * get the [AppExtension]s of the current mobile settings that apply to the record's object type,
     * ordered by label
     */
    private suspend fun getAppExtensions(
        recordIdentity: RecordIdentity,
        fetchStrategy: FetchStrategy
    ) = recordRepository.getRecordQueryStream(
        AppExtension.Query(AppExtensionQueryFields),
        buildRecordFilter(MobileSettingsFilter(settingsRepository.getMobileSettingsIdentity()?.id)),
        fetchStrategy = fetchStrategy
    ).first()
        .records
        .filter(AppExtensionMatchesObjectType(recordIdentity))
        .sortedWith(AppExtensionLabelComparator())

    /**
     * Only quick actions of a supported type are kept. All other action kinds are dropped.
     */
    private suspend fun getQuickActionsForRecord(
        fetchStrategy: FetchStrategy,
        recordIdentity: RecordIdentity,
        recordTypeId: String?
    ) = actionsRepository.fetchRecordActions(fetchStrategy, recordIdentity, recordTypeId)
        .asSequence()
        .filter(QuickActionFilter)
        .map { it as QuickAction }
        .filter(SupportedActionTypeFilter)

    /**
     * get all the possible app extension data routes for the local context
     */
    private suspend fun getScopedAppExtensionData(
        appExtensions: List<AppExtension>,
        recordIdentity: RecordIdentity,
        targetTemplate: Deferred<String?>?,
        locale: Deferred<String?>?,
        parentRecordId: RecordIdentity?,
        fetchStrategy: FetchStrategy,
    ): Sequence<AppExtensionData> {
        // get App Extensions Scoped Data
        val (templateId, language, isAttachServiceReportsAllowed) =
            if (appExtensions.any { it.appExtensionName?.value == SERVICE_REPORT_FLOW_NAME }) {
                // The child scope keeps the service reports work and the loader inside this call,
                // so it does not return until they finish; if any child fails, the others are
                // cancelled and the exception is rethrown.
                coroutineScope {
                    // The loader receives the template and locale Deferreds, which are null
                    // without the ServiceDocuments permission, plus the service reports Deferred
                    // built in this scope; its result is destructured into three values.
                    TemplateLocaleReportsLoader(
                        targetTemplate,
                        locale,
                        ServiceReportsDeferredFactory(this@GetRecordActionsDataUseCase, recordIdentity, parentRecordId, fetchStrategy)(this)
                    )(this)
                }
            } else {
                // With no service report flow extension, nothing is looked up, and every entry
                // gets a null template, a null language and false for attaching service reports.
                Triple<String?, String?, Boolean>(null, null, false)
            }

        // The sequence is lazy, so AppExtensionDataFactory runs for each extension only when
        // invoke calls toList on it.
        return appExtensions.asSequence()
            .map(AppExtensionDataFactory(templateId, language, isAttachServiceReportsAllowed, this))
    }

    // parentRecordId is forwarded to the service reports lookup and copied into the result; a null
    // record triggers an extra fetch for the record type.
    suspend operator fun invoke(
        recordIdentity: RecordIdentity,
        record: Record?,
        parentRecordId: RecordIdentity? = null,
        fetchStrategy: FetchStrategy
    ): RecordActionsData = coroutineScope {
        // Used three times: to extract layout display items, to drop unknown fields from the
        // record query, and for the edit-full-record toggle.
        val objectFields = metadataRepository.getObjectFields(recordIdentity.objectType, fetchStrategy)
        // A caller-supplied record skips this fetch. Otherwise only Id, Name and the record type
        // are loaded, because only the record type is needed here.
        val resolvedRecord = record ?: recordRepository.getRecordStream(
            recordIdentity,
            GenericRecord.Query(recordIdentity.objectType) {
                addField("Id")
                addField("Name")
                addField("RecordTypeId")
            },
            fetchStrategy,
            RequestPriority.High
        ).first()
        // The record type selects both the compact layout and the quick actions fetched below.
        val recordTypeId = resolvedRecord.recordTypeId?.value

        // async starts at once in the coroutineScope of invoke and runs alongside the layout and
        // record fetches; because it is a child of that scope, invoke waits for it even when no
        // extension ever reads the result.
        val targetTemplate: Deferred<String?>? = if (settingsRepository.hasPermission(PermissionType.ServiceDocuments)) {
            async { getServiceDocumentTemplateUseCase(recordIdentity, fetchStrategy) }
        } else {
            null
        }

        // The permission is checked a second time so that the language lookup runs as its own
        // concurrent job.
        val locale: Deferred<String?>? = if (settingsRepository.hasPermission(PermissionType.ServiceDocuments)) {
            async { resolveServiceDocumentLanguageUseCase.resolveLanguage(recordIdentity, fetchStrategy) }
        } else {
            null
        }

        // recordTypeId may be null when the record has no record type; it is passed through
        // unchanged.
        val layout = metadataRepository.getRecordLayout(
            RecordLayout.Mode.View, RecordLayout.LayoutType.Compact, recordIdentity.objectType, recordTypeId, fetchStrategy)
        val displayItems = extractLayoutFieldDisplayItems(layout, objectFields, Int.MAX_VALUE)

        // Fetch the record with the fields used by the compact layout
        val completeRecord = recordRepository.getRecordStream(
            recordIdentity,
            GenericRecord.Query(recordIdentity.objectType) {
                // Only the first field key of each display item is used. A name missing from
                // objectFields.fields is skipped, so the query never asks for a field the metadata
                // does not know. Items with no keys add nothing.
                displayItems.forEach { item ->
                    item.fieldKeys.firstOrNull()?.fieldApiName
                        ?.takeIf { objectFields.fields.containsKey(it) }
                        ?.let { addField(it) }
                }
            },
            fetchStrategy,
            RequestPriority.High
        ).first()

        // Runs only after both record fetches above have completed, because these calls suspend
        // one after another.
        val appExtensions = getAppExtensions(recordIdentity, fetchStrategy)

        // Hands over the unresolved template and locale jobs; they are passed on only if a service
        // report flow extension exists.
        val appExtensionData = getScopedAppExtensionData(
            appExtensions = appExtensions,
            recordIdentity = recordIdentity,
            targetTemplate = targetTemplate,
            locale = locale,
            parentRecordId = parentRecordId,
            fetchStrategy = fetchStrategy
        )

        // get possible quick actions
        val actionData = getQuickActionsForRecord(
            fetchStrategy = fetchStrategy,
            recordIdentity = recordIdentity,
            recordTypeId = recordTypeId
        )

        // The toList calls evaluate both lazy sequences here. For example, a Quote record with the
        // quoteDocument flag on but no ServiceDocuments permission gets isQuoteActionItemEnabled
        // false. Both asset items need an Asset record and OrgHasProactiveService, and each has
        // its own flag.
        RecordActionsData(
            recordId = recordIdentity,
            parentRecordId = parentRecordId,
            appExtensionData = appExtensionData.toList(),
            quickActions = actionData.toList(),
            objectInfo = objectFields,
            layoutForFieldDisplayItems = layout,
            recordForFieldDisplayItems = completeRecord,
            toggles = QuickActionFeatureToggles(
                isSalesforceAppInstalled = context.isChatterInstalled,
                isQuoteActionItemEnabled = (featureFlagRepository.isFlagEnabled(FeatureFlags.quoteDocument))
                        && (settingsRepository.hasPermission(PermissionType.ServiceDocuments))
                        && (recordIdentity.objectType.apiName == Quote.knownType.apiName),
                isAssetHealthScoreItemEnabled = (featureFlagRepository.isFlagEnabled(FeatureFlags.assetHealthScore)
                        && settingsRepository.hasPermission(PermissionType.OrgHasProactiveService)
                        && recordIdentity.objectType.apiName == KnownType.Asset.apiName),
                isTableauAHSItemEnabled = (featureFlagRepository.isFlagEnabled(FeatureFlags.tableauAhs)
                        && settingsRepository.hasPermission(PermissionType.OrgHasProactiveService)
                        && recordIdentity.objectType.apiName == KnownType.Asset.apiName),
                isServiceDocumentsEnabled = settingsRepository.hasPermission(PermissionType.ServiceDocuments),
                isShowEditFullRecord = objectFields.isShowEditFullRecord(fetchStrategy)
            )
        )
    }

    /**
     * If both IsShowEditFullRecord in settings and updateable property for the object of the record are `true`, then we can show it
     */
    private suspend fun ObjectInfo.isShowEditFullRecord(fetchStrategy: FetchStrategy): Boolean {
        // A missing or non-boolean IsShowEditFullRecord setting gives null and so false. A false
        // value is turned into null by takeIf and also gives false. Only true falls through to the
        // object's updateable flag.
        return settingsRepository
            .fetchMobileSettings()
            .getFieldValueOfType<BooleanValue>("IsShowEditFullRecord")
            ?.value
            ?.takeIf { it }
            ?.let { this.updateable }
            ?: false
    }
}
