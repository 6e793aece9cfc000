/*
 * Displays a paged list of Collection items, each in a data-bound card row. Every holder gets its
 * binding, its own CallbackDispatcher3 whose receiver is this adapter, and a ClickRouter on its
 * root view whose target is the holder. Binding a row only sets its model. The companion
 * comparator fits the diff callback the constructor takes.
 */
package com.salesforce.easdk.impl.ui.collection.card.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.salesforce.easdk.R
import com.salesforce.easdk.databinding.TcrmListItemCollectionCardSelectionBinding
import com.salesforce.easdk.impl.data.collection.Collection
import unnamed.CallbackDispatcher3
import unnamed.ClickRouter
import unnamed.CollectionCardSelectionCallback

/**
 * A PagingDataAdapter of type Collection that uses a single type of [ViewHolder] to create/rebind and display each item.
 */
internal class CollectionCardSelectionAdapter(
    diffCallback: DiffUtil.ItemCallback<Collection>
) : PagingDataAdapter<Collection, CollectionCardSelectionAdapter.ViewHolder>(
    diffCallback
) {
    var selectionListener: CollectionCardSelectionCallback? = null

    /**
     * The last selection the view model emitted; kept as given, its event is left for the parent to read.
     */
    private var selectedCollection: Any? = null

    /**
     * Only stores the value; no row is rebound or redrawn when the selection changes.
     */
    fun setSelectedCollection(selection: Any?) {
        selectedCollection = selection
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding: TcrmListItemCollectionCardSelectionBinding =
            DataBindingUtil.inflate(inflater, R.layout.tcrm_list_item_collection_card_selection, parent, false, null)
        // Each holder gets a separate dispatcher whose receiver is this adapter; ViewHolder keeps
        // it in a lateinit field, so it must be set here before any use.
        val clickHandler = CallbackDispatcher3(28).also { it.receiver = this }
        return ViewHolder(binding.root).also {
            it.binding = binding
            it.clickHandler = clickHandler
            // The listener is set once at creation and refers to the holder rather than a
            // position, so rebinding the holder to another item needs no new listener.
            binding.root.setOnClickListener(ClickRouter(15).also { router -> router.target = it })
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = getItem(position)
        // getItem returns null for a placeholder when placeholders are enabled; in that case the
        // binding keeps whatever model it held before.
        if (model != null) {
            holder.binding.model = model
        }
    }

    class ViewHolder(root: View) : RecyclerView.ViewHolder(root) {
        lateinit var binding: TcrmListItemCollectionCardSelectionBinding
        lateinit var clickHandler: CallbackDispatcher3
    }

    companion object {
        /**
         * Rows are matched by id alone, so an item whose id is unchanged counts as the same row
         * even after it moves.
         */
        val comparator = object : DiffUtil.ItemCallback<Collection>() {
            override fun areItemsTheSame(oldItem: Collection, newItem: Collection): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: Collection, newItem: Collection): Boolean {
                // Only color, label and isPinned decide whether a matched row is rebound. For
                // example, two items with id a that share these three fields but differ in another
                // field count as unchanged, and the row keeps its old model.
                return oldItem.color == newItem.color
                        && oldItem.label == newItem.label
                        && oldItem.isPinned == newItem.isPinned
            }
        }
    }
}
