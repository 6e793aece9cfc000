/*
 * Holds a row's binding, its owning adapter and lazily loaded label strings. All of these are
 * lateinit and are assigned by HomeListAdapter.onCreateViewHolder.
 */
package com.salesforce.easdk.impl.ui.browse.list.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.salesforce.easdk.databinding.TcrmListItemBrowseAssetBinding

/**
 * A list item of a folder or asset.
 */
internal class HomeListItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    /**
     * An empty marker interface, implemented by HomeListAdapter.
     */
    interface Callback
    lateinit var binding: TcrmListItemBrowseAssetBinding
    lateinit var adapter: HomeListAdapter
    lateinit var createdByFormat: Lazy<String>
    lateinit var folderLabel: Lazy<String>
    lateinit var reportLabel: Lazy<String>

}
