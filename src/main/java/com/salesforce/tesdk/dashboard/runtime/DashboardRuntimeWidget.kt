package com.salesforce.tesdk.dashboard.runtime

import com.fasterxml.jackson.databind.JsonNode
import com.salesforce.analytics.foundation.JSValue
import java.lang.ref.WeakReference

open class DashboardRuntimeWidget(
    val jsWidget: JSValue,
    val name: String,
    val metadata: DashboardWidgetMetadata
) {
    var listenerRef: WeakReference<*>? = null
    var filtersLoaded: Boolean = false
    var disposed: Boolean = false
    /** Set once the JS widget has been told it is ready. */
    var isReady: Boolean = false

    /**
     * Drops listenerRef and passes null to the JS setApplyFilter; subclasses clear their own
     * callbacks first.
     */
    open fun clearApplyFilter() {
        listenerRef = null
        val args = arrayOf<Any?>(null)
        this.jsWidget.invokeMethod("setApplyFilter", *args)
    }

    /**
     * Called by the JS widget through setApplyFilter: runs the update callback of the listener
     * while it is still reachable. Returns null to the JS side.
     */
    fun applyFilter(values: Array<Any?>?): Any? {
        (listenerRef?.get() as? DashboardRuntimeWidgetDelegate)?.getUpdateCallback()?.invoke()
        return null
    }

    fun getFilters(): ArrayList<JSValue> {
        val args = arrayOf<Any?>(true)
        val filtersVal = this.jsWidget.invokeMethod("getFilters", *args)
        val length = filtersVal.length
        // maxOf keeps the capacity non-negative, since ArrayList rejects a negative one.
        val filters = ArrayList<JSValue>(maxOf(length, 0))
        // Empty when length is zero or below.
        for (i in 0..<length) {
            val filter = filtersVal.getAt(i)
            filters.add(filter)
        }
        return filters
    }

    open fun select(rowColumns: JsonNode, rowIds: JsonNode) {
        // Empty body
    }

    companion object
}
