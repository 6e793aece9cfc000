package com.salesforce.easdk.impl.bridge.runtime.runtime2

import com.salesforce.analytics.foundation.JSValue
import com.salesforce.easdk.impl.bridge.runtime.runtime2.message.JSRuntimeResultData

/**
 * Data class to group data source internal parameters.
 */
data class TableDataSourceParams(
        val resultData: JSRuntimeResultData,
        val resultsMetadata: JSValue,
        val resultsFormatter: JSValue,
        val extendedMetadata: JSValue,
        val dataSourceOptions: JSValue,
        val columnProperties: JSValue)
