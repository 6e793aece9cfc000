/*
 * Shows paged collection selections as checkbox rows and reports row taps to a handler the caller
 * sets. Each holder gets its binding and one shared callback when created. A row click sends the
 * holder's current position and the flipped value through that callback, which looks the item up
 * again and calls onSelectionChanged.
 */
package com.salesforce.easdk.impl.ui.collection.selection.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import com.salesforce.easdk.R
import com.salesforce.easdk.databinding.TcrmListItemSelectCollectionBinding
import com.salesforce.easdk.impl.ui.collection.selection.vm.CollectionSelection

internal class SelectCollectionRVAdapter(callback: DiffUtil.ItemCallback<CollectionSelection>) :
    PagingDataAdapter<CollectionSelection, SelectCollectionViewHolder>(callback) {

    companion object {
        /**
         * Rows match by collection id. A change to any field other than color, label, pin state or
         * selected does not redraw a row.
         */
        val comparator = object : DiffUtil.ItemCallback<CollectionSelection>() {
            override fun areItemsTheSame(oldItem: CollectionSelection, newItem: CollectionSelection): Boolean {
                return oldItem.collection.id == newItem.collection.id
            }

            override fun areContentsTheSame(oldItem: CollectionSelection, newItem: CollectionSelection): Boolean {
                return oldItem.collection.color == newItem.collection.color
                        && oldItem.collection.label == newItem.collection.label
                        && oldItem.collection.isPinned == newItem.collection.isPinned
                        && oldItem.selected == newItem.selected
            }
        }
    }

    /**
     * Must be set before any row is tapped, or reading it throws.
     */
    lateinit var onSelectionChanged: (CollectionSelection, Boolean) -> Unit
    private val vhCallback = object : SelectCollectionViewHolder.VHCallback {
        override fun onCheckedChanged(position: Int, checked: Boolean) {
            // bindingAdapterPosition is NO_POSITION (-1) once the holder is detached from the
            // data, and getItem yields null for unloaded placeholders.
            if (position < 0) return
            getItem(position)?.let { selection ->
                onSelectionChanged(selection, checked)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectCollectionViewHolder {
        val binding = DataBindingUtil.inflate<TcrmListItemSelectCollectionBinding>(
            LayoutInflater.from(parent.context),
            R.layout.tcrm_list_item_select_collection,
            parent,
            false
        )

        return SelectCollectionViewHolder(binding.root).bind(binding)
    }

    override fun onBindViewHolder(holder: SelectCollectionViewHolder, position: Int) {
        val selection = getItem(position) ?: return
        val binding = holder.binding

        binding.model = selection
        // The checkbox is touched only when it differs, and its drawable jumps so a recycled row
        // shows the new state without animating.
        if (binding.checkboxSelectCollection.isChecked != selection.selected) {
            binding.checkboxSelectCollection.isChecked = selection.selected
            binding.checkboxSelectCollection.jumpDrawablesToCurrentState()
        }

        // A tap on the row toggles the selection of its collection
        binding.root.setOnClickListener {
            // The adapter never flips selected itself, so the checkbox changes only when new data
            // with the updated value is bound.
            holder.callback.onCheckedChanged(holder.bindingAdapterPosition, !selection.selected)
        }
    }

    private fun SelectCollectionViewHolder.bind(binding: TcrmListItemSelectCollectionBinding): SelectCollectionViewHolder {
        this.binding = binding
        callback = vhCallback
        return this
    }
}
