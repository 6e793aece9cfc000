package com.salesforce.fieldservice.ui.actionlauncher.usecases

import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.ux.actions.ActionListItem
import com.salesforce.fieldservice.libs.common.ux.actions.QuickActionLwc
import com.salesforce.fieldservice.libs.common.ux.actions.QuickActionRegular

/**
 * Attempts to find a global [ActionListItem] matching a provided string.
 */
class FindGlobalActionListItemUseCase {
    /**
     * Must be assigned before findGlobalActionListItem is called, or it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var fetchGlobalActionListItemsUseCase: FetchGlobalActionListItemsUseCase

    /**
     * Attempts to find a global [ActionListItem] whose action ID (LWC) or name (regular quick
     * action), without the "Global." prefix, equals a provided string, ignoring case.
     */
    suspend fun findGlobalActionListItem(
        globalName: String,
        fetchStrategy: FetchStrategy
    ): ActionListItem? {
        val actionListItems: List<ActionListItem> =
            fetchGlobalActionListItemsUseCase.fetchActionListItems(fetchStrategy)

        // Items that are neither QuickActionLwc nor QuickActionRegular pair with null and never
        // match.
        val matchingByActionId = actionListItems.map { actionListItem ->
            actionListItem to when (actionListItem) {
                is QuickActionLwc -> actionListItem.apiName
                is QuickActionRegular -> actionListItem.name
                else -> null
            }
        }.filter { (_, actionIdOrName: String?) ->
            actionIdOrName != null &&
                actionIdOrName.removePrefix(prefix = GLOBAL_ACTION_API_NAME_PREFIX)
                    .equals(other = globalName, ignoreCase = true)
        }.map { (actionListItem, _) ->
            // Unwrap the pair to return the action list item.
            actionListItem
        }

        // If there's more than one item with a matching action ID, we have to see if an LWC
        // is in the list, and prefer that.
        if (matchingByActionId.size > 1) {
            // Among several matches, the first LWC in list order wins; otherwise the first match.
            return matchingByActionId.firstOrNull { it is QuickActionLwc }
                ?: matchingByActionId.first()
        }

        // If there's just one item, return it.
        if (matchingByActionId.size == 1) {
            return matchingByActionId.first()
        }

        // Didn't find any matching globals
        return null
    }
}

/**
 * The prefix for API names for globals.
 */
private const val GLOBAL_ACTION_API_NAME_PREFIX = "Global."
