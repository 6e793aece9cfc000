/*
 * Routes action-list items to the screen, dialog or activity that each kind needs. It then turns
 * the activity results into snackbars, navigation and refresh codes published on a shared state
 * flow. launchQuickAction branches on the item's runtime type. Some kinds open an in-app Lightning
 * modal or document dialog, some start an activity directly, and edit, flow and extension kinds go
 * through activity-result launchers that the host assigns and onDestroy clears. The host passes
 * launcher results to onEditActionResult or onFlowActionResult, which push an FsActivityResult
 * into resultStateFlow. Most branches that launch something also send a "qa_launched" event built
 * by buildAnalyticsParams.
 */
package com.salesforce.fieldservice.ui.actionlauncher

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.salesforce.android.themer.AppThemeHelper
import com.salesforce.androidsdk.accounts.UserAccount
import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.common.data.metadata.MetadataRepository
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import com.salesforce.fieldservice.libs.common.ux.actions.ActionListItem
import com.salesforce.fieldservice.libs.common.ux.actions.AppExtensionType
import com.salesforce.fieldservice.libs.common.ux.actions.QuickActionAppExtension
import com.salesforce.fieldservice.libs.common.ux.actions.QuickActionAssetHealthScore
import com.salesforce.fieldservice.libs.common.ux.actions.QuickActionCreateQuoteDocument
import com.salesforce.fieldservice.libs.common.ux.actions.QuickActionCreateServiceDocument
import com.salesforce.fieldservice.libs.common.ux.actions.QuickActionCreateServiceReport
import com.salesforce.fieldservice.libs.common.ux.actions.QuickActionEdit
import com.salesforce.fieldservice.libs.common.ux.actions.QuickActionLwc
import com.salesforce.fieldservice.libs.common.ux.actions.QuickActionRegular
import com.salesforce.fieldservice.libs.common.ux.actions.QuickActionS1
import com.salesforce.fieldservice.libs.common.ux.actions.QuickActionServiceFlowExtension
import com.salesforce.fieldservice.libs.common.ux.actions.QuickActionTableauAHS
import com.salesforce.fieldservice.libs.common.ux.actions.QuickActionViewDetail
import com.salesforce.fieldservice.libs.common.ux.compose.snackbar.SnackBarController
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository
import com.salesforce.fieldservice.libs.lightning.mergeState
import com.salesforce.fieldservice.libs.lightning.quickaction.LwcQuickActionArgs
import com.salesforce.fieldservice.ui.actionlauncher.usecases.FetchRecordDataUseCase
import com.salesforce.fieldservice.ui.actionlauncher.utils.toQuickActionAppExtension
import com.salesforce.fieldservice.ui.extensibility.MobileExtensionActivity
import com.salesforce.fieldservice.ui.extensibility.MobileExtensionArgs
import com.salesforce.fieldservice.ui.flow.FlowActivity
import com.salesforce.fieldservice.ui.home.navigation.FsAppNavigator
import com.salesforce.fieldservice.ui.lightning.DocumentBuilderDialog
import com.salesforce.fieldservice.ui.lightning.compose.navigateToLightningModalScreen
import com.salesforce.fieldservice.ui.lmr.lwcquickaction.PageRefFactoryProvider
import com.salesforce.fieldservice.ui.network.NetworkConnectivityManager
import com.salesforce.fieldservice.ui.recordedit.RecordEditActivity
import com.salesforce.fieldservice.ui.recordedit.createRecordEditIntent
import com.salesforce.fieldservice.ui.report.create.ReportCreateActivity
import com.salesforce.fieldservice.ui.tabhost.AppExtensionLauncher
import com.salesforce.fieldservice.ui.util.SalesforceAppLauncher
import com.salesforce.mobileui.core.analytics.AnalyticsInterface
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * Dependencies arrive by field injection, so no lateinit below may be read before the injector has
 * run. Being a lifecycle observer lets onDestroy drop the launchers when the owning lifecycle
 * ends.
 */
