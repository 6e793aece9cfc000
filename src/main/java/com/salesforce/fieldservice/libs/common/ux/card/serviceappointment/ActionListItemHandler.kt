/*
 * Function object taking an action list item whose body discards the item entirely.
 */
package com.salesforce.fieldservice.libs.common.ux.card.serviceappointment

import com.salesforce.fieldservice.libs.common.ux.actions.ActionListItem

internal class ActionListItemHandler : (ActionListItem) -> Unit {
    override fun invoke(item: ActionListItem) {}
}
