/*
 * Accepts an action list item, ignores it and returns Unit with no effect.
 */
package com.salesforce.fieldservice.libs.common.ux.card.serviceappointment

import com.salesforce.fieldservice.libs.common.ux.actions.ActionListItem

internal class ActionListItemConsumer : (ActionListItem) -> Unit {
    override fun invoke(item: ActionListItem) {}
}
