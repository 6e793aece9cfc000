/*
 * Hosts a native chart that draws into a TextureView and adds a draggable tooltip, a loading
 * spinner and accessibility virtual views over it. A JS chart object turns data into scene
 * updates, which arrive through onRendererUpdate as model strings and are replayed on the native
 * chart after a debounce once a surface exists. Touches are sent either to the native chart's pan
 * handling or, when sceneScrollingEnabled, turned into clamped dp scroll offsets for the JS chart.
 * initialize must run before render, taps or clicks, because jsChart is only assigned there. reset
 * tears everything down once and frees the native objects on the main thread.
 */
package com.salesforce.analytics.chart.base

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.SurfaceTexture
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import android.text.format.DateUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.GestureDetector
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.Surface
import android.view.TextureView
import android.view.VelocityTracker
import android.view.View
import android.view.ViewConfiguration
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityManager
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.view.GestureDetectorCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.customview.widget.ExploreByTouchHelper

import com.salesforce.analytics.foundation.AnalyticsObjectMapper
import com.salesforce.analytics.foundation.ConvertUtil
import com.salesforce.analytics.foundation.ConvertUtil.dpToPxApp
import com.salesforce.analytics.foundation.ConvertUtil.dpToPxIntApp
import com.salesforce.analytics.foundation.ConvertUtil.pxToDpApp
import com.salesforce.analytics.foundation.JSValue
import com.salesforce.analytics.foundation.utility.Logging
import com.salesforce.analyticschartingfoundation.ACLChartType
import com.salesforce.analyticschartingfoundation.ACLDeviceInfo
import com.salesforce.analyticschartingfoundation.ACLGesture
import com.salesforce.analyticschartingfoundation.ACLGestureState
import com.salesforce.analyticschartingfoundation.CPoint
import com.salesforce.analyticschartingfoundation.EclairNGChartDelegate
import com.salesforce.analyticschartingfoundation.EclairNGChartSkia
import com.salesforce.analyticschartingfoundation.JNITypes
import com.salesforce.analyticschartingfoundation.WaveAccessibilityList

import kotlin.math.abs

/**
 * Subclasses provide the chart id, tooltip layout, JS chart and native delegate. The base class
 * owns the view tree, the main-thread Handler queue and every native object's lifetime.
 */
abstract class BaseChartView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), IChartView {

    /**
     * Created during construction by initNativeChart, so it is usable before initialize is called.
     */
    lateinit var nativeChart: EclairNGChartSkia
    /**
     * Assigned only in initialize. render, chartSceneProcessors, touch scrolling and reset all
     * read it and throw if initialize has not run.
     */
    lateinit var jsChart: JsChart
    private var chartFlavor: ACLChartType.Flavor? = null
    private var chartWidth: Int = 0
    private var chartHeight: Int = 0
    /**
     * Passed through to jsChart.render on every render call.
     */
    private var applyVisualizationDefaults = false
    /**
     * Every view change and render task is posted here, so callers on other threads never touch
     * views directly.
     */
    val mainHandler = Handler(context.mainLooper)
    /**
     * Gap in pixels between the touch point and the tooltip. For example, 20dp at density 2 is
     * 40px.
     */
    private val tooltipOffset = 20.dpToPxIntApp
    private val textureView = TextureView(context).apply { isOpaque = false }
    /**
     * Created on first access, which is inside initTextureAndTooltip during construction. It
     * starts hidden until showTooltip fills it.
     */
    private val tooltipView by lazy { createTooltipView().apply { visibility = GONE } }
    /**
     * Indeterminate spinner shown by showLoading. It is added last, so it draws above the chart
     * and tooltip.
     */
    private val loadingView by lazy {
        ProgressBar(context).apply {
            visibility = GONE
            indeterminateTintList =
                ColorStateList.valueOf(
                    Color.parseColor("#FF066AFE")
                )
        }
    }
    /**
     * Evaluated lazily, so registerChart is first called from initNativeChart while the object is
     * still being constructed. The same id then goes to createJsChart.
     */
    val chartId by lazy { registerChart() }

