/*
 * Builds a script-side CompactFormQuery from query JSON and exposes its orders, limit and
 * per-source filters as Kotlin wrappers. The private constructor forces construction through
 * create, which sets a global, evaluates the script constructor and then clears the global. Orders
 * and limit are cached lazily, but sourceFilters asks the script again on every read, walking each
 * data source name in turn.
 */
package com.salesforce.easdk.impl.bridge.runtime.runtime2.metadata

import com.salesforce.analytics.foundation.JSValue
import com.salesforce.easdk.impl.bridge.runtime.runtime2.JSRuntime

class JSRuntimeCompactFormQuery private constructor(private val jsValue: JSValue) {

    private val sourceNames: List<String> by lazy {
        jsValue.invokeMethod("getDataSourceNames").getList() as List<String>
    }

    val orders: List<JSRuntimeCompactFormOrder> by lazy {
        // Each raw V8 object is wrapped again in the root context before it becomes an order
        // wrapper.
        jsValue.get("orders").toListOfV8Objects().asSequence()
            .map { obj -> JSValue.wrap(JSRuntime.rootContext, obj) }
            .map { obj -> JSRuntimeCompactFormOrder(obj) }
            .toList()
    }

    val limit: Int? by lazy {
        jsValue.get("limit").let {
            val limit = it.value
            // A non-numeric limit gives null, and a numeric one is read back as an Int.
            if (limit is Number) it.asInt else null
        }
    }

    /**
     * Recomputed on every access because it has a custom getter, not a lazy one; the filters of
     * all sources are joined in the order that getDataSourceNames returns the names.
     */
    val sourceFilters: List<JSRuntimeCompactFormFilter>
        get() {
            val filters = ArrayList<JSRuntimeCompactFormFilter>()
            sourceNames.forEach { sourceName ->
                val filterList =
                    jsValue.invokeMethod("getSourceFiltersBySourceName", sourceName).get("filters")
                filters.addAll(filterList.toListOfV8Objects().asSequence()
                               .map { obj -> JSValue.wrap(JSRuntime.rootContext, obj) }
                               .map { obj -> JSRuntimeCompactFormFilter(obj) }
                               .toList())
            }
            return filters
        }


    companion object {
        @JvmStatic
        fun create(queryJson: JSValue): JSRuntimeCompactFormQuery {
            val rootContext = JSRuntime.rootContext
            // Expose the query JSON to the script under a temporary global name
            rootContext.setAll("json" to queryJson)
            val value = rootContext.eval("new window.MobileExport.CompactFormQuery(json)")
            // Clearing the global after eval keeps the query JSON from staying reachable from
            // script.
            rootContext.setNull("json")
            return JSRuntimeCompactFormQuery(value)
        }
    }

}
