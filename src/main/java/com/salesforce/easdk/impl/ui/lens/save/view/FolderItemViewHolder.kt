/*
 * Holds a folder row's data binding and click callback. Both are lateinit, so they must be set
 * before the first bind, as FolderRVAdapter.onCreateViewHolder does.
 */
package com.salesforce.easdk.impl.ui.lens.save.view

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.salesforce.easdk.databinding.TcrmFolderItemBinding
import com.salesforce.easdk.impl.data.home.HomeFolder

/**
 * Bound to the list of [FolderRVAdapter] via [androidx.paging.PagingDataAdapter.onCreateViewHolder].
 */
class FolderItemViewHolder(root: View) : RecyclerView.ViewHolder(root) {

    lateinit var binding: TcrmFolderItemBinding

    lateinit var callback: VHCallback

    /**
     * Being a fun interface, it can be given as a lambda.
     */
    fun interface VHCallback {
        fun onFolderClick(folder: HomeFolder)
    }
}
