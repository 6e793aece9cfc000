package com.salesforce.easdk.impl.ui.lens.filter

import com.salesforce.analytics.foundation.JSValue

/**
 * Fixes BaseQueryTask's type arguments and passes the JSValue straight through.
 */
class QueryAggregateTask(value: JSValue) : BaseQueryTask<List<String>, List<List<Map<String, Any>>>>(value)
