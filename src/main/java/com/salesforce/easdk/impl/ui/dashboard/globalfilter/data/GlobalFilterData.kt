package com.salesforce.easdk.impl.ui.dashboard.globalfilter.data

/**
 * Every property must be assigned before it is read, or UninitializedPropertyAccessException is
 * thrown.
 */
class GlobalFilterData {
    lateinit var labels: List<LabelData>
    lateinit var selectedLabels: List<LabelData>
    lateinit var fieldName: String
    lateinit var labelsText: Lazy<String>
    lateinit var selectedLabelsText: Lazy<String>
}

data class LabelData(val label: String,
                     val value: String)
