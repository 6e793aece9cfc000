/*
 * Wraps a script-side widget object, reading its id, step id and parameters on first access and
 * caching each one. columns, columnMap, measures and dimensions each fetch one named parameter
 * through getParameter, hasStep comes from hasLens, and stepId comes from getLensId.
 */
package com.salesforce.easdk.impl.bridge.runtime.runtime2.metadata

import com.salesforce.analytics.foundation.JSValue

class JSRuntimeWidgetMetadata(val jsValue: JSValue) {

    val widgetId: String by lazy {
        jsValue.invokeMethod("getId").toString()
    }

    val hasStep: Boolean by lazy {
        jsValue.invokeMethod("hasLens").isTrue
    }

    val stepId: String by lazy {
        jsValue.invokeMethod("getLensId").toString()
    }

    val parameters: JSValue by lazy {
        jsValue.invokeMethod("getParameters")
    }

    val columns: JSValue by lazy {
        getParameter("columns")
    }

    val columnMap: JSValue by lazy {
        getParameter("columnMap")
    }

    val measures: JSValue by lazy {
        getParameter("measures")
    }

    val dimensions: JSValue by lazy {
        getParameter("dimensions")
    }

    fun getParameter(name: String): JSValue {
        return jsValue.invokeMethod("getParameter", name)
    }

}
