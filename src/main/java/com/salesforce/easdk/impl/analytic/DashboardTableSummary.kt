/*
 * Tracks per-widget process, render and scroll data for a dashboard's tables and exposes it as the
 * counts and averages TableSummary reports. Each record method first checks that the widget
 * belongs to the named component in pageComponents. It then keys the entry by widget, page,
 * component and component page, so the same widget on different pages counts separately.
 * putIfAbsent keeps only the first value per key. The lateinit collections must be assigned before
 * any record call or count read, or Kotlin throws UninitializedPropertyAccessException.
 */
package com.salesforce.easdk.impl.analytic

import kotlin.math.roundToInt
import kotlin.math.roundToLong

/**
 * The default event manager uses the interface's default method, which forwards to EventManager;
 * callers can pass another.
 */
class DashboardTableSummary(assetType: String, eventManager: EventManagerAbstraction = object : EventManagerAbstraction {}) :
    TableSummary(assetType, eventManager) {

    // component name to the ids of the widgets it holds
    internal lateinit var pageComponents: LinkedHashMap<String, MutableList<String>>
    internal lateinit var recordCounts: LinkedHashMap<WidgetLayoutKey, Int>
    internal lateinit var processTimes: LinkedHashMap<WidgetLayoutKey, Long>
    internal lateinit var fetchStartTimes: LinkedHashMap<WidgetLayoutKey, Long>
    internal lateinit var renderTimes: LinkedHashMap<WidgetLayoutKey, Long>
    internal lateinit var renderStartTimes: LinkedHashMap<WidgetLayoutKey, Long>
    internal lateinit var scrolledKeys: LinkedHashSet<WidgetLayoutKey>
    // These three counters feed tableCount, fitDataCount and fitWidgetCount respectively, as the
    // getters below show; renderedCount is computed from renderTimes instead.
    internal var fitDataCountValue = 0
    internal var fitWidgetCountValue = 0
    internal var renderedCountValue: Int = 0

    override val renderedCount: Int
        get() = renderTimes.keys.size
    override val scrolledCount: Int
        get() = scrolledKeys.size
    override val resultProcessedCount: Int
        get() = recordCounts.keys.size
    override val tableCount: Int
        get() = fitDataCountValue
    override val avgRecordCount: Int
        get() = if (recordCounts.isNotEmpty()) {
            recordCounts.values.average().roundToInt()
        } else {
            0
        }
    override val avgProcessTime: Long
        get() = if (processTimes.isNotEmpty()) {
            processTimes.values.average().roundToLong()
        } else {
            0L
        }
    override val avgRenderTime: Long
        get() = if (renderTimes.isNotEmpty()) {
            renderTimes.values.average().roundToLong()
        } else {
            0L
        }
    override val fitDataCount: Int
        get() = fitWidgetCountValue
    override val fitWidgetCount: Int
        get() = renderedCountValue

    internal fun isComponentOnPage(widgetId: String, componentName: String?): Boolean {
        // An unknown component, or a widget not listed under it, gives false; a null component
        // name is looked up as a null key.
        return pageComponents[componentName]?.contains(widgetId) ?: false
    }

    fun recordRenderStart(widgetId: String, pageIndex: Int, componentPageIndex: Int, componentName: String?) {
        if (!isComponentOnPage(widgetId, componentName)) return
        val key = WidgetLayoutKey(widgetId, pageIndex, componentName, componentPageIndex)
        // Only the first start per key is kept, so repeated start calls don't shorten the measured
        // time.
        renderStartTimes.putIfAbsent(key, System.currentTimeMillis())
    }

    fun recordRenderTime(widgetId: String, pageIndex: Int, componentPageIndex: Int, componentName: String?) {
        if (!isComponentOnPage(widgetId, componentName)) return
        val key = WidgetLayoutKey(widgetId, pageIndex, componentName, componentPageIndex)
        val renderStartedAt = renderStartTimes[key]
        // A render end with no recorded start is ignored, and after the first duration is stored,
        // later ends for that key are ignored too.
        if (renderStartedAt != null) {
            renderTimes.putIfAbsent(key, System.currentTimeMillis() - renderStartedAt)
        }
    }

    fun recordScroll(widgetId: String, pageIndex: Int, componentPageIndex: Int, componentName: String?) {
        if (!isComponentOnPage(widgetId, componentName)) return
        val key = WidgetLayoutKey(widgetId, pageIndex, componentName, componentPageIndex)
        // The set counts each layout position once, however often it is scrolled.
        scrolledKeys.add(key)
    }

    /**
     * Keeps the widget's record count and returns the time since startTime, in ms.
     */
    internal fun recordProcessTime(key: WidgetLayoutKey, startTime: Long, recordCount: Int): Long {
        // Only the first count per key is kept, while the elapsed time is computed and returned on
        // every call without being stored here.
        recordCounts.putIfAbsent(key, recordCount)
        return System.currentTimeMillis() - startTime
    }

    // Equality over all four fields makes it usable as a map key, e.g. one widget on pages 0 and 1
    // gives two distinct keys.
    data class WidgetLayoutKey(
        val widgetId: String,
        val pageIndex: Int,
        val componentName: String?,
        val componentPageIndex: Int
    )
}