    // View states
    private var clickedX = 0f
    /**
     * Touch-down position in view pixels. Pan deltas are measured from it, and moveTooltip anchors
     * the tooltip to it.
     */
    private var clickedY = 0f
    /**
     * Offset between the tooltip's position and the raw screen touch, kept for the length of one
     * tooltip drag.
     */
    private var toolTipDX = 0f
    private var toolTipDy = 0f

    /**
     * Obtained once for the view's lifetime, cleared at each touch-down and recycled only in
     * reset.
     */
    private val velocityTracker = VelocityTracker.obtain()
    var onBeginAnimation: (() -> Unit)? = null
    internal var onChartSingleTapped: (() -> Unit)? = null
    /**
     * When false, the texture's touch listener returns false, so no pan, tap or scroll reaches the
     * chart.
     */
    private var enableInteraction = true
    /**
     * Lazy so that initNativeChart can build it at the moment the native chart needs it. reset
     * deletes it after the native chart.
     */
    private val nativeChartDelegate by lazy { createNativeChartDelegate() }

    /**
     * Copied from jsChart in initialize. Callers can replace it afterwards.
     */
    var legendSceneProcessors: JSValue? = null

    /**
     * Reads jsChart on every access, so it needs initialize to have run first. onMouseClick sends
     * taps through it.
     */
    val chartSceneProcessors: JSValue?
        get() = jsChart.sceneProcessors

    abstract fun registerChart(): String
    abstract fun createTooltipView(): LinearLayout
    abstract fun createJsChart(chartId: String, flavor: ACLChartType.Flavor, width: Int, height: Int): JsChart

    // Creates the delegate that receives callbacks from the native chart
    abstract fun createNativeChartDelegate(): EclairNGChartDelegate

    /**
     * Parsed from the latest chart model when scene scrolling is on. Touch handling reads the
     * scroll offset and maximum scroll range from it, falling back to 0 when it is null.
     */
    private var sceneProps: Props? = null
    /**
     * Scroll offset in dp captured at touch-down and at gesture end. Each move computes the new
     * offset from this value and the total finger travel.
     */
    private var lastScrollXDp = 0
    private var lastScrollYDp = 0
    /**
     * Latches true once a move exceeds the touch slop, and is cleared on up or cancel.
     */
    private var scrollingChart = false

    /**
     * Tags the pending render callback so each new request can remove the previous one without
     * touching other posts.
     */
    private val renderTaskToken = "renderTask"

    /**
     * Tags only the delayed auto-hide of the spinner. The immediate show and hide posts are
     * untagged and are not removed by it.
     */
    val loadingToken = "loadingToken"

    // The delayed task to render the chart.
    private var renderTask: Runnable? = null

    // The delayed task to render the legend.
    private var renderLegendTask: Runnable? = null

    /**
     * Set once by reset. Later reset calls and touches are ignored after it.
     */
    private var isDestroyed = false

    /**
     * Runs before the accessibility fields declared further down are initialized. The order
     * matters: views are added and the lazy tooltip and spinner created before the native chart
     * exists, and the listeners are attached last.
     */
    init {
        initTextureAndTooltip()
        initNativeChart()
        setupChartScrollingListener()
        setupTooltipDraggingListener()
    }

    /**
     * Gives the native chart the screen density, the font scale and the system animator duration
     * scale. The scale defaults to 1 when the setting is absent.
     */
    private fun initNativeChart() {
        val deviceInfo = ACLDeviceInfo().apply {
            density = context.resources.displayMetrics.density
            fontScaleFactor = context.resources.configuration.fontScale
            animatorDurationScale = Settings.Global.getFloat(
                context.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1f
            )
        }
        // Touching chartId and nativeChartDelegate here triggers registerChart and
        // createNativeChartDelegate during construction.
        nativeChart = EclairNGChartSkia(chartId, deviceInfo, nativeChartDelegate)
        // The device info is deleted straight after the constructor call, which only works if the
        // native side does not keep using this wrapper.
        deviceInfo.delete()
    }

