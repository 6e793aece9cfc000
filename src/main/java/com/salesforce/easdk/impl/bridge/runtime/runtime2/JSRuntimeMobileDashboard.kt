/*
 * Wraps a JS mobile dashboard value, forwarding calls to its JS methods, most of which accept an
 * optional component id. Dashboard-level metadata and runtime are computed lazily once, while
 * component-level ones are cached per component name, so repeated calls return the same object.
 * getDashboardState converts the JS state to a Jackson tree and strips "reports" from the top
 * level and from each component's state.
 */
package com.salesforce.easdk.impl.bridge.runtime.runtime2

import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.node.ObjectNode
import com.salesforce.analytics.foundation.JSFunction
import com.salesforce.analytics.foundation.JSNullValue
import com.salesforce.analytics.foundation.JSValue

import java.util.HashMap

/**
 * A wrapper around the JS mobile dashboard value that makes calls into JS more readable.
 */
class JSRuntimeMobileDashboard(val jsValue: JSValue) {

    // Computed Properties

    private val dashboardMetadata by lazy { jsValue.invokeMethod("getMetadata") }

    private val dashboardRuntime by lazy { JSRuntimeDashboardRuntime(jsValue.invokeMethod("getRuntime")) }

    /**
     * Entries are only added, never removed, so each cached value lives as long as this wrapper;
     * the maps are plain HashMaps with no synchronization.
     */
    private val componentMetadataMap = HashMap<String, JSValue>()

    private val componentRuntimeMap = HashMap<String, JSRuntimeDashboardRuntime>()

    // Functions

    private fun trimDashboardState(dashboardState: JsonNode): JsonNode {
        // Non-object nodes come back untouched; for objects the removal mutates the node in place.
        if (dashboardState is ObjectNode) {
            // remove the reports key
            dashboardState.remove("reports")
        }
        return dashboardState
    }

    /**
     * For example, {"reports":…, "components":{"c1":{"state":{"reports":…}}}} loses "reports" at
     * both levels; if "components" is missing or is not an object, only the top level is trimmed.
     */
    private fun trimStates(states: JsonNode): JsonNode {
        trimDashboardState(states)

        val componentKey = "components"
        states
                .get(componentKey)
                ?.let { components ->
                    if (components is ObjectNode) {
                        val componentsNode = components
                        components.fieldNames().forEach { fieldName ->
                            trimDashboardState(componentsNode.get(fieldName).get("state"))
                        }
                    }
                }

        return states
    }

    @JvmOverloads
    fun canExploreLens(lensId: String, componentId: String? = null): Boolean {
        // Short-circuits: an empty lensId or a JS null dashboard gives false without calling into
        // JS, and otherwise the JS result's isTrue decides.
        return lensId.isNotEmpty()
                && jsValue != JSNullValue.getInstance(JSRuntime.rootContext)
                && jsValue.invokeMethod("canExploreLens", lensId, componentId).isTrue
    }

    fun getDashboardState(includeSteps: Boolean, includeFacetingFilters: Boolean, componentId: String? = null): JsonNode {
        return jsValue
                .invokeMethod("getDashboardState", includeSteps, includeFacetingFilters, componentId)
                .asJsonNode()
                .let { trimStates(it) }
    }

    @JvmOverloads
    fun getLastResultQueryInfo(stepId: String, componentId: String? = null): JSValue {
        return jsValue.invokeMethod("getLastResultQueryInfo", stepId, componentId)
    }

    @JvmOverloads
    fun getMetadata(componentName: String? = null): JSValue {
        if (componentName != null) {
            // The first call for a name invokes JS, and later calls return the cached value
            // without calling JS again.
            return componentMetadataMap.getOrPut(componentName) {
                jsValue.invokeMethod("getMetadata", componentName)
            }
        }

        // A null name returns the dashboard-level metadata, fetched once on first use.
        return dashboardMetadata
    }

    @JvmOverloads
    fun getQueryWithFilters(stepId: String, includeFilters: Boolean, componentId: String? = null): JSValue {

        return jsValue.invokeMethod("getQueryWithFilters", stepId, includeFilters, componentId)
    }

    fun getRowValuesForDimension(fieldName: String, fieldValue: String, selectedRows: JsonNode, lensId: String, componentId: String?, onCompletion: JSFunction): JSValue {

        return jsValue.invokeMethod("getRowValuesForDimension", fieldName, fieldValue, selectedRows, lensId, componentId, onCompletion)
    }

    @JvmOverloads
    fun getRuntime(componentName: String? = null): JSRuntimeDashboardRuntime {
        if (componentName != null) {
            // Cached per component name in the same way as getMetadata, while a null name returns
            // the lazily created dashboard-level runtime.
            return componentRuntimeMap.getOrPut(componentName) {
                JSRuntimeDashboardRuntime(jsValue.invokeMethod("getRuntime", componentName))
            }
        }

        return dashboardRuntime
    }

    @JvmOverloads
    fun setLayoutAndPage(layoutName: String, pageIndex: Int, componentId: String? = null): JSValue {

        return jsValue.invokeMethod("setLayoutAndPage", layoutName, pageIndex, componentId)
    }
}
