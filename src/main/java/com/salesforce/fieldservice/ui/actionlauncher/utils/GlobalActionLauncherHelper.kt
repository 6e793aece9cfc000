/*
 * Supplies the global, record-less action list and records analytics when an action is launched.
 * The list is derived from the loader's LiveData through the list factory, with every record
 * argument null. trackLaunch sends one generic launch event per action and sends an extra event
 * first for the service report flow extension.
 */
package com.salesforce.fieldservice.ui.actionlauncher.utils

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.salesforce.fieldservice.libs.common.ux.actions.ActionListItem
import com.salesforce.fieldservice.libs.common.ux.actions.QuickActionAppExtension
import com.salesforce.fieldservice.libs.common.ux.actions.QuickActionCreateQuoteDocument
import com.salesforce.fieldservice.libs.common.ux.actions.QuickActionCreateServiceDocument
import com.salesforce.fieldservice.libs.common.ux.actions.QuickActionCreateServiceReport
import com.salesforce.fieldservice.libs.common.ux.actions.QuickActionCustom
import com.salesforce.fieldservice.libs.common.ux.actions.QuickActionDelete
import com.salesforce.fieldservice.libs.common.ux.actions.QuickActionEdit
import com.salesforce.fieldservice.libs.common.ux.actions.QuickActionLwc
import com.salesforce.fieldservice.libs.common.ux.actions.QuickActionRegular
import com.salesforce.fieldservice.libs.common.ux.actions.QuickActionS1
import com.salesforce.fieldservice.libs.common.ux.actions.QuickActionViewDetail
import com.salesforce.fieldservice.ui.data.GlobalQaLoader
import com.salesforce.fieldservice.ui.network.NetworkConnectivity
import com.salesforce.mobileui.core.analytics.AnalyticsInterface

class GlobalActionLauncherHelper(
    internal val qaLoader: GlobalQaLoader,
    private val listFactory: ActionLauncherListFactory,
    private val connectivityReceiver: NetworkConnectivity.ConnectivityStatusReceiver,
    private val analytics: AnalyticsInterface
) {
    /**
     * The mapping reruns buildActionList on every loader emission, and androidx LiveData.map runs
     * it on the main thread. With null fieldValues, LWC items get no alternate locale.
     */
    val data: LiveData<List<ActionListItem>> = qaLoader.dataLiveData.map {
        listFactory.buildActionList(it, null, null, null, null)
    }

    fun trackLaunch(actionItem: ActionListItem) {
        // The extra event needs both an app-extension item and this exact name, and it is sent
        // before the generic launch event.
        if(actionItem is QuickActionAppExtension && actionItem.name == "Service_Report_Flow") {
            analytics.trackEvent("service_report_flow_launched",
                mapOf("source" to "service_document_launch_source_action_list"))
        }
        analytics.trackEvent("qa_launched", hashMapOf<String, Any>().apply {
            this["name"] = actionItem.title
            // Types without a listed branch log an empty string instead of null.
            this["objectContext"] = when(actionItem) {
                is QuickActionRegular -> actionItem.recordId
                is QuickActionEdit -> actionItem.recordId
                is QuickActionDelete -> actionItem.recordId
                is QuickActionViewDetail -> actionItem.recordId
                is QuickActionAppExtension -> actionItem.recordId
                is QuickActionS1 -> actionItem.recordId
                is QuickActionCustom -> actionItem.recordId
                is QuickActionLwc -> actionItem.recordId
                is QuickActionCreateServiceReport -> actionItem.recordId
                is QuickActionCreateServiceDocument -> actionItem.recordId
                is QuickActionCreateQuoteDocument -> actionItem.recordId
                else -> null
            } ?: ""
            // QuickActionDelete and QuickActionS1 supply a record id above but have no branch
            // here, so they log an empty objectType.
            this["objectType"] = when(actionItem) {
                is QuickActionRegular -> actionItem.objectType
                is QuickActionEdit -> actionItem.objectType
                is QuickActionViewDetail -> actionItem.objectType
                is QuickActionAppExtension -> actionItem.objectType
                is QuickActionCustom -> actionItem.objectType
                is QuickActionLwc -> actionItem.objectType
                is QuickActionCreateServiceReport -> actionItem.objectType
                is QuickActionCreateServiceDocument -> actionItem.objectType
                is QuickActionCreateQuoteDocument -> actionItem.objectType
                else -> null
            } ?: ""
            // Connectivity is sampled at the moment of the launch, not when the list was built.
            this["isOffline"] = !connectivityReceiver.isConnected()
            this["qaSource"] = "qaSourceActionTray"
            // The enum name is split on underscores and each part is capitalised, so a name such
            // as ABC_DEF is logged as "Abc Def".
            this["type"] = actionItem.itemType.name.split("_").joinToString(" ") { part -> part.lowercase().replaceFirstChar { it.uppercase() } }
        })
    }

    companion object {
        const val GLOBAL_ACTION_REQUEST_CODE = 102
        const val KEY_ID = "recordId"
        const val KEY_RECORD_TYPE = "recordTypeLabel"
        const val KEY_TYPE_IS_CREATE = "isCreateActionType"
    }
}