class QuickActionHandler @Inject constructor() : DefaultLifecycleObserver {
    /**
     * Written only by onEditActionResult and onFlowActionResult in this class; each update
     * replaces the held value, so observers see the latest result rather than a queue of them.
     */
    @Inject lateinit var resultStateFlow: MutableStateFlow<FsActivityResult?>
    @Inject lateinit var resultFlow: Flow<FsActivityResult?>
    @Inject lateinit var fetchRecordDataUseCase: FetchRecordDataUseCase
    @Inject lateinit var featureFlagRepository: FeatureFlagRepository
    @Inject lateinit var pageRefFactoryProvider: PageRefFactoryProvider
    @Inject lateinit var metadataRepository: MetadataRepository
    @Inject lateinit var logger: TaggedTree
    @Inject lateinit var fsAppNavigator: FsAppNavigator
    @Inject lateinit var snackBarController: SnackBarController
    @Inject lateinit var salesforceAppLauncher: SalesforceAppLauncher
    @Inject lateinit var userAccount: UserAccount
    @Inject lateinit var appExtensionLauncher: AppExtensionLauncher
    @Inject lateinit var analyticsInterface: AnalyticsInterface
    @Inject lateinit var networkConnectivityManager: NetworkConnectivityManager
    @Inject lateinit var appThemeHelper: AppThemeHelper

    /**
     * The four launchers are assigned from outside; while one is null, any launch routed through
     * it fails inside launchIntent, which logs and returns false.
     */
    var flowResultLauncher: ActivityResultLauncher<Intent>? = null
    var editResultLauncher: ActivityResultLauncher<Intent>? = null
    var createResultLauncher: ActivityResultLauncher<Intent>? = null
    /**
     * A ManagedActivityResultLauncher is also an ActivityResultLauncher, which is why launchIntent
     * accepts it alongside the other three.
     */
    var serviceReportLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>? = null

    // Returns the record's fields, or an empty map when there is no record or the fetch fails.
    private suspend fun fetchRecordFields(recordIdentity: RecordIdentity?): Map<String, String> {
        // A null identity, which happens when the item has no record id, skips the fetch and
        // returns without logging.
        if (recordIdentity == null) return emptyMap()

        return try {
            // A null record and a record with null fields both collapse to an empty map, so
            // callers never handle null.
            fetchRecordDataUseCase.fetchRecordData(recordIdentity)?.fields ?: emptyMap()
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine still stops; without this the Throwable
            // catch below would swallow it and return an empty map.
            throw e
        } catch (e: Throwable) {
            logger.logException(e, "Failed to fetch record fields.")
            emptyMap()
        }
    }

    /**
     * Returns null only when recordId is null; the document branches of launchQuickAction treat
     * that as a failed launch.
     */
    private fun createRecordIdentity(
        recordId: String?,
        objectType: String?
    ): RecordIdentity? {
        if (recordId == null) return null
        // An empty or null object type is resolved from metadata by id with a blocking call on the
        // caller's thread; for example, ("a1", "") looks up the type of "a1", while ("a1",
        // "WorkOrder") uses the given type as is.
        return if (objectType.isNullOrEmpty()) {
            RecordIdentity(recordId, metadataRepository.getObjectTypeBlocking(recordId))
        } else {
            RecordIdentity(recordId, objectType)
        }
    }

