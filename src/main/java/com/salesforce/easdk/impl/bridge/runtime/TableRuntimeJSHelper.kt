/*
 * Wraps the JS TableRuntimeJSHelper so Kotlin can format table data and post-process mapped
 * results. Both calls forward their arguments to same-named methods on the wrapped JS object.
 * instance caches one wrapper and rebuilds it from the root context's getInstance() whenever the
 * cached JS object is no longer valid.
 */
package com.salesforce.easdk.impl.bridge.runtime

import com.salesforce.analytics.foundation.JSValue
import com.salesforce.analytics.foundation.datatype.JSList
import com.salesforce.easdk.impl.bridge.runtime.runtime2.JSRuntime
import com.salesforce.easdk.impl.bridge.runtime.runtime2.message.JSRuntimeResultData
import com.salesforce.easdk.impl.bridge.runtime.runtime2.metadata.JSRuntimeResultsMetadata

internal interface TableRuntimeJSHelper {

    fun getTableData(resultData: JSValue, columns: List<JSValue>,
                     formatter: JSValue, showRowIndex: Boolean): Map<String, Any>

    fun processMappedResult(resultData: JSRuntimeResultData,
                            resultsMetadata: JSRuntimeResultsMetadata, filteredColumnNames: JSList<String>): ProcessedTableResults

    class JSImplementation(val jsValue: JSValue) : TableRuntimeJSHelper {

        override fun getTableData(resultData: JSValue, columns: List<JSValue>,
                                  formatter: JSValue, showRowIndex: Boolean): Map<String, Any> =
            jsValue.invokeMethod("getTableData", resultData, columns, formatter, showRowIndex).getMap() as Map<String, Any>

        override fun processMappedResult(resultData: JSRuntimeResultData,
                                         resultsMetadata: JSRuntimeResultsMetadata,
                                         filteredColumnNames: JSList<String>): ProcessedTableResults {
            val resultDataJsValue = resultData.jsValue
            val resultsMetadataJsValue = resultsMetadata.jsValue
            // The Kotlin wrappers are unwrapped to raw JS values before the call, and the JS
            // result is rewrapped as a ProcessedTableResults.
            val resultValue = jsValue.invokeMethod("processMappedResult", resultDataJsValue,
                resultsMetadataJsValue, filteredColumnNames)
            return ProcessedTableResults.Impl(resultValue)
        }
    }

    companion object {
        /**
         * Holds the last created wrapper and is replaced whenever the getter finds it invalid.
         */
        private var jsImplementation: JSImplementation? = null

        /**
         * Reuses the cache only if both the wrapper's JS value and its inner value are still
         * valid. Otherwise it fetches a fresh instance from the JS runtime and caches it.
         */
        @JvmStatic
        val instance: TableRuntimeJSHelper
            get() = (jsImplementation?.takeIf { JSValue.isValidValue(it.jsValue) && JSValue.isValidValue(it.jsValue.value) } ?: JSRuntime.rootContext
                .get("TableRuntimeJSHelper")
                .invokeMethod("getInstance")
                .let {
                    JSImplementation(it).also { created -> jsImplementation = created }
                })
    }

}
