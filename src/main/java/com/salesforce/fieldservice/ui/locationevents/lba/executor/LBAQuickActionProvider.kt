package com.salesforce.fieldservice.ui.locationevents.lba.executor

import com.salesforce.fieldservice.libs.common.ux.actions.ActionListItem
import com.salesforce.fieldservice.libs.common.ux.actions.QuickActionLwc
import com.salesforce.fieldservice.libs.common.ux.actions.QuickActionRegular
import com.salesforce.fieldservice.ui.actionlauncher.utils.ActionLauncherListFactory
import com.salesforce.fieldservice.ui.autostatuschange.DataProvider
import com.salesforce.fieldservice.ui.util.RecordDisplayUtils
import kotlinx.coroutines.CoroutineDispatcher
import javax.inject.Inject

/**
 * Retrieves an action by name from the set of quickActions found for a specific record.
 */
class LBAQuickActionProvider @Inject constructor(
    private val dataProvider: DataProvider,
    private val actionLauncherListFactory: ActionLauncherListFactory,
    dispatcher: CoroutineDispatcher
) {

    /**
     * Searches through the list of quick actions and returns the one that has a name that matched the
     * [actionTitle] provided in the method, falling back to the part after the first "." of the title.
     *
     * Returns NULL if no action can be found.
     */
    suspend fun getQuickActionByName(recordId: String, actionTitle: String): ActionListItem? {
        val actions = getRecordActions(recordId)
        var match = findActionByName(actionTitle, actions)

        // Fallback for dotted titles, e.g. "Obj.Action" is retried as "Action". Only the part
        // after the first dot is used, so "A.B.C" retries "B".
        if (match == null && actionTitle.contains(".")) {
            match = findActionByName(actionTitle.split(".")[1], actions)
        }

        return match
    }

    /**
     * Loads the record and builds the list of quick actions from its layout; empty if the record can't be loaded
     */
    suspend fun getRecordActions(recordId: String): ArrayList<ActionListItem> {
        // A null response, a missing record view or a missing layout spec all give an empty list,
        // never null.
        val response = dataProvider.loadStatusOptions(recordId)

        response?.let {
            return it.recordView?.let { view ->
                val actions = arrayListOf<ActionListItem>()
                val subHeader = RecordDisplayUtils.getRecordTitle(view)
                val record = view.recordData
                view.layoutSpec?.let { layout ->
                    actions.addAll(actionLauncherListFactory.buildActionList(layout.quickActions, record.identifier, record.targetObjectType, record.fields, subHeader))
                }

                actions
            } ?: arrayListOf()
        }

        return arrayListOf()
    }

    companion object {
        /**
         * Returns the regular quick action whose name matches [title], else the LWC action whose API name matches, ignoring case
         */
        fun findActionByName(title: String, list: ArrayList<ActionListItem>) : ActionListItem? {
            // Matching ignores case and the first match wins. Regular actions take precedence over
            // LWC actions even when an LWC action comes earlier in the list.
            val name = list.filterIsInstance<QuickActionRegular>().firstOrNull { it.name.equals(title, true) }

            if (name != null) {
                return name
            } else {
                return list.filterIsInstance<QuickActionLwc>().firstOrNull { it.apiName.equals(title, true) }
            }
        }
    }
}