    /**
     * Launch a Quick Action.
     */
    suspend fun launchQuickAction(
        item: ActionListItem,
        fragmentManager: FragmentManager,
        context: Context,
        extras: Map<String, String>?
    ): Boolean {
        // The first matching condition wins; branches without their own return fall through to the
        // final return true.
        when {
            item is QuickActionLwc -> {
                val title = item.title
                val recordId = item.recordId
                val objectType = item.objectType
                val alternateLocale = item.alternateLocale
                // The page ref is built from the action's api name and record context, then the
                // caller's extras are merged into its state.
                val basePageRef = pageRefFactoryProvider.quickActionPageRef(
                    item.apiName, objectType, recordId
                )
                    .mergeState(extras)
                // A non-null processType is merged as a second step under the "ProcessType" key;
                // with a null processType the extras-only page ref is used unchanged.
                val pageRef = item.processType?.let {
                    basePageRef.mergeState(mapOf("ProcessType" to it))
                } ?: basePageRef

                val dialogArgs = LwcQuickActionArgs(title, pageRef, alternateLocale)
                val controller = fsAppNavigator.navHostController
                val tab = fsAppNavigator.currentNavTab

                // The modal opens only when the navigator has both a controller and a current tab;
                // otherwise nothing is shown, yet analytics are still sent and the method returns
                // true.
                if (tab != null && controller != null) {
                    controller.navigateToLightningModalScreen(tab, dialogArgs)
                }

                analyticsInterface.trackEvent(
                    "qa_launched",
                    buildAnalyticsParams(recordId, objectType, title, item.itemType.name, networkConnectivityManager.isConnected())
                )
            }

            item is QuickActionEdit || item is QuickActionRegular -> {
                // Order matters here: a regular item that is both "MOBILE_EXTENSION" and a flow
                // takes the extension branch.
                when {
                    item is QuickActionRegular && item.quickActionType == "MOBILE_EXTENSION" -> {
                        val extensionArgs = MobileExtensionArgs(
                            item.title,
                            item.describeUrl,
                            null,
                            item.recordId,
                            item.objectType,
                            null,
                            extras
                        )

                        analyticsInterface.trackEvent(
                            "qa_launched",
                            buildAnalyticsParams(item.recordId, item.objectType, item.title, item.itemType.name, networkConnectivityManager.isConnected())
                        )

                        // The extension activity is started without a result launcher, so no
                        // result reaches onEditActionResult; if no activity resolves, the method
                        // returns false, but the analytics event above has already been sent.
                        val intent = MobileExtensionActivity.createIntent(context, extensionArgs)
                        try {
                            context.startActivity(intent)
                        } catch (e: ActivityNotFoundException) {
                            return false
                        }
                    }

                    item is QuickActionRegular && item.isFlow -> {
                        val args = RecordEditActivity.createActionListItemArgs(item, extras)

                        // FlowActivity receives the same argument bundle as a record edit and goes
                        // through a result launcher, so its result comes back to the host.
                        val intent = Intent(context, FlowActivity::class.java).apply {
                            putExtras(args)
                        }

                        intent.let {
                            // The work-order product-request create action uses
                            // createResultLauncher, and every other flow uses editResultLauncher.
                            // The branch returns true whatever launchIntent reports.
                            if (isWorkOrderProductRequestCreate(item)) {
                                launchIntent(createResultLauncher, it)
                            } else {
                                launchIntent(editResultLauncher, it)
                            }
                        }

                        analyticsInterface.trackEvent(
                            "qa_launched",
                            buildAnalyticsParams(item.recordId, item.objectType, item.title, item.itemType.name, networkConnectivityManager.isConnected())
                        )
                    }

                    else -> {
                        // Reached by every QuickActionEdit and by regular items that are neither
                        // mobile extensions nor flows.
                        val recordEditArgs = RecordEditActivity.createActionListItemArgs(item, extras)

                        createRecordEditIntent(context, featureFlagRepository, recordEditArgs, actionListItemType = item.itemType).let {
                            if (isWorkOrderProductRequestCreate(item)) {
                                launchIntent(createResultLauncher, it)
                            } else {
                                launchIntent(editResultLauncher, it)
                            }
                        }

                        // Only edit items carry record context here, so regular items are reported
                        // with empty strings for recordId and objectType.
                        val recordId = (item as? QuickActionEdit)?.recordId ?: ""
                        val objectType = (item as? QuickActionEdit)?.objectType ?: ""
                        analyticsInterface.trackEvent(
                            "qa_launched",
                            buildAnalyticsParams(recordId, objectType, item.title, item.itemType.name, networkConnectivityManager.isConnected())
                        )

                        (item as? QuickActionEdit)?.let { quickAction ->
                            val id = quickAction.recordId
                            val type = quickAction.objectType
                            // Edits of work steps and work plans send an extra event keyed by
                            // record id, in addition to qa_launched.
                            if (type == "WorkStep") {
                                analyticsInterface.trackEvent(
                                    "work_step_overflow_edit", mapOf("workStepId" to id)
                                )
                            }
                            if (type == "WorkPlan") {
                                analyticsInterface.trackEvent(
                                    "work_plan_overflow_edit", mapOf("workPlanId" to id)
                                )
                            }
                        }
                    }
                }
            }

            item is QuickActionS1 -> {
                val recordId = item.recordId

                // S1 items are reported with an empty object type, and the event is sent before
                // the start attempt, so it is recorded even when the start fails.
                analyticsInterface.trackEvent(
                    "qa_launched",
                    buildAnalyticsParams(recordId, "", item.title, item.itemType.name, networkConnectivityManager.isConnected())
                )

                // The intent comes from salesforceAppLauncher; when no activity can handle it,
                // ActivityNotFoundException makes the method return false.
                val intent = salesforceAppLauncher.buildRecordIntent(recordId)
                try {
                    context.startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    return false
                }
            }

            item is QuickActionViewDetail -> {
                val objectType = item.objectType
                val recordId = item.recordId
                // In-app navigation has no failure path here, so this branch always returns true.
                fsAppNavigator.navigateToRecordWithDefaults(recordId = recordId)
                analyticsInterface.trackEvent(
                    "qa_launched",
                    buildAnalyticsParams(recordId, objectType, item.title, item.itemType.name, networkConnectivityManager.isConnected())
                )
                if (objectType == "WorkPlan") {
                    analyticsInterface.trackEvent(
                        "work_plan_overflow_detail", mapOf("workPlanId" to recordId)
                    )
                }
            }

            item is QuickActionCreateServiceReport -> {
                val recordId = item.recordId
                val objectType = item.objectType

                // isEdit selects the edit intent for an existing report; otherwise a create intent
                // is built from the same record context.
                val intent = if (item.isEdit) {
                    ReportCreateActivity.createEditIntent(context, recordId, objectType)
                } else {
                    ReportCreateActivity.createIntent(context, recordId, objectType)
                }

                analyticsInterface.trackEvent(
                    "qa_launched",
                    buildAnalyticsParams(recordId, objectType, item.title, item.itemType.name, networkConnectivityManager.isConnected())
                )

                // Analytics are sent before this start, so a failed start still records a launch
                // and then returns false.
                try {
                    context.startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    return false
                }
            }

            item is QuickActionCreateServiceDocument -> {
                val templateId = item.templateId
                val objectType = item.objectType
                val recordId = item.recordId
                // A missing record id ends the launch with false before any dialog is shown or
                // event is sent.
                val recordIdentity = createRecordIdentity(recordId, objectType) ?: return false
                // The resolved identity's type is used, so an empty object type on the item is
                // filled in from metadata before building the page ref.
                val pageRef = pageRefFactoryProvider.serviceDocumentPageRef(
                    recordIdentity.id,
                    recordIdentity.objectType.apiName,
                    templateId
                )
                // The dialog title is a fixed localized string, while analytics still use
                // item.title.
                val title = context.getString(R.string.card_service_document_create)
                val dialogArgs = LwcQuickActionArgs(title, pageRef, item.alternateLocale)
                DocumentBuilderDialog.present(
                    fragmentManager,
                    recordIdentity,
                    templateId,
                    dialogArgs,
                    "service_document_launch_source_action_list"
                )

                analyticsInterface.trackEvent(
                    "qa_launched",
                    buildAnalyticsParams(recordId, objectType, item.title, item.itemType.name, networkConnectivityManager.isConnected())
                )
            }

            item is QuickActionCreateQuoteDocument -> {
                val templateId = item.templateId
                val objectType = item.objectType
                val recordId = item.recordId
                val recordIdentity =
                    createRecordIdentity(recordId, objectType) ?: return false

                // launchLwcAction selects the generic quick-action page ref, built from the item's
                // raw objectType and recordId. Otherwise the quote page ref is built from the
                // resolved identity and template.
                val pageRef = if (item.launchLwcAction) {
                    pageRefFactoryProvider.quickActionPageRef(
                        item.apiName, objectType, recordId
                    )
                } else {
                    pageRefFactoryProvider.quoteDocumentPageRef(
                        recordIdentity.id, recordIdentity.objectType.apiName, templateId
                    )
                }

                val title = context.getString(R.string.new_quote)
                // Unlike the service-document branch, no alternate locale is passed to the dialog
                // args.
                val dialogArgs = LwcQuickActionArgs(title, pageRef)
                DocumentBuilderDialog.present(
                    fragmentManager,
                    recordIdentity,
                    templateId,
                    dialogArgs,
                    "quote_document_launch_source_action_list"
                )

                analyticsInterface.trackEvent(
                    "qa_launched",
                    buildAnalyticsParams(recordId, objectType, item.title, item.itemType.name, networkConnectivityManager.isConnected())
                )
            }

            item is QuickActionAppExtension -> {
                // Extension and navigation kinds return their handler's own result, and they skip
                // the shared return true.
                return processQuickActionAppExtension(item, context, extras)
            }

            item is QuickActionAssetHealthScore -> {
                // The asset-health branches send no qa_launched event; the navigator's result is
                // returned directly.
                return fsAppNavigator.navigateToRecordAssetHealthScore(recordIdentity = item.recordId)
            }

            item is QuickActionTableauAHS -> {
                return fsAppNavigator.navigateToRecordAssetHealthScoreTableauNext(recordIdentity = item.recordId)
            }

            item is QuickActionServiceFlowExtension -> {
                return processQuickActionServiceFlowExtension(item, context, extras)
            }

            else -> {
                // Unrecognized item kinds launch nothing, send no analytics and report false.
                return false
            }
        }
        return true
    }

