package com.salesforce.easdk.impl.ui.dashboard.savedview

import android.view.MotionEvent
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.salesforce.easdk.databinding.TcrmListItemSavedViewBinding
import kotlin.ranges.ClosedFloatingPointRange

/**
 *  Enables touch detection & animation for swipe gestures on saved view actions
 */
class SavedViewViewHolder(view: View) : RecyclerView.ViewHolder(view), View.OnTouchListener {
    // The width of the revealable actions
    var swipeWidth = 0f
    /**
     * binding, callback and clickRange must be set before the first touch or reset. Otherwise the
     * lateinit access throws.
     */
    lateinit var binding: TcrmListItemSavedViewBinding
    lateinit var callback: SavedViewListItemCallback
    private var downX = 0f
    private var touchOffset = 0f
    private var wasOpen = false
    // If the user swipes past these, the action views are revealed; otherwise they are closed
    var openThreshold = 0f
    var closeThreshold = 0f
    // A release with a swipe distance inside this range counts as a click
    lateinit var clickRange: ClosedFloatingPointRange<Float>

    fun resetPosition(animate: Boolean) {
        if (animate) {
            binding.itemContainer.animate()
                .translationX(0f)
                .setDuration(250)
                .start()
        } else {
            binding.itemContainer.translationX = 0f
        }
    }

    fun onSelection(item: SelectableSavedView) {
        callback.onSelect(item)
    }

    /**
     * The options button opens the actions when they are hidden and closes them when shown.
     */
    fun onOptions() {
        if (binding.itemContainer.translationX < 0) {
            resetPosition(true)
        } else {
            revealActions()
        }
    }

    fun onEdit(item: SelectableSavedView) {
        resetPosition(true)
        callback.onManage(item)
    }

    /**
     * Asks before the saved view is deleted; cancelling closes the actions again.
     */
    fun showConfirmationDialog(item: SelectableSavedView) {
        AlertDialog.Builder(itemView.context)
            .setTitle(item.label)
            .setPositiveButton(android.R.string.ok) { _, _ -> callback.onDelete(item) }
            .setNegativeButton(android.R.string.cancel) { _, _ -> resetPosition(true) }
            .show()
    }

    internal fun revealActions() {
        // Fully open means shifted left by twice swipeWidth, the same bound ACTION_MOVE clamps to.
        // For example, a swipeWidth of 100 gives -200.
        val targetPosition = -2 * swipeWidth
        binding.itemContainer.animate()
            .translationX(targetPosition)
            .setDuration(250)
            .start()
    }

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        return when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // Record our touch start points
                downX = event.rawX
                // The offset keeps the row under the finger. With translation -200 and rawX 500
                // the offset is -700, so a move to 550 gives -150.
                touchOffset = v.translationX - event.rawX
                // A negative translation means the actions were at least partly shown at touch
                // start, so closeThreshold decides on release.
                wasOpen = v.translationX < 0
                true
            }
            // CANCEL settles the position like UP but never clicks.
            MotionEvent.ACTION_CANCEL,
            MotionEvent.ACTION_UP -> {
                // Perform a click if the swipe distance is within the click range
                if (event.action == MotionEvent.ACTION_UP && clickRange.contains(event.rawX - downX)) {
                    binding.itemContainer.isPressed = true
                    binding.itemContainer.performClick()
                }
                // Check the thresholds to either reveal the actions or close them again
                if (wasOpen) {
                    if (v.translationX < closeThreshold) {
                        revealActions()
                    } else {
                        resetPosition(true)
                    }
                } else {
                    if (v.translationX < openThreshold) {
                        revealActions()
                    } else {
                        resetPosition(true)
                    }
                }
                binding.itemContainer.isPressed = false
                true
            }
            MotionEvent.ACTION_MOVE -> {
                // Move the view, bounded within the view and limited to the width of the actions to reveal
                v.translationX = (event.rawX + touchOffset)
                    .coerceIn(-2 * swipeWidth, 0f)
                true
            }
            else -> false
        }
    }


}
