/*
 * Shows a list of actions in a RecyclerView inside the view's own inflated layout, laid out by a
 * vertical LinearLayoutManager and filled by a BasicAdapter. setup and bindItems hide the progress
 * bar and install a row binder. The binder sets each row's title and start icon and decides
 * whether a tap reaches the contract. The item list is then replaced and every row is redrawn.
 */
package com.salesforce.fieldservice.ui.actionlauncher.actionlistview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.salesforce.fieldservice.libs.common.ux.actions.ActionListItem
import com.salesforce.fieldservice.libs.common.ux.actions.ActionListItemType
import com.salesforce.fieldservice.ui.databinding.ActionListViewBinding
import com.salesforce.fieldservice.ui.picasso.ImageDownloader
import com.salesforce.fieldservice.ui.util.BasicAdapter

/**
 * Scrolling list of actions. A tap on an action row hands the action to the contract; header rows
 * only label the actions below them.
 */
class ActionListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToParent set to true, so the layout becomes a child of this view.
     */
    val recyclerHolder: ActionListViewBinding =
        ActionListViewBinding.inflate(LayoutInflater.from(context), this, true)

    private val adapter = BasicAdapter<ActionListItem>()

    init {
        recyclerHolder.recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerHolder.recyclerView.adapter = adapter
    }

    /**
     * A null list is treated as empty: the progress bar is hidden and no rows are shown.
     */
    fun setup(items: List<ActionListItem>?, imageDownloader: ImageDownloader.Loader, contract: ActionListViewContract) {
        bindItems(items.orEmpty(), imageDownloader, contract)
    }

    fun bindItems(items: List<ActionListItem>, imageDownloader: ImageDownloader.Loader, contract: ActionListViewContract) {
        recyclerHolder.progressBar.visibility = GONE
        adapter.onBind = { view, item ->
            val row = view as TextView
            row.text = item.title
            row.setCompoundDrawablesRelativeWithIntrinsicBounds(item.iconResourceId ?: 0, 0, 0, 0)
            if (item.itemType == ActionListItemType.HEADER) {
                // Rows are recycled, so a header row must clear any listener left from an action
                // row it showed earlier. Without this, tapping a header could call
                // onActionSelected.
                row.setOnClickListener(null)
                row.isClickable = false
            } else {
                row.setOnClickListener { contract.onActionSelected(item) }
            }
        }
        adapter.items = items
        // The whole list is replaced, so every row is redrawn instead of only the changed rows.
        adapter.notifyDataSetChanged()
    }
}
