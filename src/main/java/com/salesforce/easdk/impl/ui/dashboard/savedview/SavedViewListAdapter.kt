/*
 * Feeds saved views to a RecyclerView through a private snapshot list that changes only together
 * with its update notifications. Assigning data starts a coroutine on lifecycleScope that diffs
 * the old and new lists on Dispatchers.Default. It then swaps the snapshot and dispatches the
 * changes. Each holder gets the adapter's callback, swipe thresholds derived from the item height,
 * and click listeners that forward to the holder with the bound item.
 */
package com.salesforce.easdk.impl.ui.dashboard.savedview

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.salesforce.analytics.foundation.ConvertUtil
import com.salesforce.easdk.R
import com.salesforce.easdk.databinding.TcrmListItemSavedViewBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Adapter for the recycler view that displays saved views.
 * Displays the saved views list and interacts with [SavedViewViewHolder] for swipe actions
 */
class SavedViewListAdapter : RecyclerView.Adapter<SavedViewViewHolder>() {

    private var items: List<SelectableSavedView> = emptyList()
    /**
     * Must be set before data is first assigned, or the setter throws on an uninitialized
     * lateinit.
     */
    lateinit var lifecycleScope: LifecycleCoroutineScope
    /**
     * Copied into each holder only when it is created, so reassigning it later does not reach
     * existing holders.
     */
    lateinit var callback: SavedViewListItemCallback

    private var job: Job? = null

    /**
     * The saved views shown. Setting it computes the difference to the current list off the main
     * thread and then dispatches the updates to this adapter.
     */
    var data: List<SelectableSavedView>
        get() = items
        set(value) {
            // Cancelling keeps an older, slower diff from applying after a newer one, since its
            // old list would no longer match items.
            job?.cancel()
            job = lifecycleScope.launch {
                val diffResult = withContext(Dispatchers.Default) {
                    DiffUtil.calculateDiff(SavedViewListDiffCallback().apply {
                        oldList = items
                        newList = value
                    })
                }
                // Assigned only after the diff and just before dispatch, so getItemCount agrees
                // with the notifications being sent.
                items = value
                diffResult.dispatchUpdatesTo(this@SavedViewListAdapter)
            }
        }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SavedViewViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = TcrmListItemSavedViewBinding.inflate(inflater, parent, false)
        return SavedViewViewHolder(binding.root).apply {
            this.binding = binding
            this.callback = this@SavedViewListAdapter.callback

            swipeWidth = itemView.context.resources.getDimension(R.dimen.tcrm_saved_view_list_item_height)
            // Both thresholds are negative multiples of the item height; for an 80 px height, open
            // is -20 px and close is -140 px.
            openThreshold = -0.25f * swipeWidth
            closeThreshold = swipeWidth * -1.75f
            // A range of -1 dp to +1 dp converted to pixels.
            clickRange = ConvertUtil.dpToPx(-1, itemView.context)..ConvertUtil.dpToPx(1, itemView.context)
            binding.itemContainer.setOnTouchListener(this)
        }
    }

    override fun onBindViewHolder(holder: SavedViewViewHolder, position: Int) {
        // Returns without binding when the position is outside the current snapshot.
        val item = items.getOrNull(position) ?: return
        with(holder.binding) {
            model = item
            // Rebinding a recycled holder first resets its swipe position, so it does not show
            // another item's offset.
            holder.resetPosition(false)
            // Listeners are set again on every bind so they capture this position's item, not the
            // one the holder showed before.
            itemContainer.setOnClickListener {
                holder.onSelection(item)
            }
            optionsButton.setOnClickListener { holder.onOptions() }
            deleteButton.setOnClickListener {
                holder.showConfirmationDialog(item)
            }
            editButton.setOnClickListener {
                holder.onEdit(item)
            }
        }
    }
}
