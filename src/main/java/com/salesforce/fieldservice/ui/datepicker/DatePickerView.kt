/*
 * Shows a card with a month header, a horizontal list of dates and Today/Tomorrow shortcuts, and
 * reports chosen dates to a DatePickerViewListener. configure must run after themeObject is set,
 * because both of its branches read it. It builds either a calendar adapter with one month per
 * snapped page and arrow buttons, or a single row of day cells, and stores the result in adapter.
 * A scroll listener keeps the header label and the arrow states in step with the item in the
 * middle of the view. setSelectedDate pushes a selection into the adapter and disables the
 * shortcut that would pick the same day again.
 */
package com.salesforce.fieldservice.ui.datepicker

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import com.salesforce.android.themer.CustomThemable
import com.salesforce.android.themer.ThemeObject
import com.salesforce.fieldservice.libs.common.ux.FsWindowSize
import com.salesforce.fieldservice.libs.common.ux.ViewUtil
import com.salesforce.fieldservice.ui.R
import com.salesforce.fieldservice.ui.util.DateUtil
import com.salesforce.fieldservice.ui.util.Iterables
import java.util.Calendar
import java.util.Date

class DatePickerView : LinearLayout,
    DateAdapterFactory.DateClickListener,
    CustomThemable {

    interface DatePickerViewListener {
        fun onDateChanged(date: Date)
        fun onDismiss()
    }

    private val monthHeaderText: TextView
    private val leftArrow: View
    private val rightArrow: View
    private val recyclerView: RecyclerView
    private val todayView: View
    private val tomorrowView: View
    private val parentCard: CardView

    lateinit var themeObject: ThemeObject
    /**
     * While null, date clicks and the Today/Tomorrow shortcuts have no effect.
     */
    internal var listener: DatePickerViewListener? = null
    /**
     * Null until configure runs; until then adapter calls are skipped and selectedDate returns
     * null.
     */
    internal var adapter: DateAdapterFactory.DateAdapter? = null
    /**
     * Set by configure; the scroll listener updates the arrow buttons only when this is true.
     */
    var showCalendarView = false
    var scheduleOverlayShadow: View? = null
    /**
     * Window-wide overlay that closes the picker on a touch outside it; the host screen creates it
     * on first show.
     */
    var overlayView: View? = null

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val layout: View = LayoutInflater.from(context).inflate(R.layout.datepicker_view, this, true)
        monthHeaderText = layout.findViewById(R.id.date_picker_month_header_text)
        leftArrow = layout.findViewById(R.id.date_picker_month_header_left_arrow)
        rightArrow = layout.findViewById(R.id.date_picker_month_header_right_arrow)
        recyclerView = layout.findViewById(R.id.date_picker_recyclerview)
        todayView = layout.findViewById(R.id.date_picker_today)
        tomorrowView = layout.findViewById(R.id.date_picker_tomorrow)
        parentCard = layout.findViewById(R.id.date_picker_parent)

        // Position 0 and NO_POSITION (-1) both fail the > 0 check, so the left arrow does nothing
        // on the first page or in an empty list.
        ViewUtil.setDoubleClickListener(leftArrow) {
            (recyclerView.layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition()
                ?.takeIf { position -> position > 0 }
                ?.let { position -> recyclerView.smoothScrollToPosition(position - 1) }
        }
        // Only NO_POSITION is filtered out, so the right arrow always asks for one item past the
        // first visible one.
        ViewUtil.setDoubleClickListener(rightArrow) {
            (recyclerView.layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition()
                ?.takeIf { position -> position != RecyclerView.NO_POSITION }
                ?.let { position -> recyclerView.smoothScrollToPosition(position + 1) }
        }
        ViewUtil.setDoubleClickListener(todayView) {
            // The shortcuts bypass the adapter and pass the listener a new Date that keeps the
            // current time of day.
            listener?.onDateChanged(Date())
        }
        ViewUtil.setDoubleClickListener(tomorrowView) {
            listener?.onDateChanged(DateUtil.addDays(1, Date()))
        }

        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                (recyclerView.layoutManager as? LinearLayoutManager)
                    ?.let { layoutManager ->
                        val firstPosition = layoutManager.findFirstVisibleItemPosition().let {
                            // With nothing visible, the first position falls back to 0 and the
                            // last to null, which counts as 0, so the middle is 0.
                            if (it == RecyclerView.NO_POSITION) { 0 } else { it }
                        }
                        val lastPosition: Int? = layoutManager.findLastVisibleItemPosition().let {
                            if (it == RecyclerView.NO_POSITION) { null } else { it }
                        }
                        // For example, with items 3 to 6 visible the middle is (3 + 6) / 2 = 4.
                        // When one snapped page fills the view, first and last match and the
                        // middle is that page.
                        val middlePosition = (firstPosition + (lastPosition ?: 0)) / 2

                        // post queues the text change on the view's thread instead of setting it
                        // during the scroll callback.
                        adapter?.getDateLabel(middlePosition)?.let { label ->
                            monthHeaderText.post { monthHeaderText.text = label }
                        }

                        // At an end the adapter reports, the arrow is dimmed to 0.3 alpha and
                        // disabled. In day mode the arrows are GONE and are left untouched.
                        if (showCalendarView) {
                            if (adapter?.canScrollBackward(middlePosition) == true) {
                                leftArrow.alpha = 1f
                                leftArrow.isEnabled = true
                            } else {
                                leftArrow.alpha = 0.3f
                                leftArrow.isEnabled = false
                            }

                            if (adapter?.canScrollForward(middlePosition) == true) {
                                rightArrow.alpha = 1f
                                rightArrow.isEnabled = true
                            } else {
                                rightArrow.alpha = 0.3f
                                rightArrow.isEnabled = false
                            }
                        }
                    }
            }
        })

        // Keeps the schedule overlay shadow just below the header
        addOnLayoutChangeListener(View.OnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
            val headerView = getChildAt(0)
            val screenLocation = ViewUtil.getScreenLocation(headerView)
            // The second value of the screen location is the header's top edge; adding the height
            // gives its bottom, which becomes the shadow's top margin.
            val headerBottom = screenLocation.second + headerView.height

            // New FrameLayout params are built on every layout pass, which suits the shadow only
            // when its parent is a FrameLayout.
            val params = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT
            )
            params.setMargins(0, headerBottom, 0, 0)

            scheduleOverlayShadow?.layoutParams = params
        })
    }

    override fun onDateClick(date: Date) {
        listener?.onDateChanged(date)
    }

    /**
     * Attached only in calendar mode, so scrolling snaps one month page at a time.
     */
    val snapHelper: SnapHelper = PagerSnapHelper()

    /**
     * daysBack and daysFwd count days from the current moment. Each call builds a new adapter and
     * layout manager and replaces the old ones.
     */
    fun configure(daysBack: Int, daysFwd: Int, showCalendar: Boolean) {
        showCalendarView = showCalendar

        if (showCalendar) {
            snapHelper.attachToRecyclerView(recyclerView)
        }

        rightArrow.visibility = if (showCalendar) VISIBLE else GONE
        leftArrow.visibility = if (showCalendar) VISIBLE else GONE

        adapter = if (showCalendar) {
            val calLayoutManager = LinearLayoutManager(context)
            calLayoutManager.orientation = HORIZONTAL
            val calScroller = object : LinearSmoothScroller(context) {
                // During smooth scrolls, SNAP_TO_START lines the target page up with the list's
                // start edge.
                override fun getHorizontalSnapPreference(): Int = SNAP_TO_START
            }
            val today = Date()
            // Keeps the current time of day, moved daysBack days earlier.
            val backDate = Calendar.getInstance().apply {
                time = today
                add(Calendar.DATE, -daysBack)
            }.time
            val forwardDate: Date = DateUtil.addDays(daysFwd, today)
            val visibleRange = DateRange(backDate, forwardDate)

            // One entry per month between the first and the last visible day
            val months = mutableListOf<Date>().also {
                // Each entry is a date inside its month, not the first of the month. Stepping by
                // MONTH keeps the day of month, which Calendar clamps in shorter months. With
                // daysBack 10 and daysFwd 40, the start month gets an entry and the loop adds one
                // more per month while still before the end.
                val monthMax = Calendar.getInstance()
                monthMax.time = today
                monthMax.add(Calendar.DATE, -daysBack)
                val scheduleMax = Calendar.getInstance()
                scheduleMax.time = today
                scheduleMax.add(Calendar.DATE, daysFwd)

                while (monthMax.before(scheduleMax)) {
                    it.add(monthMax.time)
                    monthMax.add(Calendar.MONTH, 1)
                }

                // If the loop left no entry in the end's month, the end date is added so that
                // month gets a page. When both counts are 0, start equals end, the loop never runs
                // and this adds the only entry.
                if (it.isEmpty() || !DateUtil.isSameMonth(it.last(), scheduleMax.time)) {
                    it.add(scheduleMax.time)
                }
            }

            DatePickerCalendarMonthAdapter().apply {
                selectedDate = today
                minDate = today
                this.months = ArrayList(months)
                this.visibleRange = visibleRange
                theme = themeObject

                // Points selectedMonthIndex at the month holding today; if no entry matches, the
                // adapter's own default index stays.
                months.forEachIndexed { index, month ->
                    if (DateUtil.isSameMonth(month, selectedDate)) {
                        selectedMonthIndex = index
                    }
                }
                layoutManager = calLayoutManager
                datePickerView = this@DatePickerView
                scroller = calScroller
            }.apply {
                setHasStableIds(true)
                recyclerView.adapter = this
                recyclerView.layoutManager = calLayoutManager
                // Runs after the adapter and layout manager are both attached to the list.
                reselectDate()
            }
        } else {
            val dayLayoutManager = LinearLayoutManager(context)
            dayLayoutManager.orientation = HORIZONTAL
            DatePickerStyle(context, themeObject).let { style ->
                java.util.Date().let { today ->
                    val calendar = java.util.Calendar.getInstance().apply {
                        time = today
                        add(java.util.Calendar.DATE, -daysBack)
                    }

                    DatePickerDayAdapter(
                        context,
                        today,
                        today,
                        DateRange(calendar.time, DateUtil.addDays(daysFwd + 1, today)),
                        this,
                        dayLayoutManager,
                        style
                    ).apply {
                        setHasStableIds(true)
                        recyclerView.adapter = this
                        recyclerView.layoutManager = dayLayoutManager
                    }
                }
            }.apply {
                // A negative todayPosition means today is not in the list; the selection and
                // scroll are then left as the adapter set them.
                todayPosition.let { pos ->
                    if (pos >= 0) {
                        selectedPosition.let {
                            if (it >= 0) {
                                // Redraws the previously selected cell so it loses its highlight
                                // before the selection moves to today.
                                notifyItemChanged(it)
                            }
                        }

                        selectedPosition = pos
                        notifyItemChanged(pos)
                        layoutManager.scrollToPositionWithOffset(
                            pos, scrollOffset
                        )
                    }
                }
            }
        }

        // The Tomorrow shortcut is hidden whenever daysFwd is 0 or negative.
        tomorrowView.visibility = if (daysFwd > 0) VISIBLE else GONE
    }

    val selectedDate: Date? get() = adapter?.selectedDate

    override fun onThemeChanged(themeObject: ThemeObject) {
        this.themeObject = themeObject
    }

    override fun onTouchEvent(e: MotionEvent): Boolean {
        super.onTouchEvent(e)
        // Always returns true, so touches on the picker are consumed and do not pass to views
        // behind it.
        return true
    }

    fun setListener(listener: DatePickerViewListener) {
        this.listener = listener
    }

    fun setPadding(screenSize: FsWindowSize) {
        // COMPACT windows stretch both the card and this view to full width. Other sizes use a
        // 400dp card with 8dp top and right margins and 16dp corners, keeping the left and bottom
        // margins.
        if (screenSize == FsWindowSize.COMPACT) {
            // On compact windows, the card and the picker take the full width
            val layoutParams = parentCard.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.width = LayoutParams.MATCH_PARENT
            parentCard.layoutParams = layoutParams

            val topLayoutParams = this.layoutParams
            topLayoutParams.width = LayoutParams.MATCH_PARENT
            this.layoutParams = topLayoutParams
        }  else {
            // On larger windows, the card gets a fixed width, margins and rounded corners
            val topLayoutParams = parentCard.layoutParams as ViewGroup.MarginLayoutParams
            topLayoutParams.width = ViewUtil.dpToPx(400f)
            topLayoutParams.setMargins(
                topLayoutParams.leftMargin,
                ViewUtil.dpToPx(8f),
                ViewUtil.dpToPx(8f),
                topLayoutParams.bottomMargin
            )
            parentCard.layoutParams = topLayoutParams
            parentCard.radius = ViewUtil.dpToPx(16f).toFloat()
        }
    }

    fun setSelectedDate(date: Date?) {
        adapter?.selectDate(date)

        // Disable today's button if selection already is today
        todayView.let {
            it.isEnabled = !DateUtil.isSameDay(date, Date())
        }

        // Disable tomorrow's button if selection already is tomorrow
        val selected = date ?: run { tomorrowView.isEnabled = true; return }
        // Tomorrow is disabled only when the selection falls on the day after the current one,
        // compared by year and day of year.
        Date().let { now ->
            java.util.Calendar.getInstance().apply {
                time = selected
            }.let { selectedCal ->
                java.util.Calendar.getInstance().apply {
                    time = now
                }.let { currentCal ->
                    tomorrowView.isEnabled = if (selectedCal.get(java.util.Calendar.YEAR) > currentCal.get(
                            java.util.Calendar.YEAR
                        )
                    ) {
                        // Only one year boundary for tomorrow
                        selectedCal.get(java.util.Calendar.DAY_OF_YEAR) != 1
                                || currentCal.get(java.util.Calendar.DAY_OF_YEAR) !=
                                currentCal.getActualMaximum(java.util.Calendar.DAY_OF_YEAR)
                    } else {
                        // For a selection in the same year, it counts as tomorrow when its day of
                        // year is one more than today's. For example, day 41 against today's day
                        // 40 disables the button.
                        selectedCal.get(java.util.Calendar.YEAR) != currentCal.get(java.util.Calendar.YEAR)
                                || selectedCal.get(java.util.Calendar.DAY_OF_YEAR) !=
                                currentCal.get(java.util.Calendar.DAY_OF_YEAR) + 1
                    }
                }
            }
        }
    }
}
