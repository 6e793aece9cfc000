/*
 * Times the loading of a dashboard, lens or report and, once the load is complete, sends a single
 * page-view event through the event provider for the given tag. A bind method sets the event name
 * and asset counts. Paired start and end calls then record per-item durations keyed by API path,
 * query id or widget name, along with one-off phase durations for APIs, bootstrap, layout, result
 * processing and rendering. Ending bootstrap starts the result-processing clock, and ending result
 * processing for a visualization widget queues that widget for rendering. Logging finishes when
 * onAllResultProcessEnd finds no pending renders, or when the last pending render completes after
 * it; isLogged then blocks further recording, and onError sets it so that no event is sent.
 */
package com.salesforce.easdk.impl.analytic.perf

import android.app.ActivityManager
import android.app.ActivityManager.MemoryInfo
import android.content.Context
import com.salesforce.analytics.foundation.utility.JsonUtil
import com.salesforce.analytics.foundation.utility.Logging
import com.salesforce.easdk.api.EaSdkManager
import com.salesforce.easdk.api.EaSdkProviderTag
import com.salesforce.easdk.api.provider.EaSdkEventProvider
import com.salesforce.easdk.impl.bridge.runtime.runtime2.layout.DashboardLayoutManager
import com.salesforce.easdk.impl.data.Dashboard
import com.salesforce.easdk.impl.network.WaveClient
import com.salesforce.easdk.impl.ui.dashboard.WidgetPresenters
import com.salesforce.easdk.impl.ui.widgets.VisualizationWidgetPresenter
import com.salesforce.easdk.impl.ui.widgets.WidgetPresenter
import com.salesforce.easdk.impl.ui.widgets.component.ComponentWidgetPresenter
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap

class PerfLogger @JvmOverloads constructor(private val tag: EaSdkProviderTag = EaSdkProviderTag.CRMA) {
    /**
     * A zero start time means that phase has not started; the start methods only set it while it
     * is zero, so the first call wins and later calls keep the original time.
     */
    private var logStartTime: Long = 0
    private var apiStartTime: Long = 0
    private var processResultStartTime: Long = 0
    private var renderStartTime: Long = 0
    private var bootstrapStartTime: Long = 0
    private var layoutStartTime: Long = 0
    /**
     * Available memory at construction, after kbToMb; onFinishLogging subtracts the final reading
     * from it to report how much was used.
     */
    private val initialMemory: Long
    /**
     * Once true, the recording methods return early and onFinishLogging does nothing; it is set by
     * onFinishLogging itself or by onError.
     */
    var isLogged: Boolean = false
    private var page: EaSdkEventProvider.Page? = null
    internal val perfData = PerfData()
    internal val apiStartTimeMap = HashMap<String, Long>()
    // This is a sync object that might be updated from multiple background thread
    // Use ConcurrentHashMap to handle that
    private val queryStartTimeMap = ConcurrentHashMap<String, Long>()
    /**
     * Holds start times of items that have begun but not ended; each entry is removed when its end
     * call arrives.
     */
    private val processResultStartTimeMap = HashMap<String, Long>()
    /**
     * Widgets whose render is still pending; whether this map is empty decides when logging can
     * finish.
     */
    private val renderStartTimeMap = HashMap<String, Long>()
    internal var eventName: String = ""

    /**
     * Zero means not yet measured; each phase duration is written only while it is still zero, so
     * repeated end calls keep the first value.
     */
    internal var apiDuration: Long = 0
    internal var bootstrapDuration: Long = 0
    internal var layoutDuration: Long = 0
    internal var processResultDuration: Long = 0
    internal var renderDuration: Long = 0
    /**
     * Total elapsed milliseconds from construction to onFinishLogging.
     */
    var ept: Long = 0
        private set
    internal val apiDetails: MutableList<ApiDetail> = ArrayList()
    // This mutable list might be updated from multiple background thread
    // Use Collections.synchronizedList to make sure it's sync'd
    internal val queryDetails: MutableList<QueryDetail> = Collections.synchronizedList(ArrayList<QueryDetail>())
    internal val resultDetails: MutableList<ProcessResultDetail> = ArrayList()
    internal val renderDetails: MutableList<RenderDetail> = ArrayList()
    var perfLoggerListener: PerfLoggerListener? = null