    /**
     * Messages and navigation happen only for RESULT_OK with non-null extras, but the refresh code
     * below is published for every result, including cancellations.
     */
    suspend fun onEditActionResult(result: ActivityResult, shouldNavigateToView: Boolean, context: Context) {
        val data = result.data
        val extras = data?.extras

        if (result.resultCode == Activity.RESULT_OK && extras != null) {
            val isCreatedActionType = extras.getBoolean("isCreateActionType", false)
            val createdRecordId = extras.getString("recordId", null)
            val createdRecordTypeLabel = extras.getString("recordTypeLabel", null)
            // A missing or empty record type label falls back to a generic localized label, so the
            // message always has a value to format.
            val newRecordTypeLabel = if (createdRecordTypeLabel.isNullOrEmpty()) {
                context.getString(R.string.new_created_record_type_label)
            } else {
                createdRecordTypeLabel
            }
            val successMessage = if (isCreatedActionType) {
                context.getString(R.string.new_created_record_msg, newRecordTypeLabel)
            } else {
                context.getString(R.string.updated_record_msg, newRecordTypeLabel)
            }

            val viewRecord = context.getString(R.string.view_newly_created_record)
            // A created record with an id and shouldNavigateToView opens the record directly. Any
            // result with an id and !shouldNavigateToView shows a snackbar with a view action. For
            // example, an edit of "a1" with shouldNavigateToView=false shows the "updated"
            // message. A plain edit with shouldNavigateToView=true shows nothing.
            if (isCreatedActionType && !createdRecordId.isNullOrEmpty() && shouldNavigateToView) {
                fsAppNavigator.navigateToRecordWithDefaults(recordId = createdRecordId)
            } else if (!createdRecordId.isNullOrEmpty() && !shouldNavigateToView) {
                snackBarController.showSnackBar(
                    text = successMessage,
                    action = {
                        fsAppNavigator.navigateToRecordWithDefaults(recordId = createdRecordId)
                    },
                    actionLabel = viewRecord
                )
            }
        } else {
            // A null data intent logs a null action.
            logger.log("Couldn't process edit action results for %s", result.data?.action)
        }

        // Refresh codes: 650 after a create-and-view, 649 after an edit.
        val forceRefreshCode = if (shouldNavigateToView) 650 else 649
        // The code depends only on shouldNavigateToView, not on whether the record was created or
        // the result was OK.
        resultStateFlow.update { FsActivityResult(forceRefreshCode, result) }
    }

