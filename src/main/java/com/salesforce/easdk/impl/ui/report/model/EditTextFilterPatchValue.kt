/*
 * Builds the JS-side patch for a text-style report filter edit as a map wrapped into a JSValue in
 * the root JS context. filterType, values, isLocked and isDependent=false are always set;
 * selectedField and operator are added only when their inputs exist. Subclasses change only the
 * values entry by overriding patchValues.
 */
package com.salesforce.easdk.impl.ui.report.model

import com.salesforce.analytics.foundation.JSValue
import com.salesforce.easdk.impl.bridge.runtime.runtime2.JSRuntime

internal open class EditTextFilterPatchValue(
        filterItem: LightningReportFilterItem,
        private val operator: ReportFilterOperator?,
        val values: List<Any?>
) : ReportFilterPatchValue(filterItem) {

    override fun buildPatchValue(jsValue: JSValue): JSValue {
        val valMap = mutableMapOf<String, Any?>(
                "filterType" to filterType,
                "values" to patchValues,
                "isLocked" to isLocked,
                "isDependent" to false
        )

        column?.let {
            // getColumnName runs on the passed JSValue; an empty label becomes null, so
            // selectedField is left out.
            val colLabel = jsValue.invokeMethod("getColumnName", it).getStringOrEmpty().ifEmpty { null }
            colLabel?.let { columnLabel -> valMap["selectedField"] = mapOf("value" to it, "label" to columnLabel) }
        }
        operator?.let {
            valMap["operator"] = mapOf(
                    "label" to it.runtimeLabel,
                    "name" to it.runtimeName,
                    "value" to it.runtimeName
            )
        }

        return JSValue.wrap(JSRuntime.rootContext, valMap)
    }

    open val patchValues: Any? get() = values
}