    init {
        this.logStartTime = System.currentTimeMillis()
        this.initialMemory = kbToMb(memoryInfo.availMem)
    }

    fun startResultProcess(widget: WidgetPresenter) {
        startResultProcess(widget.title)
    }

    fun endResultProcess(widget: WidgetPresenter) {
        endResultProcess(widget.title, widget is VisualizationWidgetPresenter)
    }

    /**
     * Builds a fresh MemoryInfo and fills it from the ActivityManager on every read, so each
     * access is a new snapshot.
     */
    private val memoryInfo: MemoryInfo
        get() {
            val memoryInfo = MemoryInfo()
            EaSdkManager.getAppContext().getSystemService(Context.ACTIVITY_SERVICE)
                    .let { it as ActivityManager }.getMemoryInfo(memoryInfo)
            return memoryInfo
        }

    /**
     * Divides by 1,048,576 with integer truncation, so 2,147,483,648 becomes 2048 and anything
     * under 1,048,576 becomes 0.
     */
    private fun kbToMb(kb: Long): Long {
        return kb / (1024L * 1024L)
    }

    /**
     * Runs at most once because of the isLogged guard.
     */
    private fun onFinishLogging() {
        if (!isLogged) {
            isLogged = true
            val endTime = System.currentTimeMillis()
            this.ept = endTime - logStartTime
            perfData.perfInfo = PerfInfo(apiDuration, layoutDuration, bootstrapDuration, processResultDuration, renderDuration, ept)
            perfData.apiDetails = apiDetails
            perfData.queryDetails = queryDetails
            perfData.resultDetails = resultDetails
            perfData.renderDetails = renderDetails
            perfData.queryCount = queryDetails.size
            // Reads one snapshot and reports total, available and the drop since construction; for
            // example, an initial 1500 and a final 1420 give 80.
            memoryInfo.let { perfData.memoryInfo = MemoryPerfInfo(kbToMb(it.totalMem), kbToMb(it.availMem), initialMemory - kbToMb(it.availMem)) }
            // PerfData is turned into JSON and parsed back into a map so the provider receives
            // plain key-value data, together with the start and end times and any page marker.
            EaSdkManager.getEventProvider(tag).trackEvent(eventName,
                    JsonUtil.parseMap(JsonUtil.toJsonString(perfData)) as Map<String, Any>,
                    logStartTime,
                    endTime,
                    EaSdkEventProvider.SchemaType.PAGE_VIEW,
                    page)
            perfLoggerListener?.onLoggingFinished()
        }
    }

    fun bindDashboard(asset: Dashboard) {
        val state = asset.state
        val widgets = state.path("widgets")
        // Only widgets whose type is exactly "chart" are counted; widgetCount is left to
        // setWidgetCount.
        val chartCount = widgets.filter { it.path("type").asText() == "chart" }.count()
        val stepCount = state.path("steps").size()
        perfData.chartCount = chartCount
        perfData.stepCount = stepCount
        perfData.datasetCount = asset.datasets.size
        perfData.recordId = asset.id
        perfData.orgId = WaveClient.instance.orgId
        eventName = "dashboard"
    }

    fun bindLens(lensId: String) {
        perfData.widgetCount = 1
        perfData.chartCount = 1
        perfData.stepCount = 1
        perfData.datasetCount = 1
        perfData.recordId = lensId
        perfData.orgId = WaveClient.instance.orgId
        eventName = "lens"
    }

