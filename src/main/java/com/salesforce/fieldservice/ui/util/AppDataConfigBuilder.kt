/*
 * Mutable builder for AppDataConfig: callers adjust the public fields, then call build, which
 * passes them positionally to the AppDataConfig constructor. Defaults are the USECACHE_STORE cache
 * policy and a 1000 ms timeout. The init block replaces pageSize with the configuration's
 * recordDataCacheTimeSecs value and captures the instrumentation context once, at construction.
 */
package com.salesforce.fieldservice.ui.util

import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.ui.configuration.DynamicConfiguration
import com.salesforce.xplatform.AppDataConfig
import com.salesforce.xplatform.CachePolicy
import com.salesforce.xplatform.O11yContext
import java.util.HashMap

class AppDataConfigBuilder (configuration: DynamicConfiguration, instrumentation: SfsInstrumentation) {
    @JvmField var cachePolicy: CachePolicy = CachePolicy.USECACHE_STORE
    @JvmField var timeoutMillis: Int = 1000
    @JvmField var pageSize: Int = 0
    @JvmField var o11yContext: O11yContext;
    @JvmField var cacheKey: String? = null;
    @JvmField var headers: HashMap<String, String>? = null

    init {
        pageSize = configuration.recordDataCacheTimeSecs
        o11yContext = instrumentation.getContext()
    }

    fun build(): AppDataConfig {
        return AppDataConfig(cachePolicy, pageSize, timeoutMillis, cacheKey, o11yContext, headers)
    }
}
