/*
 * Groups labelled standard date durations for preset lists, each duration carrying a value and a
 * runtime date range.
 */
package com.salesforce.easdk.impl.ui.report.model

import com.salesforce.easdk.impl.bridge.runtime.runtime2.date.JSRuntimeDateRange
import com.salesforce.easdk.impl.ui.date.PresetListItem

data class StandardDateFilterDurationGroup(var label: String, var standardDateFilterDurations: ArrayList<StandardDateFilterDuration>) : PresetListItem, FilterValue {
    companion object {}
    /**
     * One selectable duration, pairing its label and value string with a runtime date range.
     */
    data class StandardDateFilterDuration(var label: String, var value: String, var jsRuntimeDateRange: JSRuntimeDateRange) : PresetListItem
}