    /**
     * Must be called before any render, tooltip or scroll call. Width and height are in dp and are
     * kept for the accessibility bounds check.
     */
    override fun initialize(
        flavor: ACLChartType.Flavor,
        widthDp: Int,
        heightDp: Int,
        onBeginAnimation: (() -> Unit)?,
        onChartSingleTapped: (() -> Unit)?,
        enableInteraction: Boolean,
        applyVisualizationDefaults: Boolean,
    ) {
        this.chartFlavor = flavor
        this.chartWidth = widthDp
        this.chartHeight = heightDp
        this.enableInteraction = enableInteraction
        this.applyVisualizationDefaults = applyVisualizationDefaults
        // Uses the chartId already registered at construction, so the JS chart and the native
        // chart share one id.
        jsChart = createJsChart(chartId, flavor, widthDp, heightDp)
        legendSceneProcessors = jsChart.legendSceneProcessors
        this.onBeginAnimation = onBeginAnimation
        this.onChartSingleTapped = onChartSingleTapped
    }

    override fun setEnableInteraction(enabled: Boolean) {
        enableInteraction = enabled
    }

    /**
     * Stores the update as a deferred task instead of drawing at once. Legend and chart updates
     * each keep only the newest task, so a burst of updates draws only the last model of each
     * kind.
     */
    override fun onRendererUpdate(model: String?, tweens: String?, config: String?, callback: JSValue?, isLegend: Boolean) {
        // Runs later on the main thread. Parsing into SceneGraph therefore happens at draw time
        // and refreshes sceneProps just before the matching model reaches the native chart.
        val task = Runnable {
            if (sceneScrollingEnabled && model != null) {
                sceneProps = AnalyticsObjectMapper.readValue(model, SceneGraph::class.java).props
                Logging.logInfo(this, "name", "sceneProps: $sceneProps")
            }
            // A null tweens value is sent as an empty string. Model and config are passed through
            // unchanged.
            nativeChart.updateModel(model, tweens ?: "", config, isLegend)
        }

        // Tasks stay stored after they run, so onSurfaceTextureAvailable can replay the last chart
        // and legend models on a new surface.
        if (isLegend) {
            renderLegendTask = task
        } else {
            renderTask = task
        }
        // The callback fires right away, before the deferred task has drawn anything.
        callback?.call()
        // Restarts the debounce. For example, three chart updates 100ms apart without scene
        // scrolling draw only the third one, 300ms after it arrived.
        runRenderTaskDebounce()
    }

    /**
     * Any open tooltip is hidden first, because it describes the previous data.
     */
    override fun render(chartData: Any) {
        hideTooltip()
        jsChart.render(chartData, applyVisualizationDefaults)
    }

    /**
     * Idempotent: only the first call does anything. jsChart is closed at once, but the native
     * teardown is posted to the main thread.
     */
    override fun reset() {
        if (isDestroyed) return
        isDestroyed = true
        jsChart.close()
        // Drops every pending post, including render tasks and the spinner auto-hide. It runs
        // before the cleanup post below, so that post survives.
        mainHandler.removeCallbacksAndMessages(null)
        // The order frees the accessibility list and recycles the tracker first, then detaches
        // views, then deletes the native chart before the delegate it was built with.
        mainHandler.post {
            accessibilityManager?.removeTouchExplorationStateChangeListener(
                touchExplorationStateChangeListener
            )
            accessibilityElements?.delete()
            velocityTracker.recycle()
            removeAllViews()
            nativeChart.delete()
            nativeChartDelegate.delete()
        }
    }

    /**
     * Shows the spinner and schedules it to hide itself after 5 seconds (5 × 1000 ms). Calling it
     * again restarts that 5-second window.
     */
    override fun showLoading() {
        // Cancels any earlier auto-hide, so a repeated call is not cut short by the previous
        // timer.
        mainHandler.removeCallbacksAndMessages(loadingToken)
        mainHandler.post { loadingView.visibility = VISIBLE }
        mainHandler.postDelayed({ loadingView.visibility = GONE }, loadingToken, DateUtils.SECOND_IN_MILLIS * 5)
    }

