/*
 * A dimension operator page whose getValues always returns an empty list, whatever its filter item
 * or listener.
 */
package com.salesforce.easdk.impl.ui.dashboard.globalfilter

import com.salesforce.easdk.impl.ui.dashboard.DashboardContract
import com.salesforce.easdk.impl.ui.data.GlobalFilterItem

internal class NullOperatorPage(
    filterItem: GlobalFilterItem?,
    actionsListener: DashboardContract.UserActionsListener?
) : DimensionOperatorPage(filterItem, actionsListener) {
    override fun getValues(): List<String> = listOf()
}
