/*
 * Holds one asset tile row whose binding, callback and lazily built tile view are assigned by the
 * creating code after construction; all three are lateinit, so reading any of them earlier throws.
 */
package com.salesforce.easdk.impl.ui.home.carousel

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.salesforce.easdk.databinding.TcrmListItemAssetTileBinding
import com.salesforce.easdk.impl.data.home.HomeListItem
import com.salesforce.easdk.impl.ui.base.EAAssetTileView

class AnalyticsHomeAssetVH(view: View) : RecyclerView.ViewHolder(view) {
    interface Callback {
        fun onItemClick(view: View, item: HomeListItem)
        /**
         * The position lets the receiver tell which row the action came from.
         */
        fun onItemAction(item: HomeListItem, position: Int)
    }

    lateinit var emptyMessage: Lazy<EAAssetTileView>
    lateinit var binding: TcrmListItemAssetTileBinding
    lateinit var callback: Callback
}
