/*
 * Turns paged HomeFolder data into folder rows. onCreateViewHolder inflates the data-bound layout
 * and gives each holder the one shared callback. onBindViewHolder then sets the folder and routes
 * row clicks through that callback to onFolderSelected.
 */
package com.salesforce.easdk.impl.ui.lens.save.view

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil

import com.salesforce.easdk.R
import com.salesforce.easdk.databinding.TcrmFolderItemBinding
import com.salesforce.easdk.impl.data.home.HomeFolder


/**
 * Populates a RecyclerView that displays [HomeFolder] items.
 */
class FolderRVAdapter(init : DiffUtil.ItemCallback<HomeFolder>) :
    PagingDataAdapter<HomeFolder, FolderItemViewHolder>(init) {

    /**
     * Must be assigned before a row is clicked, or the lateinit read in vhCallback throws.
     */
    lateinit var onFolderSelected : (HomeFolder) -> Any?

    // Forwards clicks on a folder row to onFolderSelected
    private val vhCallback = object : FolderItemViewHolder.VHCallback {
        override fun onFolderClick(folder: HomeFolder) {
            onFolderSelected.invoke(folder)
        }
    }

    override fun onBindViewHolder(holder: FolderItemViewHolder, position: Int) {
        // getItem returns null for paging placeholders, and such rows are left unbound.
        getItem(position)?.let { folder ->
            holder.binding.apply {
                setFolder(folder)
                root.setOnClickListener { holder.callback.onFolderClick(folder) }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FolderItemViewHolder {
        // Every holder shares this callback, so a click reaches whatever onFolderSelected holds at
        // click time.
        val callback = vhCallback
        val binding = DataBindingUtil.inflate<TcrmFolderItemBinding>(
            LayoutInflater.from(parent.context), R.layout.tcrm_folder_item, parent, false
        )
        return FolderItemViewHolder(binding.root).apply {
            this.binding = binding
            this.callback = callback
        }
    }

    companion object {
        val comparator = object : DiffUtil.ItemCallback<HomeFolder>() {
            // Equal title and iconUrl mean the row needs no rebind, and other fields are ignored.
            override fun areContentsTheSame(oldItem: HomeFolder, newItem: HomeFolder): Boolean {
                return (oldItem.title == newItem.title
                        && oldItem.iconUrl == newItem.iconUrl)
            }

            override fun areItemsTheSame(oldItem: HomeFolder, newItem: HomeFolder): Boolean {
                // Identity is assetId, so a renamed folder with the same assetId is updated in
                // place.
                return oldItem.assetId == newItem.assetId
            }
        }
    }
}