    /**
     * Unlike bindLens, this leaves chartCount and datasetCount unset; orgId defaults to the
     * client's.
     */
    fun bindReport(reportId: String, orgId: String = WaveClient.instance.orgId) {
        perfData.widgetCount = 1
        perfData.stepCount = 1
        perfData.recordId = reportId
        perfData.orgId = orgId
        eventName = "report"
    }

    /**
     * Pairs with startApiCall on the same path; a missing start is logged, not thrown, and because
     * the entry is removed, a second end for the same path is logged too.
     */
    fun endApiCall(path: String) {
        if (isLogged) return
        val startTime = apiStartTimeMap[path]
        apiStartTimeMap.remove(path)
        startTime?.let {
            apiDetails.add(ApiDetail(path, System.currentTimeMillis() - it))
        } ?: Logging.logException(IllegalStateException("Trying to end api $path when it's not started"), this, "endApiCall")
    }

    /**
     * Records the bootstrap duration once and, unless already set, uses the same end time as the
     * start of result processing, which onAllResultProcessEnd needs before it can measure
     * anything.
     */
    fun endBootstrap() {
        if (bootstrapStartTime != 0L) {
            val endTime = System.currentTimeMillis()
            if (bootstrapDuration == 0L) {
                this.bootstrapDuration = endTime - bootstrapStartTime
            }
            if (processResultStartTime == 0L) {
                processResultStartTime = endTime
            }
        } else {
            Logging.logException(IllegalStateException("Trying to end bootstrap when it's not started"), this, "endBootstrap")
        }
    }

    fun endLayout() {
        if (layoutStartTime != 0L) {
            if (layoutDuration == 0L) {
                this.layoutDuration = System.currentTimeMillis() - layoutStartTime
            }
        } else {
            Logging.logException(IllegalStateException("Trying to end layout when it's not started"), this, "endLayout")
        }
    }

    /**
     * The detail is stored under stepName rather than queryId, so several queries of one step give
     * several entries with the same id.
     */
    fun endQuery(queryId: String, stepName: String) {
        if (isLogged) return
        Logging.logInfo(this, "PERF", "end query $queryId")
        val startTime = queryStartTimeMap[queryId]
        queryStartTimeMap.remove(queryId)
        startTime?.let {
            queryDetails.add(QueryDetail(stepName, System.currentTimeMillis() - it))
        } ?: Logging.logException(IllegalStateException("Trying to end query: $queryId when it's not started"), this, "endQuery")
    }

    /**
     * For visualization widgets the processing end time becomes the render start, so such a widget
     * must later reach onRenderComplete before logging can finish; other widgets are done here.
     */
    fun endResultProcess(widgetName: String, isVisualization: Boolean) {
        if (isLogged) return
        val startTime = processResultStartTimeMap[widgetName]
        processResultStartTimeMap.remove(widgetName)
        if (startTime != null) {
            val endTime = System.currentTimeMillis()
            resultDetails.add(ProcessResultDetail(widgetName, endTime - startTime))
            if (isVisualization) {
                renderStartTimeMap[widgetName] = endTime
            }
        } else {
            Logging.logException(IllegalStateException("Trying to end process result: $widgetName when it's not started"), this, "endResultProcess")
        }
    }

    fun getPerfData(): PerfData {
        return perfData
    }

    /**
     * Unlike the other checks here, an invalid count throws rather than being logged.
     */
    fun setPageCount(pageCount: Int) {
        if (pageCount > 0) {
            perfData.pageNumber = pageCount
        } else {
            throw IllegalArgumentException("page count ($pageCount) cannot be smaller than 1")
        }
    }

    fun setPageMarker(page: EaSdkEventProvider.Page) {
        this.page = page
    }

