package com.salesforce.easdk.impl.ui.lens.filter

/**
 * Holds the [FilterAdapter] of the filter home view
 */
internal class FilterHomeView {
    /**
     * Must be assigned before first use, otherwise reading it throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var adapter: FilterAdapter
}
