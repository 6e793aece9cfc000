/*
 * Holds a Lightning report's filters, split into standard, custom and linked lists, plus optional
 * boolean filter logic, with value equality written by hand. The three lists are lateinit, so
 * equals, hashCode and toString throw if a list is read before it is set.
 */
package com.salesforce.easdk.impl.ui.report.model

class LightningReportFilterData {

    lateinit var standardFilters: List<LightningReportFilterItem>

    lateinit var customFilters: List<LightningReportFilterItem>

    lateinit var linkedFilters: List<LightningReportFilterItem>

    var booleanFilterLogic: String? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LightningReportFilterData) return false
        if (standardFilters != other.standardFilters) return false
        if (customFilters != other.customFilters) return false
        if (linkedFilters != other.linkedFilters) return false
        if (booleanFilterLogic != other.booleanFilterLogic) return false
        return true
    }

    override fun hashCode(): Int {
        // Fields are mixed with the usual 31 multiplier in the same order equals compares them;
        // null logic adds 0.
        var result = standardFilters.hashCode()
        result = 31 * result + customFilters.hashCode()
        result = 31 * result + linkedFilters.hashCode()
        result = 31 * result + (booleanFilterLogic?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "LightningReportFilterData(standardFilters=" + standardFilters + ", customFilters=" + customFilters +
                ", linkedFilters=" + linkedFilters + ", booleanFilterLogic=" + booleanFilterLogic + ")"
    }
}
