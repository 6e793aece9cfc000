/*
 * Builds the ordered list of action-launcher items for the current record and keeps it cached
 * until the data provider reports a change. The list is built lazily in three parts: a service
 * report or service document block from the report data, one section for each action item (header,
 * asset health actions, scoped app extensions, layout quick actions, view, edit and
 * open-in-Salesforce), and a trailing block of app extensions that have no object scope. The init
 * block registers the helper as the provider's data listener and as a lifecycle observer.
 * onDataChanged drops the cached list and then notifies onDataChangedListener, and ON_DESTROY
 * unregisters the data listener.
 */
package com.salesforce.fieldservice.ui.actionlauncher.utils

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.common.data.models.KnownType
import com.salesforce.fieldservice.libs.common.data.models.PermissionType
import com.salesforce.fieldservice.libs.common.data.settings.SettingsRepository
import com.salesforce.fieldservice.libs.common.data.util.ResettableLazyManager
import com.salesforce.fieldservice.libs.common.data.util.newResettableLazy
import com.salesforce.fieldservice.libs.common.sf.androidext.isChatterInstalled
import com.salesforce.fieldservice.libs.common.ux.actions.ActionListItem
import com.salesforce.fieldservice.libs.common.ux.actions.AppExtensionType
import com.salesforce.fieldservice.libs.common.ux.actions.QuickActionAppExtension
import com.salesforce.fieldservice.libs.common.ux.actions.QuickActionAssetHealthScore
import com.salesforce.fieldservice.libs.common.ux.actions.QuickActionCreateServiceDocument
import com.salesforce.fieldservice.libs.common.ux.actions.QuickActionCreateServiceReport
import com.salesforce.fieldservice.libs.common.ux.actions.QuickActionListHeader
import com.salesforce.fieldservice.libs.common.ux.actions.QuickActionS1
import com.salesforce.fieldservice.libs.common.ux.actions.QuickActionServiceFlowExtension
import com.salesforce.fieldservice.libs.common.ux.actions.QuickActionTableauAHS
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlags
import com.salesforce.fieldservice.ui.tabhost.TabHostContract
import com.salesforce.fieldservice.ui.tabhost.data.AbstractDataProvider
import com.salesforce.fieldservice.ui.tabhost.data.RecordDetailProvider
import com.salesforce.fieldservice.ui.util.RecordDisplayUtils
import com.salesforce.fieldservice.ui.util.RecordUtils
import com.salesforce.fieldservice.ui.util.getDisplayValue
import com.salesforce.fieldservice.libs.common.ux.R as UxR

