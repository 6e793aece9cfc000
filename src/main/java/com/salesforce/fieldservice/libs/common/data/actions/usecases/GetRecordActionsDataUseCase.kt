package com.salesforce.fieldservice.libs.common.data.actions.usecases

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
 * A set, so order and duplicates carry no meaning; any other type is left out.
 */
val supportedActionTypes = setOf(
    QuickActionType.Create,
    QuickActionType.Update,
    QuickActionType.Flow,
    QuickActionType.MobileExtension,
    QuickActionType.LightningWebComponent,
)

internal class GetRecordActionsDataUseCase(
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
     * get the [AppExtension]s for the given settings
     */
    private suspend fun getAppExtensions(
        settingsId: String,
        fetchStrategy: FetchStrategy
    ) = recordRepository.getRecordQueryStream(
        AppExtension.Query {
            addField(it.appExtensionName)
            addField(it.appExtensionIconName)
            addField(it.appExtensionIosPackageUrl)
            addField(it.settingsId)
            addField(it.appExtensionAndroidPackageUrl)
        },
        buildRecordFilter {
            // Only extensions related to the given settings record are returned.
            related<Settings_AppExtensions>(SettingsId) {
                filter { SettingsId eq settingsId }
            }
        },
        fetchStrategy = fetchStrategy
    ).first()
        .records
        .sortedBy { it.appExtensionName?.value }

    /**
     * Only quick actions whose type is QuickActionMessage are kept. All other action kinds are
     * dropped.
     */
    private suspend fun getQuickActionsForRecord(
        fetchStrategy: FetchStrategy,
        recordIdentity: RecordIdentity,
        label: String
    ) = actionsRepository.fetchRecordActions(fetchStrategy, recordIdentity, label)
        .asSequence()
        .filterIsInstance<QuickAction>()
        .filter { action -> action.type is QuickActionType.QuickActionMessage }

    /**
     * get all the possible app extension data routes for the local context
     */
    private suspend fun getScopedAppExtensionData(
        appExtensions: List<AppExtension>,
        recordIdentity: RecordIdentity,
        targetTemplate: Deferred<RecordIdentity?>?,
        locale: Deferred<String?>?,
        workOrderId: RecordIdentity?,
        fetchStrategy: FetchStrategy,
    ): Sequence<AppExtensionData> {
        // coroutineScope returns only after its async child has finished, so the report lookup has
        // already run by the time this Deferred is returned.
        val serviceReports: Deferred<List<ServiceReport>> = coroutineScope {
            async {
                // Reports on the record itself win. The work order's reports are used only when
                // the record has none, and the list is empty when there is no work order either.
                val forRecord: List<ServiceReport> = getForRecord(recordIdentity, serviceReportsUseCase, fetchStrategy)
                if (forRecord.isNotEmpty()) forRecord
                else workOrderId?.let {
                    getForRecord(workOrderId, serviceReportsUseCase, fetchStrategy)
                } ?: emptyList()
            }
        }

        // get App Extensions Scoped Data
        val (templateId, language, isAttachServiceReportsAllowed) =
            if (appExtensions.any { it.appExtensionName?.value == "Service_Report_Flow" }) {
                coroutineScope {
                    // A null Deferred, meaning no ServiceDocuments permission, yields a null
                    // template id or language instead of being awaited.
                    Triple(
                        targetTemplate?.await()?.recordId,
                        locale?.await(),
                        serviceReports.await().isNotEmpty()
                    )
                }
            } else {
                Triple<String?, String?, Boolean>(null, null, false)
            }

        // This is a lazy sequence, so the filter, including the hasPermission check, runs only
        // when the caller calls toList.
        return appExtensions.asSequence()
            .filter { appExtension ->
                when (appExtension.appExtensionName?.value) {
                    // The service report flow is offered only on work orders and service reports.
                    Service_Report_Flow.appExtensionName ->
                        when (recordIdentity.objectType) {
                            is KnownType.WorkOrder, is KnownType.ServiceReport -> true
                            else -> false
                        }

                    // These extensions apply to every record type.
                    Managed_Content_Flow.appExtensionName,
                    Customer_360_Flow.appExtensionName -> true

                    // Service documents need a saved record, meaning a non-null id, as well as the
                    // permission.
                    Service_Documents.appExtensionName ->
                        recordIdentity.recordId != null &&
                            settingsRepository.hasPermission(PermissionType.ServiceDocuments)

                    else -> false
                }
            }
            .map { appExtension ->
                buildAppExtensionData(
                    appExtension = appExtension,
                    templateId = templateId,
                    language = language,
                    isAttachServiceReportsAllowed = isAttachServiceReportsAllowed,
                    context = context
                )
            }
    }

    suspend operator fun invoke(
        recordIdentity: RecordIdentity,
        record: Record?,
        workOrderId: RecordIdentity? = null,
        fetchStrategy: FetchStrategy
    ): RecordActionsData {
        val objectFields = metadataRepository.getObjectFields(recordIdentity.objectType, fetchStrategy)
        // A caller-supplied record skips this fetch. Otherwise only Id, Name and Label are loaded,
        // because only the label is needed here.
        val resolvedRecord = record ?: recordRepository.getRecordStream(
            recordIdentity,
            GenericRecord.Query(recordIdentity.objectType) {
                addField(Id)
                addField(Name)
                addField(Label)
            },
            fetchStrategy,
            RequestPriority.High
        ).first()
        // The label selects both the compact layout and the quick actions fetched below.
        val label = resolvedRecord.label

        // This stays null without the ServiceDocuments permission, and the scoped data then
        // carries no template id.
        val targetTemplate: Deferred<RecordIdentity?>? = if (settingsRepository.hasPermission(PermissionType.ServiceDocuments)) {
            coroutineScope {
                async {
                    getServiceDocumentTemplateUseCase(
                        ValidationStatus.Completed,
                        targetObjectIdentity = recordIdentity,
                        fetchStrategy
                    )
                }
            }
        } else {
            null
        }

        // This is gated on the same permission as the template, so both are null together.
        val locale: Deferred<String?>? = if (settingsRepository.hasPermission(PermissionType.ServiceDocuments)) {
            coroutineScope {
                async {
                    resolveServiceDocumentLanguageUseCase(
                        recordId = recordIdentity.recordId,
                        objectType = recordIdentity.objectType,
                        fetchStrategy = fetchStrategy
                    )
                }
            }
        } else {
            null
        }

        // The compact view layout defines which fields the full record fetch below requests.
        val layout = metadataRepository.getRecordLayout(
            RecordLayout.Mode.View, RecordLayout.LayoutType.Compact, recordIdentity.objectType, label, fetchStrategy)
        val displayItems = layout.extractLayoutFieldDisplayItems(objectFields)

        // Fetch the record with the fields used by the compact layout
        val completeRecord = recordRepository.getRecordStream(
            recordIdentity,
            GenericRecord.Query<GenericRecord>(recordIdentity.objectType) {
                // Display items whose field is missing from the object metadata are skipped, so
                // only known fields are queried.
                displayItems.forEach { item ->
                    objectFields.fields.find { field -> field.name == item.field.name}?.let {
                        addField(Field.Own(it))
                    }
                }
            },
            fetchStrategy,
            RequestPriority.High
        ).first()

        // The org settings id scopes which app extensions are loaded.
        val orgSettings = settingsRepository.fetchOrgSettings()

        val appExtensions = getAppExtensions(orgSettings.id, fetchStrategy)

        val appExtensionData = getScopedAppExtensionData(
            appExtensions = appExtensions,
            recordIdentity = recordIdentity,
            targetTemplate = targetTemplate,
            locale = locale,
            workOrderId = workOrderId,
            fetchStrategy = fetchStrategy
        )

        // get possible quick actions
        val actionData = getQuickActionsForRecord(
            fetchStrategy = fetchStrategy,
            recordIdentity = recordIdentity,
            label = label
        )

        // toList materialises the lazy extension and action sequences before they are stored.
        return RecordActionsData(
            identity = recordIdentity,
            workOrderId = workOrderId,
            appExtensionsData = appExtensionData.toList(),
            quickActionsData = actionData.toList(),
            objectFields = objectFields,
            layout = layout,
            completeRecord = completeRecord,
            featureToggles = QuickActionFeatureToggles(
                showEmailOption = isChatterInstalled(context),
                showQuoteDocument = (featureFlagRepository.isFlagEnabled(FeatureFlags.quoteDocument))
                        && (settingsRepository.hasPermission(PermissionType.ServiceDocuments))
                        && (recordIdentity.objectType.apiName == Quote.KnownType.apiName),
                showTableauOption = (featureFlagRepository.isFlagEnabled(FeatureFlags.assetHealthScore)
                        && settingsRepository.hasPermission(PermissionType.OrgHasProactiveService)
                        && recordIdentity.objectType.apiName == KnownType.Asset.apiName),
                showTableauAhsUrlOption = (featureFlagRepository.isFlagEnabled(FeatureFlags.tableauAhs)
                        && settingsRepository.hasPermission(PermissionType.OrgHasProactiveService)
                        && recordIdentity.objectType.apiName == KnownType.Asset.apiName),
                showServiceDocuments = settingsRepository.hasPermission(PermissionType.ServiceDocuments),
                showEditFullRecord = objectFields.isShowEditFullRecord(fetchStrategy)
            )
        )
    }

    /**
     * If both IsShowEditFullRecord in settings and updateable property for the object of the record are `true`, then we can show it
     */
    private suspend fun ObjectInfo.isShowEditFullRecord(fetchStrategy: FetchStrategy): Boolean {
        // The result is false when the setting is absent or false. Only a true setting defers to
        // the object's updateable flag.
        return settingsRepository
            .fetchOrgSettings()
            .getFieldValueOfType<BooleanValue>("IsShowEditFullRecord")
            ?.value
            ?.takeIf { it }
            ?.let { this.updateable }
            ?: false
    }
}
