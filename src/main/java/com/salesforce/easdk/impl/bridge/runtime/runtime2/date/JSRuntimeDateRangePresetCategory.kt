/*
 * Wraps a JavaScript category of date range presets as a list item with a lazily read label.
 */
package com.salesforce.easdk.impl.bridge.runtime.runtime2.date

import com.eclipsesource.v8.V8Object
import com.salesforce.analytics.foundation.JSValue
import com.salesforce.easdk.impl.bridge.runtime.runtime2.JSRuntime
import com.salesforce.easdk.impl.ui.date.PresetListItem

class JSRuntimeDateRangePresetCategory(private val jsValue: JSValue) : PresetListItem {
    val label by lazy { jsValue.invokeMethod("getLabel").toString() }

    fun presets(): List<JSRuntimeDateRangePreset> {
        // The result is not cached: each call fetches the presets again and wraps each one, in
        // order, as a JSValue bound to the root context.
        val presetsV8Objects: List<V8Object> = jsValue.invokeMethod("getPresets").toListOfV8Objects()
        return presetsV8Objects.asSequence()
                .map { JSValue.wrap(JSRuntime.rootContext, it) }
                .map { JSRuntimeDateRangePreset(it) }
                .toList()
    }
}
