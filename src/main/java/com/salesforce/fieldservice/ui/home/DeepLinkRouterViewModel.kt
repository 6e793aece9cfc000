/*
 * Turns an incoming deep-link Uri into navigation calls and a Compose-observable view state that
 * tells the screen which action to run or which error to show. processDeepLink extracts a typed
 * link and branches on its kind. Global links look up a global action. Record links first
 * navigate, possibly through notification routing, and then look up an action on the record. Map
 * and page-reference links navigate directly. Action lookups end in buildAction, which maps a
 * found ActionListItem to DeepLinkViewState.Action and a missing one to the invalid-link error.
 */
package com.salesforce.fieldservice.ui.home

import android.net.Uri
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.salesforce.fieldservice.features.record.productFlowRecordTypes
import com.salesforce.fieldservice.features.record.usecases.WorkParentRecordUseCase
import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.common.data.gis.usecase.IsGisMapEnabledUseCase
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.models.KnownType
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.sf.logging.createTaggedTree
import com.salesforce.fieldservice.libs.common.sf.util.getPartAfterDot
import com.salesforce.fieldservice.libs.common.ux.actions.ActionListItem
import com.salesforce.fieldservice.libs.common.ux.actions.AppExtensionType
import com.salesforce.fieldservice.libs.common.ux.actions.QuickActionAppExtension
import com.salesforce.fieldservice.libs.common.ux.actions.QuickActionCreateServiceDocument
import com.salesforce.fieldservice.libs.common.ux.actions.QuickActionCreateServiceReport
import com.salesforce.fieldservice.libs.common.ux.actions.QuickActionEdit
import com.salesforce.fieldservice.libs.common.ux.actions.QuickActionLwc
import com.salesforce.fieldservice.libs.common.ux.actions.QuickActionRegular
import com.salesforce.fieldservice.libs.common.ux.actions.QuickActionServiceFlowExtension
import com.salesforce.fieldservice.ui.actionlauncher.usecases.FetchRecordActionListItemsUseCase
import com.salesforce.fieldservice.ui.actionlauncher.usecases.FindGlobalActionListItemUseCase
import com.salesforce.fieldservice.ui.deeplink.usecases.ExtractDeepLinkFromUriUseCase
import com.salesforce.fieldservice.ui.deeplink.usecases.IntentDeepLink
import com.salesforce.fieldservice.ui.deeplink.usecases.NotificationNavigationTarget
import com.salesforce.fieldservice.ui.deeplink.usecases.RecordDeepLinkAction
import com.salesforce.fieldservice.ui.deeplink.usecases.ResolveNotificationNavigationUseCase
import com.salesforce.fieldservice.ui.home.navigation.FsAppNavigator
import com.salesforce.fieldservice.ui.util.extensions.PageRefNavigationResult
import com.salesforce.fieldservice.ui.util.extensions.navigateToPageRef
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.launch

