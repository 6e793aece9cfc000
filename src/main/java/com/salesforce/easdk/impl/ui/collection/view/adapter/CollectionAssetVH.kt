/*
 * Holds one asset tile row; the adapter sets its late-init fields when it creates the holder,
 * before any bind reads them.
 */
package com.salesforce.easdk.impl.ui.collection.view.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.salesforce.easdk.databinding.TcrmListItemAssetTileBinding
import com.salesforce.easdk.impl.ui.base.EAAssetTileView

internal class CollectionAssetVH(view: View) : RecyclerView.ViewHolder(view) {
    internal interface Callback

    lateinit var binding: TcrmListItemAssetTileBinding
    lateinit var adapter: CollectionAssetsAdapter
    /**
     * Defers the binding lookup of the tile view until its first use.
     */
    lateinit var tileView: Lazy<EAAssetTileView>
}