    suspend fun onFlowActionResult(result: ActivityResult, context: Context) {
        val data = result.data
        val extras = data?.extras

        // Unlike the edit handler, non-OK results or results without extras publish nothing and
        // log nothing.
        if (result.resultCode == Activity.RESULT_OK && extras != null) {
            val flowTitle = extras.getString("flowTitle")
            // A null flowTitle falls back to a generic completion message.
            val completionMessage = flowTitle?.let {
                context.getString(R.string.flow_completed, flowTitle)
            } ?: context.getString(R.string.flow_edit_complete)
            // The refresh code 651 is published before the snackbar is requested.
            resultStateFlow.update { FsActivityResult(651, result) }
            snackBarController.showSnackBar(completionMessage)
        }
    }

    internal suspend fun processQuickActionAppExtension(extensionQuickAction: QuickActionAppExtension, context: Context, extras: Map<String, String>?): Boolean {
        // Record fields are fetched only when the item has a record id; otherwise recordFields is
        // empty.
        val recordIdentity = createRecordIdentity(extensionQuickAction.recordId, extensionQuickAction.objectType)
        val recordFields = fetchRecordFields(recordIdentity)
        // In Kotlin map addition the right-hand side wins on duplicate keys, so caller extras
        // override fetched fields. For example, fields {"Name":"A"} plus extras {"Name":"B"} give
        // "Name"="B".
        val mergedExtras = extras?.let { ee ->
            recordFields + ee
        } ?: recordFields

        val appExtensionIntent = appExtensionLauncher.buildIntent(
            extensionQuickAction,
            HashMap(mergedExtras),
            userAccount,
            context
        )

        val title = extensionQuickAction.title
        val objectType = extensionQuickAction.objectType
        val recordId = extensionQuickAction.recordId
        val itemType = extensionQuickAction.itemType

        return when (extensionQuickAction.extensionType) {
            // Flow and Form extensions go through flowResultLauncher so their result returns to
            // the host's callback; this branch reports true after the hand-off.
            AppExtensionType.Flow,
            AppExtensionType.Form -> {
                launchIntent(flowResultLauncher, appExtensionIntent)
                analyticsInterface.trackEvent(
                    "qa_launched",
                    buildAnalyticsParams(recordId, objectType, title, itemType.name, networkConnectivityManager.isConnected())
                )
                true
            }
            else -> {
                // Other extension types are started directly; the event below is sent whether or
                // not the start succeeded, and the return value reflects the start.
                val launched = try {
                    context.startActivity(appExtensionIntent)
                    true
                } catch (e: ActivityNotFoundException) {
                    false
                }
                analyticsInterface.trackEvent(
                    "qa_launched",
                    buildAnalyticsParams(recordId, objectType, title, itemType.name, networkConnectivityManager.isConnected())
                )
                launched
            }
        }
    }

