/*
 * Builds the global quick-action list for display. It fetches actions from the repository, keeps
 * only quick actions whose subtype is in supportedTypes, turns each one into a list item with no
 * parent or target, and puts a localized header in front. The whole fetch runs inside an
 * instrumented block, so it is recorded under one event name.
 */
package com.salesforce.fieldservice.ui.actionlauncher.usecases

import android.content.Context
import com.salesforce.fieldservice.instrumentation.api.EventName
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.instrumentation.coroutines.runInstrumented
import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.common.data.actions.ActionsRepository
import com.salesforce.fieldservice.libs.common.data.actions.models.QuickAction
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.ux.actions.ActionListItem
import com.salesforce.fieldservice.libs.common.ux.actions.QuickActionListHeader
import com.salesforce.fieldservice.libs.common.ux.actions.buildListItem
import com.salesforce.fieldservice.libs.common.ux.actions.prependListHeader
import com.salesforce.fieldservice.ui.actionlauncher.utils.supportedTypes

class FetchGlobalActionListItemsUseCase(
    private val actionsRepository: ActionsRepository,
    private val context: Context,
    private val instrumentation: SfsInstrumentation
) {
    suspend fun fetchActionListItems(fetchStrategy: FetchStrategy): List<ActionListItem> {
        return runInstrumented(EventName.UseCase_GlobalActionListItems, instrumentation) {
            // filterIsInstance drops any action that is not a QuickAction before the subtype
            // check.
            val actions = actionsRepository.fetchActions(fetchStrategy).filterIsInstance<QuickAction>()
            // Each surviving action becomes a list item whose flow origin is its own API name, and
            // the header built from the string resource then goes ahead of them.
            val supportedActions = actions.filter { action ->
                supportedTypes.contains(action.subtype)
            }.map { supportedAction ->
                supportedAction.buildListItem(
                    parent = null,
                    target = null,
                    flowStartedFrom = supportedAction.apiName
                )
            }.prependListHeader(
                QuickActionListHeader(
                    headerTitle = context.getString(R.string.global_actions_title)
                )
            )

            supportedActions
        }
    }
}
