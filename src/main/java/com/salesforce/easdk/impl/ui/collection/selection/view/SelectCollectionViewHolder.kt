/*
 * Holds a row's data binding and the callback the adapter assigns. Both are lateinit and are set
 * right after construction, before any bind.
 */
package com.salesforce.easdk.impl.ui.collection.selection.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.salesforce.easdk.databinding.TcrmListItemSelectCollectionBinding

internal class SelectCollectionViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    interface VHCallback {
        fun onCheckedChanged(position: Int, checked: Boolean)
    }

    lateinit var binding: TcrmListItemSelectCollectionBinding
    lateinit var callback: VHCallback
}