    internal suspend fun processQuickActionServiceFlowExtension(
        extensionQuickAction: QuickActionServiceFlowExtension,
        context: Context,
        extras: Map<String, String>?
    ): Boolean {
        val recordIdentity = createRecordIdentity(extensionQuickAction.recordId, extensionQuickAction.objectType)
        val recordFields = fetchRecordFields(recordIdentity)
        val mergedExtras = extras?.let { ee ->
            recordFields + ee
        } ?: recordFields

        // Booleans are passed as the strings "true" or "false" next to the template id and locale,
        // under the fully qualified keys shown.
        val customFields = hashMapOf(
            "com.salesforce.fieldservice.TEMPLATE_ID" to extensionQuickAction.templateId,
            "com.salesforce.fieldservice.ALTERNATE_LOCALE" to extensionQuickAction.alternateLocale,
            "com.salesforce.fieldservice.IS_SERVICE_DOCUMENT_ENABLED" to extensionQuickAction.isServiceDocumentsEnabled.toString(),
            "com.salesforce.fieldservice.IS_EDITABLE" to extensionQuickAction.isEdit.toString()
        )

        val appExtensionIntent = appExtensionLauncher.buildIntentWithExtras(
            extensionQuickAction.toQuickActionAppExtension(),
            HashMap(mergedExtras),
            userAccount,
            context,
            customFields
        )
        // This path uses only serviceReportLauncher, so success requires that launcher to be set
        // and its launch not to throw.
        val isLaunchSuccessful = launchIntent(serviceReportLauncher, appExtensionIntent)
        // Only a successful launch sends the "Service_Report_Flow" event; this path never sends
        // qa_launched.
        if (isLaunchSuccessful) {
            val attributes = mapOf(
                "source" to "service_document_launch_source_action_list"
            )
            analyticsInterface.trackEvent("Service_Report_Flow", attributes)
        }
        return isLaunchSuccessful
    }

