/*
 * Connects native date-filter code to the date helpers exposed on window.MobileExport in the
 * shared JavaScript root context. Each public entry point looks up a helper object by evaluating
 * its path and calls one named method on it inside use, which closes the handle afterwards. The
 * result is either wrapped in a JSRuntime date type or serialized to a JSON string. Both public
 * convertToDateRange overloads turn their input into a V8 array inside doWorkWithResult and then
 * hand it to the shared private overload, which picks an absolute or a relative range type.
 */
package com.salesforce.easdk.impl.bridge.runtime.runtime2.date

import com.eclipsesource.v8.V8Array
import com.salesforce.analytics.foundation.JSContext
import com.salesforce.analytics.foundation.JSValue
import com.salesforce.analytics.foundation.utility.convertToV8
import com.salesforce.easdk.impl.bridge.runtime.runtime2.JSRuntime
import com.salesforce.easdk.impl.ui.data.DateFilterOperator
import com.salesforce.j2v8inspector.extensions.doWorkWithResult
import com.salesforce.prioritycoroutine.Priority
import java.util.Locale

internal object DateRuntimeHelper {

    /**
     * Every helper lookup and call below goes through this one context, read once when the object
     * is first initialized.
     */
    private val runtimeContext: JSContext = JSRuntime.rootContext

    fun convertToDateRange(range: List<Any>, operator: DateFilterOperator): JSRuntimeAbstractDateRange? {
        return runtimeContext.runtime.doWorkWithResult(Priority.NORMAL) {
            // If the list does not convert to a V8 array, the block yields null instead of calling
            // the shared overload.
            val v8Args = convertToV8(runtimeContext, range) as? V8Array ?: return@doWorkWithResult null
            convertToDateRange(v8Args, operator)
        }
    }

    fun convertToDateRange(range: String, operator: DateFilterOperator): JSRuntimeAbstractDateRange? {
        return runtimeContext.runtime.doWorkWithResult(Priority.NORMAL) {
            val parsedJson = runtimeContext.parseJson(range)
            // If the parsed JSON gives no V8 array, the result is null and no conversion is
            // attempted.
            val v8Args = parsedJson.asV8Array ?: return@doWorkWithResult null

            convertToDateRange(v8Args, operator)
        }
    }

    @JvmStatic
    fun getAbsoluteRangeLimit(resultMessage: JSValue): JSRuntimeDateRange {
        return getDateTimeWidgetUtil().use {
            val rangeJsValue = it.invokeMethod("getDefaultAbsoluteRange", resultMessage.value)
            JSRuntimeDateRange(rangeJsValue)
        }
    }

    @JvmStatic
    fun buildDateRangeArray(dateRange: JSValue?, isNewDateVersion: Boolean = false): String {
        // A null range gives an empty string, and so does a helper result that is not an array,
        // through the elvis operator below.
        if (dateRange == null) return ""

        return getDateTimeUtil().use {
            it.invokeMethod("buildDateRangeArray", dateRange.value, isNewDateVersion).asV8Array?.let { array ->
                runtimeContext.stringify(array)
            }
        } ?: ""
    }

    @JvmStatic
    fun buildSelectedRange(originalWidgetMetadata: JSValue, resultMessage: JSValue, selectedRows: JSValue): String {
        return getDateTimeWidgetUtil().use {
            val dateRange = it.invokeMethod("buildSelectedRange", originalWidgetMetadata.value, resultMessage.value, selectedRows.value)
            // This nested call opens and closes its own DateTimeUtil handle and leaves
            // isNewDateVersion at false.
            buildDateRangeArray(dateRange)
        }
    }

    fun getFilteredPresets(customFilterPresets: List<String>) : List<JSRuntimeDateRangePresetCategory> {
        return getWaveDateRangePresetCategory().use {
            val filteredPresetsJSArray = it.invokeMethod("getFilteredPresets", customFilterPresets)
            // Each element is wrapped in the shared context before it becomes a category, and the
            // input order is kept.
            filteredPresetsJSArray.toListOfV8Objects()
                    .asSequence()
                    .map { value -> JSValue.wrap(runtimeContext, value) }
                    .map { value -> JSRuntimeDateRangePresetCategory(value) }
                    .toList()
        }
    }

