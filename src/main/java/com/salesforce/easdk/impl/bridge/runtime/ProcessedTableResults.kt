/*
 * Pairs a table's result metadata with its result data. Impl can only be built from a JS object,
 * by wrapping that object's metadata and result properties.
 */
package com.salesforce.easdk.impl.bridge.runtime

import com.salesforce.analytics.foundation.JSValue
import com.salesforce.easdk.impl.bridge.runtime.runtime2.message.JSRuntimeResultData
import com.salesforce.easdk.impl.bridge.runtime.runtime2.metadata.JSRuntimeResultsMetadata

internal interface ProcessedTableResults {

    val resultData: JSRuntimeResultData

    val resultsMetadata: JSRuntimeResultsMetadata

    class Impl private constructor(override val resultsMetadata: JSRuntimeResultsMetadata,
                                   override val resultData: JSRuntimeResultData) : ProcessedTableResults {

        /**
         * The property order here (metadata, then result) matches the private constructor's
         * parameter order.
         */
        constructor(jsValue: JSValue) : this(
            JSRuntimeResultsMetadata(jsValue.get("metadata")),
            JSRuntimeResultData(jsValue.get("result")))

    }
}
