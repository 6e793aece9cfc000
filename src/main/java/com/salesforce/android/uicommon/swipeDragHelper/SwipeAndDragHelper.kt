/*
 * Supplies an ItemTouchHelper callback that allows vertical drags and horizontal swipes but turns
 * off both automatic triggers, so a gesture begins only when code starts it on the
 * ItemTouchHelper. Row holders that implement ViewHolderItemTouchCallback are told when a gesture
 * selects them and when it ends. clearView also restores full opacity.
 */
package com.salesforce.android.uicommon.swipeDragHelper

import android.graphics.Canvas
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Allows swipe to dismiss AND drag in the same view
 */
internal class SwipeAndDragHelper() :
    ItemTouchHelper.Callback() {

    /**
     * Returning false stops a long press from starting a drag, so drags must be started explicitly
     * through ItemTouchHelper.startDrag.
     */
    override fun isLongPressDragEnabled(): Boolean {
        return false
    }

    /**
     * Likewise, touching a row never starts a swipe by itself; ItemTouchHelper.startSwipe is
     * needed.
     */
    override fun isItemViewSwipeEnabled(): Boolean {
        return false
    }

    /**
     * Drags move along the UP/DOWN axis and swipes go toward START/END. START and END follow
     * layout direction, so in right-to-left layouts END is the left side.
     */
    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        val dragFlags = ItemTouchHelper.UP or ItemTouchHelper.DOWN
        val swipeFlags = ItemTouchHelper.START or ItemTouchHelper.END
        return makeMovementFlags(dragFlags, swipeFlags)
    }

    override fun onMove(recyclerView: RecyclerView, source: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
        // Rows of different view types never swap places: returning false rejects that target.
        return if (source.itemViewType != target.itemViewType) {
            false
        } else {
            source.adapterPosition
            target.adapterPosition
            // Not supported: always throws
            throw NullPointerException()
        }
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, i: Int) {
        viewHolder.adapterPosition
        // Not supported: always throws
        throw NullPointerException()
    }

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        // Resets opacity to ALPHA_FULL (1.0), so the row ends fully opaque whatever alpha it had
        // during the gesture.
        viewHolder.itemView.alpha = ALPHA_FULL
        if (viewHolder is ViewHolderItemTouchCallback) {
            (viewHolder as ViewHolderItemTouchCallback).onItemClear()
        }
    }

    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        // Only non-idle states (drag or swipe) notify the holder; cleanup for the idle state is
        // left to clearView.
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
            if (viewHolder is ViewHolderItemTouchCallback) {
                (viewHolder as ViewHolderItemTouchCallback).onItemSelected()
            }
        }
        super.onSelectedChanged(viewHolder, actionState)
    }

    override fun onChildDraw(
            c: Canvas,
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder,
            dX: Float,
            dY: Float,
            actionState: Int,
            isCurrentlyActive: Boolean,
    ) {
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)

        val itemView = viewHolder.itemView
        when {
            dX > 0 -> { // Swiping Right
                itemView.left
                itemView.top
                itemView.left
                itemView.bottom
            }
            dX < 0 -> { // Swiping Left
                itemView.right
                itemView.top
                itemView.right
                itemView.bottom
            }
        }
        // Not supported: always throws
        throw NullPointerException()
    }

    companion object {
        const val ALPHA_FULL = 1.0f
    }
}
