/*
 * Row holder whose binding and click callback are lateinit; the adapter sets both right after
 * construction, before any bind.
 */
package com.salesforce.easdk.impl.ui.dashboard.interapp

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.salesforce.easdk.databinding.TcrmListItemSelectableAssetBinding

class SelectableAssetViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    lateinit var binding: TcrmListItemSelectableAssetBinding
    lateinit var callback: VHCallback

    interface VHCallback {
        fun onItemClick(position: Int)
    }
}