    fun presetCategoryList(includeFiscal: Boolean = true): List<JSRuntimeDateRangePresetCategory> {
        return getWaveDateRangePresetCategory().use {
            val categoryList = it.invokeMethod("getCategories", includeFiscal)
            categoryList.toListOfV8Objects()
                    .asSequence()
                    .map { value -> JSValue.wrap(runtimeContext, value) }
                    .map { value -> JSRuntimeDateRangePresetCategory(value) }
                    .toList()
        }
    }

    /**
     * Built on first access from every preset in all categories, fiscal ones included. Keys are
     * range hashes, and when two presets share a hash, the later label wins.
     */
    val presetLabelMap: Map<String, String> by lazy {
        presetCategoryList()
            .flatMap { category -> category.presets() }
            .associate { preset -> preset.dateRange.hash to preset.label }
    }

    fun buildReportPresetRangeArray(
        dateRange: JSRuntimeDateRange,
        operator: DateFilterOperator,
        presetName: String): List<List<String?>> {
        val fromDate: String?
        val toDate: String?

        when (operator) {
            // Greater keeps only the lower bound and Lesser only the upper one, so Greater yields
            // [[from, null, presetName]].
            DateFilterOperator.Greater -> {
                fromDate = buildYMDDate(dateRange.fromDate)
                toDate = null
            }
            DateFilterOperator.Lesser -> {
                fromDate = null
                toDate = buildYMDDate(dateRange.toDate)
            }
            else -> {
                fromDate = buildYMDDate(dateRange.fromDate)
                toDate = buildYMDDate(dateRange.toDate)
            }
        }
        return listOf(listOf(fromDate, toDate, presetName))
    }

    /**
     * The month is zero-based here, so month 0 prints as 01. The year is padded to four digits,
     * and Locale.US keeps the digits ASCII.
     */
    private fun buildYMDDate(date: JSRuntimeDateOnly): String =
        String.format(Locale.US, "%04d-%02d-%02d", date.year, date.month + 1, date.day)

    private fun convertToDateRange(v8Args: V8Array, operator: DateFilterOperator): JSRuntimeAbstractDateRange? {
        // An empty array means no range, and the JavaScript helper is not called at all.
        if (v8Args.length() == 0) return null

        return getDateTimeUtil().use {
            val dateRangeObject = it.invokeMethod("convertToDateRange", v8Args)

            // A range open on both ends counts as no range, except for the "is null" and "is not null" operators.
            if (operator != DateFilterOperator.IsNull && operator != DateFilterOperator.IsNotNull) {
                val fromDate = dateRangeObject.invokeMethod("getFromDate")

                if (fromDate.isUndefinedOrNull && dateRangeObject.invokeMethod("getToDate").isUndefinedOrNull) {
                    // This is a non-local return: it leaves the whole function with null, and use
                    // still closes the helper handle.
                    return null
                }
            }

            // Only the first element decides between absolute and relative, even when the array
            // holds more entries.
            val convertedArray = v8Args[0]
            val result = it.invokeMethod("isAbsoluteValue", convertedArray)
            val isAbsolute = result.isTrue

            if (isAbsolute) {
                JSRuntimeDateRange(dateRangeObject)
            } else {
                JSRuntimeRelativeDateRange(dateRangeObject)
            }
        }
    }

    private fun getDateTimeUtil(): JSValue =
            runtimeContext.eval("window.MobileExport.DateTimeUtil")

    private fun getDateTimeWidgetUtil(): JSValue =
            runtimeContext.eval("window.MobileExport.DateTimeWidgetUtil")

    private fun getWaveDateRangePresetCategory(): JSValue =
            runtimeContext.eval("window.MobileExport.WaveDateRangePresetCategory")
}
