package com.salesforce.fieldservice.ui.woli

import com.salesforce.fieldservice.libs.common.ux.actions.ActionListItem
import com.salesforce.fieldservice.ui.util.RecordDisplayUtils
import com.salesforce.fieldservice.ui.views.WoliOverview
import com.salesforce.xplatform.QuickAction
import com.salesforce.xplatform.QuickActionListListener
import com.salesforce.xplatform.SFError

import java.util.ArrayList

/**
 * Fetches Work Order Line Item quick action list.
 *
 * @property lineItem line item whose actions are loaded
 * @property quickActionList work order line item action list
 * @property presenter Work Order Line Item Overview presenter layer
 */
class WoliOverviewQuickActionListener(
    private val presenter: WoliOverviewPresenter,
    private val lineItem: WoliOverview.LineItem,
    private val quickActionList: ArrayList<ActionListItem>
) : QuickActionListListener() {
    override fun onQuickActionListResult(
        quickActionItemList: ArrayList<QuickAction>?,
        error: SFError?
    ) {
        // On error nothing is appended, not even the line item actions.
        if (error != null) {
            // best effort. if there is an error, only log it.
            // don't show an error
            WoliOverviewPresenter.log.w(
                "Error obtaining quick actions. %s",
                error.errorMessage
            )
        } else {
            val subtitle = RecordDisplayUtils.joinWithBullet(lineItem.subtitle, lineItem.title)
            // A null result without an error still gets the line item actions.
            if (quickActionItemList != null) {
                quickActionList.addAll(
                    presenter.actionLauncherListFactory.buildActionList(
                        quickActionItemList,
                        lineItem.recordId,
                        "WorkOrderLineItem",
                        lineItem.fields,
                        subtitle
                    )
                )
            }
            // Line item actions always follow any fetched quick actions.
            presenter.addLineItemActions(quickActionList, lineItem)
        }
    }
}
