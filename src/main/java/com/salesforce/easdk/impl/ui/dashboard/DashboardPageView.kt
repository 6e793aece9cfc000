package com.salesforce.easdk.impl.ui.dashboard

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.AbsoluteLayout
import android.widget.FrameLayout
import android.widget.ScrollView
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager
import com.salesforce.easdk.R
import com.salesforce.easdk.databinding.TcrmDashboardPagesBinding
import com.salesforce.easdk.impl.bridge.runtime.runtime2.layout.DashboardLayoutManager
import com.salesforce.easdk.impl.data.Component
import com.salesforce.easdk.impl.data.Dashboard

/**
 * Pages of a dashboard (or of a nested component) in a pager. Each page holds one absolute layout
 * root that the layout manager fills with widget views.
 */
class DashboardPageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    @JvmField
    val binding: TcrmDashboardPagesBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.tcrm_dashboard_pages, this, true)

    private val pages = SparseArray<ViewGroup>()
    private var pageViewListener: DashboardPageViewListener? = null
    private var userActionsListener: DashboardContract.UserActionsListener? = null
    private var layoutManager: DashboardLayoutManager? = null

    val currentPage: Int
        get() = binding.pager.currentItem

    /**
     * The absolute layout root of the selected page, or null before the pages are set up.
     */
    val currentRootView: ViewGroup?
        get() = pages[currentPage]?.getChildAt(0) as ViewGroup?

    init {
        binding.pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                pageViewListener?.onPageSelected(position)
                userActionsListener?.getVisibleViewManager()?.notifyAllViews()
            }
        })
    }

    fun setDashboardPageViewListener(listener: DashboardPageViewListener?) {
        pageViewListener = listener
    }

    /**
     * Builds one page per index. Root pages scroll vertically; nested pages do not. A touch that
     * no widget consumed ends as a refresh of the dashboard's selection.
     */
    @SuppressLint("ClickableViewAccessibility")
    fun setupPages(
        pageCount: Int,
        pageIndex: Int,
        listener: DashboardContract.UserActionsListener?,
        isRoot: Boolean
    ) {
        userActionsListener = listener
        pages.clear()
        for (i in 0 until pageCount) {
            val page: ViewGroup = if (isRoot) ScrollView(context) else FrameLayout(context)
            page.addView(
                AbsoluteLayout(context),
                ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            )
            page.setOnTouchListener { _: View, event: MotionEvent ->
                val action = event.actionMasked
                if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                    listener?.onRefresh()
                }
                false
            }
            if (page is ScrollView) {
                page.setOnScrollChangeListener { _, _, _, _, _ ->
                    listener?.getVisibleViewManager()?.notifyAllViews()
                }
            }
            pages.put(i, page)
        }
        binding.pager.adapter = ContentPagerAdapter().also { adapter ->
            adapter.views = SparseArray<View>().also { views ->
                for (i in 0 until pages.size()) {
                    views.put(pages.keyAt(i), pages.valueAt(i))
                }
            }
        }
        binding.pager.offscreenPageLimit = maxOf(1, pageCount - 1)
        binding.pager.setCurrentItem(pageIndex, false)
        binding.indicator.setViewPager(binding.pager)
        binding.indicator.visibility = if (pageCount > 1) View.VISIBLE else View.GONE
    }

    /**
     * Lays the dashboard's widgets onto the pages and shows the given page.
     */
    fun layoutPage(
        layoutManager: DashboardLayoutManager,
        presenters: WidgetPresenters,
        pageIndex: Int,
        dashboard: Dashboard
    ) {
        this.layoutManager = layoutManager
        layoutManager.layout(pages, presenters)
        binding.pager.setCurrentItem(pageIndex, false)
    }

    /**
     * Lays a nested component's widgets onto the pages and shows the given page.
     */
    internal fun bindLayout(
        layoutManager: DashboardLayoutManager,
        presenters: WidgetPresenters,
        pageIndex: Int,
        component: Component
    ) {
        this.layoutManager = layoutManager
        layoutManager.layout(pages, presenters)
        binding.pager.setCurrentItem(pageIndex, false)
    }

    /**
     * Shows the page with this name; an unknown name leaves the current page.
     */
    fun selectPage(pageName: String) {
        val index = layoutManager?.getPageIndex(pageName) ?: -1
        if (index in 0 until pages.size()) {
            binding.pager.currentItem = index
        }
    }

    fun setPageName(pageName: String) {
        selectPage(pageName)
    }
}
