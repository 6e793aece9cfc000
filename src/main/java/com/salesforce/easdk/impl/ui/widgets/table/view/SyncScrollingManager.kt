package com.salesforce.easdk.impl.ui.widgets.table.view

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Keeps every registered view on an axis at the same first-visible item and offset as the last
 * view that scrolled.
 */
internal class SyncScrollingManager {

    /**
     * The set of horizontal-scrolling views added to this manager.
     */
    var horizontalViews = HashSet<RecyclerView>()

    /**
     * The set of vertical-scrolling views add to this manager.
     */
    internal var verticalViews = HashSet<RecyclerView>()

    /**
     * When horizontal scrolling occurs, update all other horizontal views.
     */
    var horizontalListener = object : RecyclerView.OnScrollListener() {

        override fun onScrolled(view: RecyclerView, dx: Int, dy: Int) {
            val scrollPos = getScrollPos(view, RecyclerView.HORIZONTAL)

            // The scrolled view is skipped, and so is any view already at the new position. This
            // stops programmatic scrolls, which report onScrolled themselves, from triggering
            // further scrolls.
            if (scrollPos != horizontalPos) {
                horizontalPos = scrollPos
                // reset all other table views accordingly
                horizontalViews.forEach { v ->
                    val vPos = getScrollPos(v, RecyclerView.HORIZONTAL)
                    if (vPos == scrollPos) {
                        return@forEach
                    }

                    // Every synced view must use a LinearLayoutManager, or this cast throws.
                    val layoutManager = v.layoutManager as LinearLayoutManager
                    layoutManager.scrollToPositionWithOffset(scrollPos.position, scrollPos.offset)
                }
            }
        }
    }

    /**
     * When vertical scrolling occurs, update all other vertical views.
     */
    internal var verticalListener = object : RecyclerView.OnScrollListener() {

        override fun onScrolled(view: RecyclerView, dx: Int, dy: Int) {
            val scrollPos = getScrollPos(view, RecyclerView.VERTICAL)

            if (scrollPos != verticalPos) {
                verticalPos = scrollPos
                // reset all other table views accordingly
                verticalViews.forEach { v ->
                    val vPos = getScrollPos(v, RecyclerView.VERTICAL)
                    if (vPos == scrollPos) {
                        return@forEach
                    }

                    val layoutManager = v.layoutManager as LinearLayoutManager
                    layoutManager.scrollToPositionWithOffset(scrollPos.position, scrollPos.offset)
                }
            }
        }
    }

    // The most recent scroll position of any horizontal-scrolling view.
    private var horizontalPos: ScrollPos = ScrollPos(0, 0)

    // The most recent scroll position of any vertical-scrolling view.
    private var verticalPos: ScrollPos = ScrollPos(0, 0)

    /**
     * Returned when there is no child at the top-left corner or it has no adapter position. Such a
     * view then compares equal to ScrollPos(0, 0).
     */
    private var fallbackPos: ScrollPos = ScrollPos(0, 0)

    /**
     * @param view the view to get position & offset info about.
     * @param axis HORIZONTAL or VERTICAL
     * @return The first row on screen and its scroll offset, or [fallbackPos] if none can be determined.
     */
    private fun getScrollPos(view: RecyclerView, axis: Int): ScrollPos {
        // The offset is taken from the start edge so it can be passed straight to
        // scrollToPositionWithOffset. For example, in left-to-right layout an item at left = -30
        // gives ScrollPos(position, -30).
        val outPos = fallbackPos
        return view
                .findChildViewUnder(0f, 0f)
                ?.let {
                    val position = view.getChildAdapterPosition(it)
                    if (position == RecyclerView.NO_POSITION) {
                        return@let null
                    }

                    // Find the right scroll offset according to direction:
                    // 1) Left-to-right horizontal scrolling uses the `it.left` for scroll offset.
                    // 2) Right-to-left horizontal scrolling uses `view.width - it.right` for offset
                    // 3) Vertical scrolling uses `it.top` for scroll offset.
                    val scrollOffset: Int
                    val isRtl = view.layoutDirection == View.LAYOUT_DIRECTION_RTL
                    if (axis == RecyclerView.HORIZONTAL && isRtl) {
                        scrollOffset = view.width - it.right
                    } else if (axis == RecyclerView.HORIZONTAL) {
                        scrollOffset = it.left
                    } else {
                        scrollOffset = it.top
                    }

                    ScrollPos(position, scrollOffset)
                }
                ?: outPos
    }

    /**
     * Scroll the given view to the latest position of [axis] and add it to the manager,
     * so it follows the scrolling of the other views on that axis.
     */
    fun syncView(view: RecyclerView, axis: Int) {
        // The view is scrolled to the latest position before its listener is added. Any axis other
        // than HORIZONTAL is treated as vertical.
        if (axis == RecyclerView.HORIZONTAL) {
            val layoutManager = view.layoutManager as LinearLayoutManager
            layoutManager.scrollToPositionWithOffset(
                    horizontalPos.position,
                    horizontalPos.offset
            )
            horizontalViews.add(view)
            view.addOnScrollListener(horizontalListener)
        } else {
            val layoutManager = view.layoutManager as LinearLayoutManager
            layoutManager.scrollToPositionWithOffset(
                    verticalPos.position,
                    verticalPos.offset
            )
            verticalViews.add(view)
            view.addOnScrollListener(verticalListener)
        }
    }
}
