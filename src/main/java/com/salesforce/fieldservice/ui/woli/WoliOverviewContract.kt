package com.salesforce.fieldservice.ui.woli

import android.os.Bundle
import androidx.lifecycle.LifecycleOwner
import com.salesforce.fieldservice.libs.common.ux.actions.ActionListItem
import com.salesforce.fieldservice.libs.common.ux.actions.ActionListItemType
import com.salesforce.fieldservice.ui.AbstractPresenter
import com.salesforce.fieldservice.ui.extensibility.MobileExtensionArgs
import com.salesforce.fieldservice.ui.monitoring.page.MonitoredPage
import com.salesforce.fieldservice.ui.views.WoliOverview

/**
 * Defines the MVP contracts for the work order line item overview screen.
 */
interface WoliOverviewContract {

    /**
     * The screen, observed through its lifecycle and monitored as a page.
     */
    interface View : LifecycleOwner, MonitoredPage {
        fun showItems(items: ArrayList<WoliOverview.LineItem>, isAddButtonVisible: Boolean)

        fun setOverviewVisible(visible: Boolean)

        fun selectItem(index: Int)

        fun isLineItemClickEnabled(): Boolean

        fun showLoading(isLoadingVisible: Boolean)

        fun showTitle(title: String)

        fun showError(message: String)

        fun hideRefreshing()

        fun showActionLauncher(items: List<ActionListItem>)

        fun launchAction(bundle: Bundle, type: ActionListItemType?)

        fun navigateToRecord(recordId: String)

        fun openMobileExtension(mobileExtensionArgs: MobileExtensionArgs)
    }

    /**
     * The presenter also listens to the overview's rows and header.
     */
    interface Presenter : AbstractPresenter<View>, WoliOverview.Listener {
        fun refresh()

        fun runAction(actionItem: ActionListItem)

        fun onAddClicked()
    }

    /**
     * The identifiers the screen was opened with.
     */
    interface ArgumentProvider {
        val recordId: String
        val recordType: String
        val relatedListName: String
        val fromRecordId: String
    }
}