    /**
     * Adds to widgetCount instead of replacing it, so calls for several pages accumulate; any
     * presenter that is not a component, including a missing one, adds 1. For example, three
     * frames with one component holding four widgets add 2 + 4 = 6.
     */
    fun setWidgetCount(layoutManager: DashboardLayoutManager, page: Int, presenters: WidgetPresenters) {
        val widgetLayoutList = layoutManager.getWidgetLayoutForPage(page)
        for (frame in widgetLayoutList) {
            val widgetId = frame.widgetId
            val widgetPresenter = presenters.getPresenterById(widgetId)
            // A component widget counts each widget on the first page of its first grid layout
            perfData.widgetCount += if (widgetPresenter is ComponentWidgetPresenter)
                widgetPresenter.component.state.path("gridLayouts").path(0).path("pages")
                    .path(0).path("widgets").size()
            else
                1
        }
    }

    /**
     * apiStartTime keeps the first call's time, so apiDuration spans from the first API start to
     * onAllApiFinished; starting the same path again overwrites its entry.
     */
    fun startApiCall(path: String) {
        if (isLogged) return
        val startTime = System.currentTimeMillis()
        if (apiStartTime == 0L) {
            apiStartTime = startTime
        }
        apiStartTimeMap[path] = startTime
    }

    fun startBootstrap() {
        if (bootstrapStartTime == 0L) {
            bootstrapStartTime = System.currentTimeMillis()
        }
    }

    fun startLayout() {
        if (layoutStartTime == 0L) {
            layoutStartTime = System.currentTimeMillis()
        }
    }

    fun startQuery(queryId: String) {
        if (isLogged) return
        Logging.logInfo(this, "PERF", "start query $queryId")
        queryStartTimeMap[queryId] = System.currentTimeMillis()
    }

    fun startResultProcess(widgetName: String) {
        if (isLogged) return
        processResultStartTimeMap[widgetName] = System.currentTimeMillis()
    }

    /**
     * Measured once; unlike most methods here it has no isLogged check.
     */
    fun onAllApiFinished() {
        if (apiDuration == 0L) {
            apiDuration = System.currentTimeMillis() - apiStartTime
        }
    }

    /**
     * Requires endBootstrap to have set processResultStartTime. With no pending renders it
     * finishes logging at once, and renderDuration stays zero if every render completed earlier;
     * otherwise it starts the render clock and leaves onRenderComplete to finish.
     */
    fun onAllResultProcessEnd() {
        if (isLogged) return
        if (processResultStartTime == 0L) {
            Logging.logException(IllegalStateException("Trying to end all result process when start time is not defined"), this, "onAllResultProcessEnd")
            return
        }
        if (processResultDuration == 0L) {
            processResultDuration = System.currentTimeMillis() - processResultStartTime
        }
        if (renderStartTimeMap.isEmpty()) {
            onFinishLogging()
        } else {
            if (renderStartTime == 0L) {
                renderStartTime = System.currentTimeMillis()
            }
        }
    }

    /**
     * Marks the logger as done without sending anything, so later calls are ignored and no event
     * is tracked.
     */
    fun onError() {
        isLogged = true
    }

    /**
     * Widgets never queued for render are ignored. Logging finishes only once
     * onAllResultProcessEnd has run and this was the last pending render; for example, with
     * widgets A and B queued, completing A records its detail, and completing B also sets
     * renderDuration from renderStartTime and sends the event.
     */
    fun onRenderComplete(widgetName: String) {
        if (isLogged || !renderStartTimeMap.containsKey(widgetName)) return
        val startTime = renderStartTimeMap[widgetName]
        renderStartTimeMap.remove(widgetName)
        startTime?.let {
            val endTime = System.currentTimeMillis()
            renderDetails.add(RenderDetail(widgetName, endTime - it))
            if (processResultDuration != 0L && renderStartTimeMap.isEmpty()) {
                renderDuration = endTime - renderStartTime
                onFinishLogging()
            }
        } ?: Logging.logException(IllegalStateException("Trying to end render: $widgetName when start time is not defined"), this, "onRenderComplete")
    }
}
