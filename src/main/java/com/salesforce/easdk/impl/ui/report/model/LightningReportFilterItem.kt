/*
 * Carries one Lightning report filter's fields together with a JSValue and exposes them through
 * ReportFilterItem.
 */
package com.salesforce.easdk.impl.ui.report.model

import com.salesforce.analytics.foundation.JSValue

data class LightningReportFilterItem(
        override val field: String,
        val displayValue: String,
        val type: String,
        val isDeletable: Boolean,
        override val operator: String,
        val values: String,
        override val isLocked: Boolean,
        val isLinked: Boolean,
        val filterInfo: MobileFilterInfo?,
        val jsValue: JSValue
) : ReportFilterItem {
    /**
     * value, isDependent and label alias values, isLinked and field; label is the raw field, not
     * displayValue. Data-class equality also compares jsValue.
     */
    override val value: String
        get() = values
    override val isDependent: Boolean
        get() = isLinked
    override val label: String
        get() = this.field
}
