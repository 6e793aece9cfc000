/*
 * Shows pending upload items in a RecyclerView, one row per item with its creation time, detail
 * text and a status drawn from the item's state. Callers replace the contents through submitList,
 * which diffs the new list against the current one and dispatches the changes before storing it.
 * onCreateViewHolder inflates a row, and onBindViewHolder first resets it and then styles it by
 * state. Only error rows get a click handler, which either passes the row position to
 * onItemDismiss or passes the item to clickListener. The inProgressShownAsQueued flag is read at
 * bind time, so it affects only rows bound after it changes.
 */
package com.salesforce.fieldservice.ui.datasync

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.salesforce.android.common.logging.LogFactory
import com.salesforce.fieldservice.ui.R
import com.salesforce.fieldservice.ui.databinding.PendingQueueItemListBinding
import com.salesforce.fieldservice.ui.util.DateDisplay
import java.util.Date
import java.util.concurrent.TimeUnit
import java.util.logging.Logger

class PendingQueueAdapter(
    private val clickListener: PendingQueueItemClickListener?,
    private val onItemDismiss: ((Int) -> Unit)?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * A plain var with no setter logic, so changing it redraws nothing by itself; rows already on
     * screen keep their old look until they are bound again.
     */
    var inProgressShownAsQueued: Boolean = false

    private val logger: Logger = LogFactory.getLogger(PendingQueueAdapter::class.java)

    private var items: List<PendingItem> = emptyList()
    override fun getItemCount(): Int = items.size

    /**
     * Derived from the hash of the string id, so two items with equal ids always get the same item
     * id.
     */
    override fun getItemId(position: Int): Long {
        return items[position].id.hashCode().toLong()
    }

    fun interface PendingItemDeletedListener {
        fun onItemDeleted(item: PendingItem)
    }

    fun interface PendingQueueItemClickListener {
        fun onItemClick(pendingItem: PendingItem)
    }

    fun submitList(pendingItems: List<PendingItem>) {
        // Copies the input so that later changes to the caller's list cannot alter the list the
        // diff was computed against.
        val newList = pendingItems.toList()
        // The diff runs against the still-current items, so it must happen before the assignment
        // below replaces them.
        DiffUtil.calculateDiff(PendingItemDiffCallback(items, newList))
            .dispatchUpdatesTo(this)
        items = newList
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as PendingQueueViewHolder).apply {
            val currentItem = items[position]
            val context = itemView.context
            // Rows are recycled, so everything that any state branch may change is first restored
            // to a default here; without this an error row's click handler or visibility would
            // carry over to the next item bound into the same view.
            itemView.setOnClickListener(null)
            itemView.setEnabled(false)
            binding.apply {
                pendingItemHeading.setEnabled(true)
                pendingItemSubheading.setEnabled(true)
                pendingItemStatus.setEnabled(true)
                pendingItemErrorCta.visibility = View.GONE
                pendingItemUploadingIndicator.visibility = View.GONE
                pendingItemStatusIcon.visibility = View.VISIBLE
                pendingItemStatus.visibility = View.VISIBLE

                // createdDate is treated as seconds since the epoch, so for example 1,000 becomes
                // 1,000,000 ms before formatting.
                val dateString = DateDisplay.dateFormat.format(
                    Date(TimeUnit.SECONDS.toMillis(currentItem.createdDate))
                )
                pendingItemHeading.text = dateString
                pendingItemSubheading.text = context.getString(
                    R.string.pending_item_contents,
                    currentItem.detail
                )

                // While inProgressShownAsQueued is set, in-progress items are shown as queued.
                val checkState =
                    if (!inProgressShownAsQueued || currentItem.state != PendingItem.State.INPROGRESS)
                        currentItem.state
                    else PendingItem.State.QUEUED

                // For example, with the flag set an INPROGRESS item is drawn by the QUEUED branch,
                // while ERROR and COMPLETED items keep their own branches.
                when (checkState) {
                    PendingItem.State.QUEUED -> {
                        pendingItemHeading.setEnabled(false)
                        pendingItemSubheading.setEnabled(false)
                        pendingItemStatus.setEnabled(false)
                        pendingItemStatus.setText(R.string.pending_item_upload_queued)
                        pendingItemStatusIcon.setImageResource(R.drawable.ic_pending_queue_item_pending_status)
                    }

                    PendingItem.State.INPROGRESS -> {
                        pendingItemStatusIcon.visibility = View.GONE
                        pendingItemUploadingIndicator.visibility = View.VISIBLE
                        pendingItemStatus.setText(R.string.pending_item_uploading_in_progress)
                    }

                    PendingItem.State.ERROR -> {
                        itemView.setEnabled(true)
                        pendingItemErrorCta.visibility = View.VISIBLE
                        pendingItemStatus.visibility = View.GONE
                        // Only items with an error message react to clicks: delete items are
                        // dismissed, the others go to the click listener.
                        holder.itemView.setOnClickListener {
                            currentItem.errorDescription?.let {
                                if (currentItem.isDeleteItem()) {
                                    onItemDismiss?.invoke(holder.adapterPosition)
                                } else {
                                    clickListener?.onItemClick(currentItem)
                                }
                            }
                        }
                        pendingItemHeading.setText(R.string.pending_item_error_heading)
                        // With a message the string gets three arguments (date, detail, message);
                        // without one it falls back to a two-argument string built from date and
                        // detail.
                        pendingItemSubheading.text = currentItem.errorDescription?.let { message ->
                            context.getString(
                                R.string.pending_item_uploading_error_with_message,
                                dateString,
                                currentItem.detail,
                                message
                            )
                        } ?: context.getString(
                            R.string.pending_item_uploading_error_without_message,
                            dateString,
                            currentItem.detail
                        )
                        pendingItemStatusIcon.setImageResource(R.drawable.ic_pending_queue_item_error_status)

                        // Items for which isDeleteItem() returns true get the delete label,
                        // matching the dismiss path taken by the click handler above.
                        pendingItemErrorCta.text =
                            context.getString(if (currentItem.isDeleteItem()) R.string.pending_item_delete_error_cta else R.string.pending_item_error_cta)
                    }

                    PendingItem.State.COMPLETED -> {
                        pendingItemUploadingIndicator.visibility = View.GONE
                        pendingItemStatusIcon.visibility = View.VISIBLE
                        pendingItemErrorCta.visibility = View.GONE
                        pendingItemStatus.setText(R.string.pending_item_uploaded_success)
                        pendingItemStatusIcon.setImageResource(R.drawable.ic_pending_queue_item_complete_status)
                    }

                    PendingItem.State.CANCELLED -> {
                        // Only logs, so the row keeps the defaults set at the start of this
                        // method.
                        logger.warning("CANCELLED state for ${currentItem.detail} not handled.")
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToParent is false because the RecyclerView adds the row view itself.
        val pendingQueueItemListBinding =
            PendingQueueItemListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PendingQueueViewHolder(pendingQueueItemListBinding)
    }

    inner class PendingQueueViewHolder(val binding: PendingQueueItemListBinding) :
        RecyclerView.ViewHolder(binding.root)
}
