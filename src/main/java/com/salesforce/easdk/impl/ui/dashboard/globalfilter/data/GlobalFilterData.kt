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

    @JvmField var localFilters: List<*> = emptyList<Any?>()
    @JvmField var sharedFilters: List<*> = emptyList<Any?>()
    @JvmField var title: String = ""

    /** The local filters that are not hidden. */
    @JvmField var filterItems: Lazy<List<*>> = lazyOf<List<*>>(emptyList<Any?>())

    /** True when there is a shared filter or a local filter that is not hidden. */
    @JvmField var globalFilterVisible: Lazy<Boolean> = lazyOf(false)
}

data class LabelData(val label: String,
                     val value: String)