    /**
     * Hides on the next main-loop turn and cancels the pending 5-second auto-hide.
     */
    override fun hideLoading() {
        mainHandler.post { loadingView.visibility = GONE }
        mainHandler.removeCallbacksAndMessages(loadingToken)
    }

    /**
     * Builds one row per label/value pair from the parsed tooltip info. An empty result hides the
     * tooltip instead.
     */
    override fun showTooltip(tooltipInfo: JSValue) {
        val tooltipEntries = jsChart.parseTooltipInfo(tooltipInfo)
        if (tooltipEntries.isNotEmpty()) {
            // The label with the most characters sets the label column width, so all rows line up.
            val measureLabel = tooltipEntries.maxBy { it.first.length }
            val labelTextSize = 14f
            val tooltipMaxTextWidthPx = 160.dpToPxApp
            val labelPaint = Paint().apply {
                textSize = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_SP,
                    labelTextSize,
                    context.resources.displayMetrics
                )
                typeface = Typeface.create(Typeface.DEFAULT, Typeface.NORMAL)
            }

            // Measures that label at 14sp and caps it at 160dp. For example, at density 2 the cap
            // is 320px, so a 250px label gives every label a minimum width of 250px.
            val minTextWidth = labelPaint.measureText(measureLabel.first).coerceAtMost(tooltipMaxTextWidthPx)
            mainHandler.post {
                tooltipView.removeAllViews()
                tooltipEntries.forEach { (tooltipLabelText, tooltipValueText) ->
                    val tooltipEntry = LinearLayout(context)
                    val tooltipLabelView = TextView(context).apply {
                        text = tooltipLabelText
                        setTextColor(tooltipTextColor)
                        textSize = labelTextSize
                        // Every label gets the same minimum width and the same 160dp maximum, so
                        // longer labels wrap instead of widening the tooltip.
                        minWidth = minTextWidth.toInt()
                        maxWidth = tooltipMaxTextWidthPx.toInt()
                    }
                    val tooltipValueView = TextView(context).apply {
                        text = tooltipValueText
                        textSize = labelTextSize
                        setTextColor(tooltipTextColor)
                        setTypeface(Typeface.DEFAULT, Typeface.BOLD)
                    }
                    tooltipEntry.addView(tooltipLabelView)
                    // An empty TextView, 16dp wide, spaces the label from its bold value.
                    tooltipEntry.addView(TextView(context).apply { width = 16.dpToPxIntApp })
                    tooltipEntry.addView(tooltipValueView)
                    tooltipView.addView(tooltipEntry)
                }
                tooltipView.visibility = VISIBLE
                // Deferred so that the new rows are attached before measuring. Measure specs of 0
                // are unspecified, so the tooltip reports its natural size.
                tooltipView.post {
                    tooltipView.measure(0, 0)
                    moveTooltip(tooltipView.measuredWidth, tooltipView.measuredHeight)
                }
            }
        } else {
            // Also covers info that parses to no entries.
            hideTooltip()
        }
    }

    override fun hideTooltip() {
        mainHandler.post { tooltipView.visibility = GONE }
    }

    /**
     * Builds one gesture pipeline on the texture. Raw touch events drive pans or scene scrolling,
     * and a gesture detector fed the same events reports confirmed single taps.
     */
    private fun setupChartScrollingListener() {
        // A confirmed single tap goes to onMouseClick, which needs jsChart to be initialized.
        val gestureDetector = GestureDetectorCompat(context, object : GestureDetector.SimpleOnGestureListener() {
            override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
                onMouseClick(e.x, e.y)
                return true
            }
        })

        // Builds the pan objects and then either scrolls the JS scene or hands the gesture to the
        // native chart. The wrappers are freed with delete at the end in both cases.
        fun pushPanGestureToNativeChart(event: MotionEvent, state: ACLGestureState) {
            val pointF = CPoint(event.x, event.y)
            // The delta is the total travel since touch-down, not the change since the last move.
            val deltaF = CPoint(event.x - clickedX, event.y - clickedY)
            val velocityF = CPoint(velocityTracker.xVelocity, velocityTracker.yVelocity)
            val gesture = ACLGesture.PanGesture(pointF, deltaF, velocityF, state)

            // New offset in dp = offset at gesture start minus travel in dp, clamped to the range
            // 0 to the maximum. For example, at density 2 with a start offset of 100dp, dragging
            // 60px right gives 100 − 30 = 70dp.
            if (sceneScrollingEnabled) {
                if (state == ACLGestureState.Ended || state == ACLGestureState.Cancelled) {
                    // For scrolling, reset the lastScroll values for the next session
                    lastScrollXDp = sceneProps?.scrollOffset?.firstOrNull() ?: 0
                    lastScrollYDp = sceneProps?.scrollOffset?.lastOrNull() ?: 0
                } else {
                    // For active scrolling, delegate the scroll handling to the chart scene
                    jsChart.onScroll(
                        (lastScrollXDp - deltaF.x.pxToDpApp).coerceIn(
                            0, sceneProps?.maxScrollX ?: 0
                        ),
                        (lastScrollYDp - deltaF.y.pxToDpApp).coerceIn(
                            0, sceneProps?.maxScrollY ?: 0
                        )
                    )
                }
            } else {
                // Otherwise, let the native chart handle the pan gesture
                nativeChart.handlePanGesture(gesture)
            }
            // Freed right after the call. Nothing keeps these wrappers beyond this function.
            pointF.delete()
            deltaF.delete()
            velocityF.delete()
            gesture.delete()
        }

        // Starts a new gesture: clears old velocity samples and records the anchor point for
        // deltas and tooltip placement.
        fun handleActionDown(event: MotionEvent) {
            velocityTracker.clear()
            velocityTracker.addMovement(event)
            clickedX = event.x
            clickedY = event.y
            // Without scene scrolling, the native chart handles the down gesture
            if (!sceneScrollingEnabled) {
                nativeChart.handleOnDownGesture(clickedX, clickedY)
            } else {
                // Snapshots the current scroll offset. The x value comes from the first element of
                // scrollOffset and the y value from the last, with 0 when unknown.
                lastScrollXDp = sceneProps?.scrollOffset?.firstOrNull() ?: 0
                lastScrollYDp = sceneProps?.scrollOffset?.lastOrNull() ?: 0
            }
            // Keeps parent scroll containers from taking over the gesture once it starts on the
            // chart.
            requestDisallowInterceptTouchEvent(true)
        }

        // Moves within the system touch slop are ignored, so a small jitter during a tap does not
        // start a pan.
        fun handleActionMove(view: View, event: MotionEvent) {
            // A drag starts once the touch moves beyond the touch slop
            val thresholdForDrag = if (!scrollingChart) {
                val touchSlop = ViewConfiguration.get(view.context).scaledTouchSlop
                touchSlop < abs(event.x - clickedX) ||
                        touchSlop < abs(event.y - clickedY)
            } else {
                false
            }
            // thresholdForDrag is true only on the one move that first crosses the slop. After
            // that scrollingChart stays true until up or cancel.
            scrollingChart =
                thresholdForDrag || scrollingChart
            // Before the slop is crossed, moves are not added to the velocity tracker.
            if (!scrollingChart) return
            velocityTracker.addMovement(event)
            // Units of 10 give velocity in pixels per 10 milliseconds, not per second.
            velocityTracker.computeCurrentVelocity(10)

            // The crossing move reports Began and every later move reports Changed.
            val gestureState = if (thresholdForDrag) ACLGestureState.Began else ACLGestureState.Changed

            pushPanGestureToNativeChart(event, gestureState)
        }

        // Handles both up and cancel. It reports Ended even when no drag ever began, such as after
        // a plain tap.
        fun handleActionCancel(event: MotionEvent) {
            scrollingChart = false
            // With scene scrolling, Ended stores the scene's current offset as the base for the
            // next gesture.
            pushPanGestureToNativeChart(event, ACLGestureState.Ended)
            velocityTracker.clear()
        }

        // Returning false when destroyed or disabled lets the touch pass through to the views
        // underneath.
        textureView.setOnTouchListener { view, event ->
            if (isDestroyed || !enableInteraction) {
                return@setOnTouchListener false
            }
            when (event.action) {
                MotionEvent.ACTION_DOWN -> handleActionDown(event)
                MotionEvent.ACTION_MOVE -> handleActionMove(view, event)
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> handleActionCancel(event)
            }
            // The detector sees every event after the pan handling, so a tap without movement
            // still reaches onSingleTapConfirmed.
            gestureDetector.onTouchEvent(event)
            // Consumes every event so the texture keeps receiving the whole gesture.
            true
        }
    }

    /**
     * Rebuilds the virtual views when touch exploration turns on, and frees the native list when
     * it turns off.
     */
    private val touchExplorationStateChangeListener =
        AccessibilityManager.TouchExplorationStateChangeListener { enabled ->
            if (enabled) {
                updateAccessibility()
            } else {
                accessibilityElements?.delete()
            }
        }

    /**
     * Looked up again on each access, and can be null.
     */
    private val accessibilityManager: AccessibilityManager?
        get() {
            return ContextCompat.getSystemService(context, AccessibilityManager::class.java)
        }

    private var accessibilityElements: WaveAccessibilityList? = null

    private val isTouchExplorationEnabled: Boolean
        get() {
            return accessibilityManager?.isTouchExplorationEnabled ?: false
        }

    /**
     * Always frees the previous list first. The new list is fetched only while touch exploration
     * is on.
     */
    fun updateAccessibility() {
        accessibilityElements?.delete()
        if (!isTouchExplorationEnabled) {
            return
        }
        accessibilityElements = nativeChart.accessibilityElements
        // Makes the helper query the virtual views again, using the new element list.
        exploreByTouchHelper.invalidateRoot()
    }

    /**
     * Hover and key events go to the helper first. The view's default handling runs only when the
     * helper ignores them.
     */
    override fun dispatchHoverEvent(event: MotionEvent): Boolean {
        return exploreByTouchHelper.dispatchHoverEvent(event) || super.dispatchHoverEvent(event)
    }

    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        return exploreByTouchHelper.dispatchKeyEvent(event) || super.dispatchKeyEvent(event)
    }

    override fun onFocusChanged(gainFocus: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect)
        exploreByTouchHelper.onFocusChanged(gainFocus, direction, previouslyFocusedRect)
    }

    /**
     * Each index in the native element list is used as the virtual view id, so the ids stay valid
     * only until the list is replaced.
     */
    private val exploreByTouchHelper: ExploreByTouchHelper = object : ExploreByTouchHelper(this) {
        // Linear scan that returns the first element whose truncated rect contains the point.
        // Overlapping elements resolve to the lower index.
        override fun getVirtualViewAt(x: Float, y: Float): Int {
            val accessibilityElementList = accessibilityElements ?: return INVALID_ID
            for (i in 0 until accessibilityElementList.size().toInt()) {
                val element = accessibilityElementList[i]
                val rect = element.rect.toRect()
                if (rect.contains(x.toInt(), y.toInt())) {
                    return i
                }
            }
            return INVALID_ID
        }

        // Bounds are the dp size from initialize, converted to pixels. An element counts as
        // visible when its top-left corner lies inside those bounds.
        override fun getVisibleVirtualViews(virtualViewIds: MutableList<Int>) {
            val accessibilityElementList = accessibilityElements
            val rectView = Rect(0, 0, chartWidth.dpToPxIntApp, chartHeight.dpToPxIntApp)
            accessibilityElementList?.let {
                for (i in 0 until accessibilityElementList.size().toInt()) {
                    val element = it[i]
                    val elemRect = element.rect
                    // Rect.contains excludes the right and bottom edges. For example, with a
                    // 600px-wide view an element starting at x = 600 is left out.
                    if (rectView.contains(elemRect.x.toInt(), elemRect.y.toInt())) {
                        virtualViewIds.add(i)
                    }
                }
            }
        }

        override fun onPopulateEventForVirtualView(virtualViewId: Int, event: AccessibilityEvent) {
            val list = accessibilityElements
            event.contentDescription = list?.get(virtualViewId)?.label
        }

        // Every element is exposed as an enabled, focusable, clickable node whose bounds, text and
        // description come from the native element.
        override fun onPopulateNodeForVirtualView(virtualViewId: Int, node: AccessibilityNodeInfoCompat) {
            val list = accessibilityElements
            list?.let {
                it[virtualViewId]?.let { element ->
                    val elementRect = element.rect.toRect()
                    node.setBoundsInParent(elementRect)
                    node.contentDescription = element.label
                    node.text = element.label
                    node.isClickable = true
                    node.unwrap().isFocusable = true
                    node.isEnabled = true
                    node.addAction(16)
                }
            }
        }

        // A click performed on an element turns into a tap at the centre of its rect, sent through
        // the same path as a real single tap.
        override fun onPerformActionForVirtualView(virtualViewId: Int, action: Int, arguments: Bundle?): Boolean {
            val list = accessibilityElements
            if (action == 16) {
                list?.let {
                    it[virtualViewId]?.let { element ->
                        val elementRect = element.rect.toRect()
                        // For example, a rect from (10, 20) to (50, 60) is tapped at (30, 40).
                        onMouseClick(elementRect.exactCenterX(), elementRect.exactCenterY())
                        return true
                    }
                }
            }
            return false
        }
    }

    /**
     * Runs after exploreByTouchHelper and the listener above are initialized, so both can be
     * registered here.
     */
    init {
        ViewCompat.setAccessibilityDelegate(this, exploreByTouchHelper)
        contentDescription = "Chart"
        val manager = ContextCompat.getSystemService(context, AccessibilityManager::class.java)
        manager?.addTouchExplorationStateChangeListener(touchExplorationStateChangeListener)
        // The click action on the whole chart calls onChartSingleTapped rather than tapping a
        // point.
        ViewCompat.replaceAccessibilityAction(
            this,
            AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_CLICK,
            "Click"
        ) { _, _ ->
            onChartSingleTapped?.invoke()
            true
        }
    }

    /**
     * Converts x, y, width and height to left, top, right and bottom, truncating each part
     * separately. For example, x = 10.7 and width = 5.6 give left 10 and right 15.
     */
    private fun JNITypes.Rect.toRect() = Rect(
            x.toInt(),
            y.toInt(),
            x.toInt() + width.toInt(),
            y.toInt() + height.toInt()
    )

    /**
     * Maps the view point through the native chart's translation, converts it to dp and passes it
     * to the JS scene processors.
     */
    private fun onMouseClick(x: Float, y: Float) {
        val point = nativeChart.getTranslatedLocation(x, y)
        val logMessage =
            "onMouseClick: ${point.x.pxToDpApp}dp, ${point.y.pxToDpApp}dp"
        Logging.logInfo(this, "MonarchChartView", logMessage)
        chartSceneProcessors?.invokeMethod("onMouseClick", point.x.pxToDpApp, point.y.pxToDpApp)
    }

    /**
     * Lets the user drag the tooltip. Because it consumes its own touches, they never reach the
     * chart beneath it.
     */
    private fun setupTooltipDraggingListener() {
        tooltipView.setOnTouchListener { view, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    // Stores the offset from the finger to the tooltip origin. For example, view.x
                    // = 100 and rawX = 250 give −150.
                    toolTipDX = view.x - event.rawX
                    toolTipDy = view.y - event.rawY
                    requestDisallowInterceptTouchEvent(true)
                }
                MotionEvent.ACTION_MOVE -> {
                    // Keeps the grab point under the finger: rawX 300 with an offset of −150 puts
                    // the tooltip at x = 150.
                    view.x = event.rawX + toolTipDX
                    view.y = event.rawY + toolTipDy
                }
            }
            true
        }
    }

    /**
     * Sizes and adds the three child views and attaches the surface listener that connects the
     * texture to the native chart.
     */
    private fun initTextureAndTooltip() {

        textureView.apply {
            layoutParams = LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT
            )
        }

        tooltipView.apply {

            layoutParams = LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT
            )
        }

        loadingView.layoutParams = LayoutParams(
            LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER
        )

        // The order of adding sets the stacking: chart at the bottom, tooltip above it, centred
        // spinner on top.
        addView(textureView)
        addView(tooltipView)
        addView(loadingView)

        // Keeps the native chart's surface in step with the TextureView's lifecycle.
        textureView.surfaceTextureListener = object : TextureView.SurfaceTextureListener {
            override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) {
                // Wraps the texture in a Surface for the native chart, then releases the Java
                // wrapper once the handoff is done.
                val androidSurface = Surface(surface)
                nativeChart.onSurfaceCreated(androidSurface)
                // Replays the stored chart and legend tasks, which may have been skipped while
                // there was no valid surface.
                runRenderTaskDebounce()
                androidSurface.release()
            }

            // Returning true lets the TextureView release the SurfaceTexture itself.
            override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
                nativeChart.onSurfaceDestroyed()
                return true
            }

            // The width and height arrive in pixels.
            override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {
                nativeChart.surfaceSizeChanged(width, height)
            }

            override fun onSurfaceTextureUpdated(surface: SurfaceTexture) = Unit
        }
    }

    /**
     * Debounces rendering: a newer request within the delay replaces the pending one.
     * The pending chart and legend tasks run only if the surface is valid.
     */
    private fun runRenderTaskDebounce() {
        // Removes only the pending render post, so other main-thread work is unaffected.
        mainHandler.removeCallbacksAndMessages(renderTaskToken)
        mainHandler.postDelayed({
            if (hasValidSurface()) {
                renderTask?.run()
                renderLegendTask?.run()
            }
        }, renderTaskToken, if (sceneScrollingEnabled) 0L else 300L)
    }

    /**
     * Checks whether the native chart has a valid surface.
     */
    private fun hasValidSurface(): Boolean {
        return nativeChart.hasValidSurface()
    }

    // Positions the tooltip near the touch point, kept inside the view bounds
    private fun moveTooltip(width: Int, height: Int) {
        // Works in view pixels, using the touch-down point stored in clickedX and clickedY.
        val w = this.width
        val h = this.height
        val centerX = w / 2
        val centerY = h / 2

        // The preferred position
        var x = clickedX.toInt()
        var y = clickedY.toInt()

        // Dynamic offset based on the quarter of the view
        if (y < centerY) {
            // A touch in the left half places the tooltip to the right of it, and a touch in the
            // right half places it to the left. For example, in a 1000px-wide view with a 40px
            // offset, a touch at x = 700 with a 200px tooltip gives x = 460.
            x += if (x < centerX) tooltipOffset else -tooltipOffset - width
            y += tooltipOffset
        } else {
            x += if (x < centerX) tooltipOffset else -tooltipOffset - width
            // In the lower half the tooltip's bottom edge sits the offset above the touch.
            y -= tooltipOffset + height
        }

        // Keep a 12dp margin from the view edges.
        val dp12 = 12.dpToPxIntApp
        // If the tooltip runs past the right or bottom edge, it is pulled back to leave the
        // margin. For example, with a view height of 300, a tooltip height of 250 and a 24px
        // margin, y becomes max(26, 24) = 26.
        if (x + width > w) {
            x = (w - width - dp12).coerceAtLeast(dp12)
        }

        if (y + height > h) {
            y = (h - height - dp12).coerceAtLeast(dp12)
        }

        // A final clamp keeps the top-left corner at least the margin away from the view's edges.
        x = x.coerceAtLeast(dp12)
        y = y.coerceAtLeast(dp12)

        tooltipView.x = x.toFloat()
        tooltipView.y = y.toFloat()
    }
}
