/*
 * Adapts a step whose query is in compact form. Each access to query rebuilds it from the step's
 * queryWithFilters entry, and the sort and limit getters are derived from that query.
 */
package com.salesforce.easdk.impl.bridge.runtime.runtime2

import com.salesforce.easdk.impl.bridge.runtime.runtime2.metadata.JSRuntimeCompactFormQuery

class CF2StepAdapter(step: JSInsightsRuntimeStep) : BaseStepAdapter(step) {

    override val isCF2Query = true

    override val sortedByColumnInfo: SortInfo
        get() {
            val firstOrNull = query.orders.firstOrNull()
            // Only the first order counts, and a query with no orders gives SortInfo.EMPTY.
            return firstOrNull?.let { SortInfo(firstOrNull.columnName, firstOrNull.isAscending) } ?: SortInfo.EMPTY
        }

    override val limit: Int
        get() {
            val limit = query.limit
            // A query without its own limit falls back to the shared default query limit.
            return limit ?: JSInsightsRuntimeWidgetHelper.getInstance().defaultQueryLimit
        }

    val query : JSRuntimeCompactFormQuery
        get() {
            val jsValue = mJSInsightsRuntimeStep.queryInfo.get("queryWithFilters")
            return JSRuntimeCompactFormQuery.create(jsValue)
        }
}
