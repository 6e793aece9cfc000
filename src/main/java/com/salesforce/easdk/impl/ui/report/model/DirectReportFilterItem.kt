/*
 * Adapts a GlobalFilterItem to the ReportFilterItem interface, reading each property once at
 * construction.
 */
package com.salesforce.easdk.impl.ui.report.model

import com.salesforce.easdk.impl.ui.data.GlobalFilterItem

internal class DirectReportFilterItem(internal val filterItem: GlobalFilterItem) : ReportFilterItem {

    val jsFilterItem = filterItem.jsFilterItem
    override val operator = filterItem.operator
    override val value = filterItem.values
    /**
     * A global filter that is not local counts as dependent.
     */
    override val isDependent = !filterItem.isLocal
    override val isLocked = filterItem.isLocked
    override val field = filterItem.field
    override val label = filterItem.label
}