class DeepLinkRouterViewModel @Inject constructor(
    private val findGlobalActionListItemUseCase: FindGlobalActionListItemUseCase,
    private val extractDeepLinkFromUriUseCase: ExtractDeepLinkFromUriUseCase,
    private val fsAppNavigator: FsAppNavigator,
    private val fetchRecordActionListItemsUseCase: FetchRecordActionListItemsUseCase,
    private val workParentRecordUseCase: WorkParentRecordUseCase,
    private val isGisMapEnabledUseCase: IsGisMapEnabledUseCase,
    private val resolveNotificationNavigationUseCase: ResolveNotificationNavigationUseCase,
) : ViewModel() {
    /**
     * Starts as Nothing and is written by every branch that ends in an action or an error. Each
     * processDeepLink call writes it from its own coroutine, so a later write replaces an earlier
     * one.
     */
    val viewState = mutableStateOf<DeepLinkViewState>(DeepLinkViewState.Nothing)
    private val logger = createTaggedTree()

    /**
     * Returns at once. The work runs in viewModelScope, so it is cancelled with the ViewModel. The
     * fetchStrategy is passed through unchanged to every use case that loads actions or records.
     */
    fun processDeepLink(deepLinkUri: Uri, fetchStrategy: FetchStrategy) {
        viewModelScope.launch {
            try {
                val intentDeepLink = extractDeepLinkFromUriUseCase.extract(deepLinkUri)
                when (intentDeepLink) {
                    is IntentDeepLink.Invalid ->
                        viewState.value = invalidDeepLinkError()

                    is IntentDeepLink.Global -> {
                        // Unlike the record branch, this does not pop the back stack first. It
                        // only sets viewState.
                        processGlobalActionDeepLink(intentDeepLink, fetchStrategy)
                    }

                    is IntentDeepLink.Record -> {
                        // Resets navigation to the starting screen before any record navigation,
                        // so the record screen opens on a known stack.
                        fsAppNavigator.popToStartingScreen()
                        // The record action is looked up only when navigateForRecordDeepLink
                        // returns true. That happens only for links that did not come from a
                        // notification.
                        if (navigateForRecordDeepLink(intentDeepLink)) {
                            processRecordActionDeepLink(intentDeepLink, fetchStrategy)
                        }
                    }

                    is IntentDeepLink.ConfigUpdate -> Unit

                    is IntentDeepLink.ManageMapScreen -> {
                        // A map link is honoured only while the GIS map feature is enabled.
                        // Otherwise it is reported as an invalid link.
                        if (isGisMapEnabledUseCase.isEnabled()) {
                            fsAppNavigator.navigateToManageMaps()
                        } else {
                            viewState.value = invalidDeepLinkError()
                        }
                    }

                    is IntentDeepLink.PageReference -> {
                        fsAppNavigator.popToStartingScreen()
                        // Any result other than Success, including a malformed pageRefJson, is
                        // shown as the invalid-link error. The stack has already been popped by
                        // then.
                        val pageRefResult = navigateToPageRef(fsAppNavigator, intentDeepLink.pageRefJson)
                        if (pageRefResult != PageRefNavigationResult.Success) {
                            viewState.value = invalidDeepLinkError()
                        }
                    }

                }

            } catch (ex: CancellationException) {
                // Rethrown so that coroutine cancellation keeps propagating instead of being
                // swallowed by the generic handler below and turned into an error state.
                throw ex
            } catch (ex: Exception) {
                // Any other failure, such as a failed fetch or a missing parent record, is logged
                // and shown as the generic invalid-link error.
                logger.error(ex, "Error processing deeplink")
                viewState.value = invalidDeepLinkError()
            }
        }
    }

    private suspend fun processGlobalActionDeepLink(
        globalLink: IntentDeepLink.Global,
        fetchStrategy: FetchStrategy,
    ) {
        // A null result, meaning no matching global action, becomes the invalid-link error through
        // buildAction.
        val nonKeyCommandItem =
            findGlobalActionListItemUseCase.findGlobalActionListItem(globalLink.apiName, fetchStrategy)

        // The link's verification flag and injected values are carried into the action so the
        // screen can apply them.
        viewState.value = nonKeyCommandItem.buildAction {
            DeepLinkViewState.Action(
                it,
                isVerified = globalLink.isVerified,
                injectedValues = globalLink.injectedValues
            )
        }
    }

    /**
     * If resolveParentRecord returns null, the non-null assertion throws. processDeepLink then
     * catches it and shows the invalid-link error. When no action matches, viewState is left
     * unchanged and only a log line is written.
     */
    private suspend fun processRecordActionDeepLink(
        recordLink: IntentDeepLink.Record,
        fetchStrategy: FetchStrategy
    ) {
        // TODO: we can avoid resolving the parent record if the dl action doesn't need it
        // load data
        val parentRecord = workParentRecordUseCase.resolveParentRecord(
            recordId = recordLink.recordId,
            isGeneric = false,
            fetchStrategy = fetchStrategy,
        )
        // determine parent and work record ids
        val workId = parentRecord!!.recordId
        // When the parent is a WorkOrder or WorkOrderLineItem, the two ids swap roles. For
        // example, a record whose parent is WorkOrder W gives workRecordId = W and parentRecordId
        // = the record itself. Any other parent, or none, keeps the record as the work record.
        val parentId = parentRecord.parentRecordId
        // As of now, the only supported parents are WorkOrder & WorkOrderLineItem.
        val workRecordId: RecordIdentity
        val parentRecordId: RecordIdentity?
        if (parentId?.objectType == KnownType.WorkOrder || parentId?.objectType == KnownType.WorkOrderLineItem) {
            workRecordId = parentId
            parentRecordId = workId
        } else {
            workRecordId = workId
            parentRecordId = parentId
        }
        // Will include the parent record type if the record related to the action recordId is the
        // work order or work order line item, otherwise, it is just the work record.
        val productFlowTypes = productFlowRecordTypes
        // fetch the list of action list items
        val listItems = fetchRecordActionListItemsUseCase(
            workRecordId,
            parentRecordId,
            fetchStrategy
        )

        // resolve the action
        val action = when (val link = recordLink.action) {

            is RecordDeepLinkAction.CreateServiceReport -> {
                // A Service_Report_Flow extension in the list takes precedence over the built-in
                // create action.
                val serviceReport =
                    listItems.filterIsInstance<QuickActionServiceFlowExtension>().find {
                        it.name == "Service_Report_Flow"
                    }
                if (serviceReport != null) {
                    // When that flow exists, an error state carrying the flow name is shown
                    // instead of an action.
                    DeepLinkViewState.Error(
                        R.string.deep_link_service_report_message,
                        "Service_Report_Flow"
                    )
                } else {
                    // Only a create-service-report or create-service-document item whose recordId
                    // equals the link's record id counts. If none matches, the invalid-link error
                    // is shown.
                    val createServiceReport =
                        listItems.find {
                            when (it) {
                                is QuickActionCreateServiceReport -> it.recordId == recordLink.recordId.id
                                is QuickActionCreateServiceDocument -> it.recordId == recordLink.recordId.id
                                else -> false
                            }
                        }
                    // Injected values are deliberately dropped for this action, unlike the other
                    // record actions.
                    createServiceReport.buildAction {
                        DeepLinkViewState.Action(
                            it,
                            isVerified = recordLink.isVerified,
                            injectedValues = null,
                        )
                    }
                }
            }

            is RecordDeepLinkAction.Edit -> {
                val recordId = recordLink.recordId.id
                // Picks the edit action bound to exactly the linked record's id. If none exists,
                // the result is the invalid-link error.
                listItems.filterIsInstance(QuickActionEdit::class.java).find {
                    it.recordId == recordId
                }.buildAction {
                    DeepLinkViewState.Action(
                        it,
                        isVerified = recordLink.isVerified,
                        injectedValues = recordLink.injectedValues
                    )
                }
            }

            is RecordDeepLinkAction.QuickAction -> {
                // Matching compares apiName, case-insensitively, with the part of each action name
                // after the dot as given by getPartAfterDot. Regular quick actions are searched
                // first, then LWC actions.
                val objectType = link.objectType
                val apiAction = link.apiName

                // find item
                val item = listItems.filterIsInstance<QuickActionRegular>()
                    .filter { action ->
                        action.name.getPartAfterDot().equals(apiAction, ignoreCase = true)
                    }.let { actions ->
                        if (actions.size > 1) {
                            // Filter by objectType
                            actions
                                .find { it.name.startsWith("$objectType.", ignoreCase = true) }
                        } else {
                            // A single match is used whatever its object type. With several
                            // matches, such as WorkOrder.Log_Time and ServiceAppointment.Log_Time
                            // for objectType WorkOrder, only the one prefixed with "WorkOrder." is
                            // chosen. If none has that prefix, the search falls through to the LWC
                            // actions.
                            actions.firstOrNull()
                        }
                    } ?: listItems.filterIsInstance<QuickActionLwc>()
                    .filter { action ->
                        action.apiName.getPartAfterDot().equals(apiAction, ignoreCase = true)
                    }.let { actions ->
                        if (actions.size > 1) {
                            // Filter by objectType
                            actions
                                .find { it.apiName.startsWith("$objectType.", ignoreCase = true) }
                        } else {
                            // Same single-or-prefix rule as for regular actions. A null here means
                            // no quick action matched, which becomes the invalid-link error.
                            actions.firstOrNull()
                        }
                    }

                // map to action
                item.buildAction {
                    DeepLinkViewState.Action(
                        it,
                        isVerified = recordLink.isVerified,
                        injectedValues = recordLink.injectedValues
                    )
                }
            }

            is RecordDeepLinkAction.Flow -> {
                // The flow is searched in three places, in order, and the first hit wins. First
                // come regular quick actions flagged isFlow, matched on the part after the dot.
                // Then come flow-type app extensions, and finally flow-type service flow
                // extensions, both matched on their full name, case-insensitively.
                val apiAction = link.apiName
                // find flow item
                val item = listItems.filterIsInstance<QuickActionRegular>()
                    .filter { it.isFlow }
                    .find {
                        it.name.getPartAfterDot().equals(apiAction, ignoreCase = true)
                    } ?: listItems.filterIsInstance<QuickActionAppExtension>().filter {
                    it.extensionType == AppExtensionType.Flow
                }.find { it.name.equals(apiAction, ignoreCase = true) }
                ?: listItems.filterIsInstance<QuickActionServiceFlowExtension>()
                    .filter { it.extensionType == AppExtensionType.Flow }
                    .find { it.name.equals(apiAction, ignoreCase = true) }

                // map to action
                item.buildAction {
                    DeepLinkViewState.Action(
                        it,
                        isVerified = recordLink.isVerified,
                        injectedValues = recordLink.injectedValues
                    )
                }
            }

            // A record link without an action only navigates. It produces no view state and no
            // error.
            null -> {
                logger.info("Doing nothing since there is no action")
                null
            }
        }

        // Null arises only from the no-action case. Every other branch produces an Action or an
        // Error through buildAction.
        if (action != null) {
            viewState.value = action
        } else {
            logger.info("Doing nothing since no deep links were matched")
        }
    }

    /**
     * Returns true only for links that did not come from a notification, after the standard record
     * navigation. Every notification link returns false, so no record action is opened for it,
     * even when it falls back to the standard navigation.
     */
    private suspend fun navigateForRecordDeepLink(recordLink: IntentDeepLink.Record): Boolean {
        if (!recordLink.isFromNotification) {
            fsAppNavigator.handleRecordDeepLink(recordLink)
            return true
        }

        // The link's record id is passed as the service appointment, and the optional related
        // object id as the record to resolve.
        when (
            val navigationTarget = resolveNotificationNavigationUseCase(
                serviceAppointment = recordLink.recordId,
                recordId = recordLink.relatedObjectId?.id,
            )
        ) {
            // When the resolver gives no target, the notification falls back to the same
            // navigation as a normal record link.
            null -> fsAppNavigator.handleRecordDeepLink(recordLink)
            is NotificationNavigationTarget.AgxFlow -> {
                fsAppNavigator.navigateToGuidedWork(
                    recordId = navigationTarget.serviceAppointment,
                    agxFlowDefinitionId = navigationTarget.agxFlowDefinitionId,
                )
            }
            is NotificationNavigationTarget.RecordDetail -> {
                // Record details open in generic mode only when the target is a
                // ServiceAppointment. The link's tab, if any, is forwarded by name as the initial
                // tab.
                val targetRecordId = navigationTarget.recordId
                fsAppNavigator.navigateToRecordDetails(
                    recordId = targetRecordId,
                    isGeneric = targetRecordId.objectType == KnownType.ServiceAppointment,
                    initialTab = recordLink.tab?.name,
                )
            }
            // No navigation happens here. An error state specific to notifications is shown
            // instead.
            NotificationNavigationTarget.NavigationError -> {
                logger.info("Notification navigation suppressed: unconfirmed related record target.")
                viewState.value =
                    DeepLinkViewState.Error(R.string.notification_page_ref_open_error)
            }
        }
        return false
    }

    /**
     * Returns the lambda's result for a non-null item. A null item, or a lambda that returns null,
     * gives the invalid-link error, so callers always get a non-null state.
     */
    private fun ActionListItem?.buildAction(action: (ActionListItem) -> DeepLinkViewState?):
        DeepLinkViewState {
        // map to primary record action
        val deepLinkAction = this?.let { action(it) }
        if (deepLinkAction != null) {
            return deepLinkAction
        }
        return invalidDeepLinkError()
    }

    /**
     * Shared error for every unmatched, disabled or failed link. It is built fresh on each call.
     */
    private fun invalidDeepLinkError() =
        DeepLinkViewState.Error(R.string.deep_link_invalid_error_message)
}