class RecordActionLauncherHelper(
        private val context: Context,
        dataProvider: TabHostContract.DataProvider,
        private val listFactory: ActionLauncherListFactory,
        private val featureFlagRepository: FeatureFlagRepository,
        private val settingsRepository: SettingsRepository,
        lifecycle: Lifecycle
) : AbstractDataProvider.DataListener, LifecycleObserver {
    /**
     * Called after the cached list has been reset, so reading actionLauncherItems inside this
     * callback rebuilds the list from current provider data.
     */
    var onDataChangedListener: (() -> Unit)? = null
    /**
     * Holds the same object passed to the constructor, typed as RecordActionLauncherDataProvider;
     * getRecordFields and the destroy handler call through this property.
     */
    internal val dataProvider: RecordActionLauncherDataProvider = dataProvider
    /**
     * Owns the resettable lazy behind actionLauncherItems; resetAll in onDataChanged discards the
     * cached value so the next read recomputes it.
     */
    private val lazyManager = ResettableLazyManager()
    /**
     * Computed on first read after construction or after a reset. The order is fixed: report block
     * first, then the per-item sections, then the unscoped extensions block.
     */
    val actionLauncherItems: List<ActionListItem> by lazyManager.newResettableLazy {
        val recordSetting = dataProvider.getRecordSetting()
        val actionListItems = mutableListOf<ActionListItem>()
        val appExtensions = recordSetting?.appExtensions ?: listOf()
        val reportDataView = dataProvider.getReportData()

        // No report actions when there is no report data or the provider is not enabled.
        val serviceAppointmentActionListItem: List<ActionListItem> = if (reportDataView == null || dataProvider.isEnabled().not()) {
            emptyList()
        } else {
            val objectType = dataProvider.getReportData()?.targetObjectType
            val parentObjectType = dataProvider.getReportData()?.fields?.get("ParentRecordType")
            val serviceReportFlowApiName = appExtensions.firstOrNull { it.appExtensionName == "Service_Report_Flow" }

            // The check splits scopedToObjectTypes on commas and needs an exact, case-sensitive
            // match with either the record's object type or its ParentRecordType field. For
            // example, "WorkOrder,ServiceAppointment" with object type "ServiceAppointment" yields
            // an empty block.
            if (serviceReportFlowApiName?.scopedToObjectTypes != null &&
                    ((objectType != null && serviceReportFlowApiName.scopedToObjectTypes.split(",").contains(objectType)) ||
                            (parentObjectType != null && serviceReportFlowApiName.scopedToObjectTypes.split(",").contains(parentObjectType)))) {
                // The service report flow extension is scoped to this record type, so no create action here
                emptyList()
            } else if (dataProvider.isDocumentAvailable()) {
                // Document path: the template sections for this report data are passed into the
                // create-document action together with the ServiceReportLanguage field.
                val sections = dataProvider.getServiceDocumentTemplate(reportDataView)

                mutableListOf<ActionListItem>().apply {
                    add(QuickActionListHeader(context.getString(R.string.card_service_report_header), null))
                    add(QuickActionCreateServiceDocument(
                            context.getString(R.string.card_service_document_create),
                            reportDataView.identifier,
                            reportDataView.targetObjectType,
                            sections,
                            reportDataView.fields["ServiceReportLanguage"]
                    ))
                }
            } else {
                // Elvis binds tighter than !=, so this reads (pendingCount ?: 0) != 0. A provider
                // that is not a RecordDetailProvider counts as 0, giving false.
                val hasPendingReportFlow = (dataProvider as? RecordDetailProvider)?.getPendingCount() ?: 0 != 0

                mutableListOf<ActionListItem>().apply {
                    add(QuickActionListHeader(context.getString(R.string.card_service_report_header), null))
                    add(QuickActionCreateServiceReport(
                            context.getString(R.string.card_service_report_create),
                            reportDataView.identifier,
                            reportDataView.targetObjectType,
                            hasPendingReportFlow
                    ))
                }
            }
        }
        actionListItems.addAll(serviceAppointmentActionListItem)

        // Each action item expands into its own section, and flatMap concatenates the sections in
        // provider order.
        val sectionItems = dataProvider.getActionItems()
            .flatMap {
                // Header title is the object type label, or an empty string when the label is
                // null.
                val objectType = it.recordData.targetObjectTypeLabel ?: ""
                val firstField = it.compactLayoutSpec?.layoutItems?.firstOrNull()
                // Header subtitle is the display value of the first compact layout field. A null
                // or blank value falls back to the record name.
                val nameField = firstField?.let { field -> field.getDisplayValue(it, context) }
                        .takeUnless { name -> name == null || name.isBlank() } ?: it.recordData.name
                val header = QuickActionListHeader(objectType, nameField)
                // Shown only for Asset records, and only when the flag is on and the org has the
                // proactive service permission; the Tableau variant below uses the same conditions
                // with its own flag and the same label.
                val assetHealthScoreAction: QuickActionAssetHealthScore? = if (featureFlagRepository.isFlagEnabled(FeatureFlags.assetHealthScore) &&
                    settingsRepository.hasPermission(PermissionType.OrgHasProactiveService) &&
                    it.recordData.targetObjectType == "Asset") {

                    QuickActionAssetHealthScore(
                        context.getString(R.string.asset_health_score_action_name),
                        it.recordData.identifier
                    )
                } else {
                    null
                }
                val tableauAhsAction: QuickActionTableauAHS? = if (featureFlagRepository.isFlagEnabled(FeatureFlags.tableauAhs) &&
                    settingsRepository.hasPermission(PermissionType.OrgHasProactiveService) &&
                    it.recordData.targetObjectType == "Asset") {

                    QuickActionTableauAHS(
                        context.getString(R.string.asset_health_score_action_name),
                        it.recordData.identifier
                    )
                } else {
                    null
                }
                // listOfNotNull drops whichever asset actions were not created and keeps the
                // header first.
                val section = listOfNotNull<ActionListItem>(header, assetHealthScoreAction, tableauAhsAction).toMutableList()
                val objectApiName = it.recordData.targetObjectType
                // Scoped extensions are considered only when a record setting exists and the item
                // has a non-empty object API name.
                val extensionItems: List<ActionListItem> =
                    if (recordSetting != null && !objectApiName.isNullOrEmpty()) {
                        val recordDetailProvider = dataProvider as? RecordDetailProvider
                        val listApis = mutableListOf<ActionListItem>()

                        // Keeps only extensions whose type matches an AppExtensionType name,
                        // ignoring case. This lets the first call below find a type for every
                        // extension that passes.
                        recordSetting.appExtensions
                            .filter{ appExtension -> AppExtensionType.values().any { type -> appExtension.type.equals(type.name, true) } }
                            .forEach { appExtension ->
                                if (appExtension.scopedToObjectTypes.isNullOrEmpty()) {
                                    // Extensions with no scope are skipped here and handled by the
                                    // trailing block instead.
                                    return@forEach
                                }
                                val appExtensionApis = appExtension.scopedToObjectTypes.split(",")
                                if (appExtensionApis.isEmpty()) {
                                    return@forEach
                                }
                                // The match ignores case, and the break adds at most one action
                                // per extension even when the object type appears in the scope
                                // list more than once.
                                for (apiName in appExtensionApis) {
                                    if (apiName.equals(it.recordData.targetObjectType, true)) {
                                        val extensionType = AppExtensionType.values().first { type -> appExtension.type.equals(type.name, true) }
                                        val iconResId = when (extensionType) {
                                            AppExtensionType.Flow -> UxR.drawable.ic_flow
                                            else -> UxR.drawable.ic_app_extension
                                        }
                                        // The service report flow extension carries extra data:
                                        // template and language, with empty strings turned into
                                        // null, the ServiceDocuments permission, and whether the
                                        // pending count is above zero.
                                        if (appExtension.appExtensionName.equals("Service_Report_Flow", true)) {
                                            listApis.add(QuickActionServiceFlowExtension(
                                                appExtension.appExtensionLabel,
                                                appExtension.appExtensionName,
                                                it.recordData.identifier,
                                                it.recordData.targetObjectType,
                                                appExtension.launchValue,
                                                extensionType,
                                                appExtension.installationUrl,
                                                iconResId,
                                                RecordUtils.getStringOrEmpty("ServiceDocumentTemplate", it.recordData.fields).ifEmpty { null },
                                                RecordUtils.getStringOrEmpty("ServiceReportLanguage", it.recordData.fields).ifEmpty { null },
                                                listFactory.settingsRepository.hasPermission(PermissionType.ServiceDocuments),
                                                (recordDetailProvider?.getPendingCount() ?: 0) > 0
                                            ))
                                        } else {
                                            listApis.add(QuickActionAppExtension(
                                                appExtension.appExtensionLabel,
                                                appExtension.appExtensionName,
                                                it.recordData.identifier,
                                                it.recordData.targetObjectType,
                                                appExtension.launchValue,
                                                extensionType,
                                                appExtension.installationUrl,
                                                iconResId
                                            ))
                                        }
                                        break
                                    }
                                }
                            }
                        listApis
                    } else listOf()
                section.addAll(extensionItems)
                // Layout quick actions come from the list factory; an item with no layout spec
                // contributes none.
                val actionItems = it.layoutSpec?.let { layoutSpec ->
                    listFactory
                        .buildActionList(
                            layoutSpec.quickActions,
                            it.recordData.identifier,
                            it.recordData.targetObjectType,
                            it.recordData.fields,
                            RecordDisplayUtils.getRecordTitle(it)
                        )
                } ?: listOf()
                section.addAll(actionItems)
                // The inner it shadows the action item with its recordData. A view action is added
                // only when the target object type is non-null.
                val viewDetailItem = it.recordData.let {
                    it.targetObjectType?.let { targetObjectType ->
                        ActionLauncherListFactory.createViewDetailAction(
                            context.getString(ActionLauncherListFactory.viewActionLabelRes),
                            it.identifier,
                            targetObjectType
                        )
                    }
                }
                if (viewDetailItem != null) {
                    section.add(viewDetailItem)
                }
                // The edit action needs the full-record edit setting, an updateable record spec, a
                // non-null target type, a record ID resolved for "RecordEdit", and the provider's
                // edit permission. If any is missing, editItem stays null.
                val editItem = recordSetting?.settings?.let { settings ->
                    if (settings.isShowEditFullRecord && it.recordSpec.updateable) {
                        val recordId =
                            RecordUtils.resolveRecordId("RecordEdit", it.recordData.targetObjectType, it.recordData.fields)
                        val targetType = it.recordData.targetObjectType
                        val recordIdentifier = it.recordData.identifier
                        if (targetType != null && recordId != null && dataProvider.isEditAllowed()) {
                            val title = context.getString(
                                ActionLauncherListFactory.editActionLabelRes,
                                it.recordData.targetObjectTypeLabel
                            )

                            // Subtitle joins the record title with the edit label through
                            // formatNameAndCompany.
                            val recordSubtitle = RecordDisplayUtils.formatNameAndCompany(
                                RecordDisplayUtils.getRecordTitle(it),
                                context.getString(ActionLauncherListFactory.editLabelRes)
                            )

                            ActionLauncherListFactory.createEditAction(
                                title, recordIdentifier, recordId, targetType, recordSubtitle
                            )
                        } else null
                    } else null
                }
                if (editItem != null) {
                    section.add(editItem)
                }
                // The open-in-Salesforce action is offered only when Chatter is installed on the
                // device.
                if (context.isChatterInstalled) {
                    section.add(QuickActionS1(context.getString(R.string.action_launcher_open_in_salesforce), it.recordData.identifier))
                }
                section
            }
        actionListItems.addAll(sectionItems)

        // App extensions without an object scope apply to the current record
        if (recordSetting != null) {
            // Unlike the sections above, this block uses the provider's record view data, not each
            // action item's record, so it is skipped when there is no record view.
            val recordData = dataProvider.getRecordView()?.recordData
            if (recordData != null) {
                val appExtensions = recordSetting.appExtensions
                val header = context.getString(R.string.action_launcher_header_more_actions_label)

                val actionItems = mutableListOf<ActionListItem>()

                appExtensions
                    .filter{ appExtension -> AppExtensionType.values().any { type -> appExtension.type.equals(type.name, true) } }
                    .forEach { appExtension ->
                        val scope = appExtension.scopedToObjectTypes
                        // Only extensions with a null or empty scope land here; scoped ones were
                        // handled inside the per-item sections.
                        if (scope.isNullOrEmpty()) {
                            val extensionType = AppExtensionType.values().first { type -> appExtension.type.equals(type.name, true) }
                            val iconResId = when (extensionType) {
                                AppExtensionType.Flow -> UxR.drawable.ic_flow
                                else -> UxR.drawable.ic_app_extension
                            }
                            actionItems.add(QuickActionAppExtension(
                                appExtension.appExtensionLabel,
                                appExtension.appExtensionName,
                                recordData.identifier,
                                recordData.targetObjectType,
                                appExtension.launchValue,
                                extensionType,
                                appExtension.installationUrl,
                                iconResId
                            ))
                        }
                    }
                // The header is inserted at the front only when at least one extension was added,
                // so an empty block shows no header.
                if (actionItems.size > 0) {
                    actionItems.add(0, QuickActionListHeader(header, null))
                }
                actionListItems.addAll(actionItems)
            }
        }
        actionListItems
    }

    init {
        dataProvider.addListener(this)
        lifecycle.addObserver(this)
    }

    /**
     * Returns the fields of the first action item whose record identifier equals the extension's
     * recordId, or an empty map when none matches.
     */
    fun getRecordFields(extension: QuickActionAppExtension) = dataProvider.getActionItems().map {
        it.recordData
    }.filter {
        it.identifier == extension.recordId
    }.map {
        it.fields
    }.firstOrNull() ?: emptyMap()

    /**
     * Reset happens before the listener runs so that any read inside the listener sees fresh data.
     */
    override fun onDataChanged() {
        lazyManager.resetAll()
        onDataChangedListener?.invoke()
    }

    /**
     * Prefers the Service_Report_Flow action on a ServiceAppointment record and otherwise falls
     * back to the first one on any record. Names are compared exactly, and reading
     * actionLauncherItems here may trigger a rebuild.
     */
    fun findServiceReportFlow(): QuickActionServiceFlowExtension? {
        val matchingExtensions = actionLauncherItems.filterIsInstance(QuickActionServiceFlowExtension::class.java)
        return matchingExtensions.firstOrNull { it.name == "Service_Report_Flow" &&
                it.objectType == KnownType.ServiceAppointment.apiName } ?: matchingExtensions.firstOrNull { it.name == "Service_Report_Flow" }
    }

    /**
     * Unregisters from the data provider when the lifecycle is destroyed, so later data changes no
     * longer reset the list or fire the callback.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun removeActionLauncherDataObserver() {
        dataProvider.removeListener(this)
    }
}