    private fun launchIntent(launcher: ActivityResultLauncher<Intent>?, intent: Intent): Boolean {
        if (launcher == null) {
            logger.log("Launcher is null! Unable to launch QuickAction.")
            return false
        }

        // Any Exception thrown by launch is logged and turned into false, so callers only see a
        // boolean.
        return try {
            launcher.launch(intent)
            true
        } catch (e: Exception) {
            logger.logException(e, "Failed to launch QuickAction.")
            false
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // ensure launchers don't leak.
        super.onDestroy(owner)
        // After this, every launch that depends on a launcher returns false until the host assigns
        // new ones; injected fields are left as they are.
        flowResultLauncher = null
        editResultLauncher = null
        createResultLauncher = null
        serviceReportLauncher = null
    }

    private companion object {
        /**
         * Null record context and null type become empty strings, and connectivity is inverted
         * into "isOffline". For example, (null, "WorkOrder", "Edit", "X", false) gives
         * objectContext "", objectType "WorkOrder" and isOffline "true".
         */
        fun buildAnalyticsParams(
            objectContext: String?,
            objectType: String?,
            name: String,
            type: String,
            isConnected: Boolean
        ) = mapOf(
            "name" to name,
            "objectContext" to (objectContext ?: ""),
            "objectType" to (objectType ?: ""),
            "isOffline" to (!isConnected).toString(),
            "qaSource" to "qaSourceActionTray",
            "type" to type
        )

        /**
         * Check to see if this is the Work Order Create Product Request Quick Action.
         * @param item
         * @return - true if the item is the Work Order Create Product Request action,
         * else false
         */
        fun isWorkOrderProductRequestCreate(item: ActionListItem): Boolean {
            if (item is QuickActionRegular) {
                // split always returns at least one element, so a name with no dot is compared
                // whole. For example, "WorkOrder.NewRequest" with objectType "ProductRequest" and
                // type "CREATE" gives true, while "Case.NewRequest" gives false.
                val parent = item.name.split(".").firstOrNull()
                return "WorkOrder" == parent
                        && "ProductRequest" == item.objectType
                        && "CREATE" == item.quickActionType
            }
            // Any item that is not a QuickActionRegular, including QuickActionEdit, is never
            // treated as this create action.
            return false
        }
    }
}
