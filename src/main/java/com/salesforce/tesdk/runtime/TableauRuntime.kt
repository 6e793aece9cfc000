/*
 * Declares the runtime facade: one JS context plus wrappers for the utility objects that its
 * scripts export. Callers reach it through get(), which returns the mock set by mockInstance when
 * there is one, and otherwise a single TableauRuntimeImpl built lazily on first use. Passing null
 * to mockInstance brings back the real instance.
 */
package com.salesforce.tesdk.runtime

import com.salesforce.analytics.foundation.JSContext
import com.salesforce.analytics.foundation.JSValue
import com.salesforce.tesdk.runtime.telemetry.RuntimeTelemetry

interface TableauRuntime {
    val agentUtils: AgentUtils
    val formatUtils: FormatUtils
    val jsContext: JSContext
    val metricSharedUtils: MetricSharedUtils
    val metricUtils: MetricUtils
    val mobileExport: JSValue
    val runtimeTelemetry: RuntimeTelemetry
    val textUtils: TextUtils
    val visualizationUtils: VisualizationUtils

    /** Resets the memory scope for the specified [tag] */
    fun reset(tag: String)

    companion object {
        // The real runtime, with its JS context and script bundles, is built only on first access;
        // Kotlin's default lazy mode lets only one thread run createInstance.
        internal val instance: TableauRuntime by lazy {
            createInstance()
        }

        private var mockInstance: TableauRuntime? = null

        private fun createInstance(): TableauRuntimeImpl {
            return TableauRuntimeImpl()
        }

        fun get(): TableauRuntime {
            return mockInstance ?: instance
        }

        fun mockInstance(mock: TableauRuntime?) {
            mockInstance = mock
        }
    }
}
