/*
 * Inflates a data-bound card layout into a RelativeLayout and sets up its item list as a
 * horizontal row with a fixed gap between tiles. The carousel adapter, its item callback and two
 * error strings are created lazily through provider objects, so construction builds only the
 * layout. createRvAdapter builds the carousel adapter from the view's lifecycle coroutine scope
 * and its item callback. Item selections leave the view through the Callback interface.
 */
package com.salesforce.easdk.impl.ui.collection.card.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewTreeLifecycleOwner
import androidx.lifecycle.coroutineScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.salesforce.analytics.foundation.WeakRefProperty
import com.salesforce.easdk.R
import com.salesforce.easdk.databinding.TcrmMobileHomeCollectionCardViewBinding
import com.salesforce.easdk.impl.data.home.HomeListItem
import com.salesforce.easdk.impl.ui.home.carousel.AnalyticsHomeAssetVH
import com.salesforce.easdk.impl.ui.home.carousel.AssetsCarouselAdapter
import com.salesforce.easdk.impl.ui.util.SpacingItemDecoration
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import unnamed.CollectionCardViewProvider
import unnamed.ContextValueSupplier

class MobileHomeCollectionCardView
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {
    //region Initialize functions
    init {
        // Because attachToParent is true, the inflated layout becomes a child of this view, and
        // the returned binding does not need to be kept.
        DataBindingUtil.inflate<TcrmMobileHomeCollectionCardViewBinding>(
            LayoutInflater.from(context),
            R.layout.tcrm_mobile_home_collection_card_view,
            this,
            true,
            null
        ).also {
            // horizontal item list with spacing between tiles
            it.itemList.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            // The gap is read from a dimension resource as whole pixels, so it scales with screen
            // density.
            val gap = context.resources.getDimensionPixelSize(R.dimen.tcrm_asset_tile_horizontal_gap)
            val dividerItemDecoration = SpacingItemDecoration(gap, 14)
            it.itemList.addItemDecoration(dividerItemDecoration)
        }
    }

    private val rvItemCallback: AnalyticsHomeAssetVH.Callback by lazy(CollectionCardViewProvider(1).also { it.cardView = this })
    // Created on the first access through a provider that is given this view; until then no
    // adapter exists.
    private val rvAdapter: AssetsCarouselAdapter by lazy(CollectionCardViewProvider(0).also { it.cardView = this })

    // Each string is resolved from the context only when it is first read, then cached for the
    // lifetime of the view.
    private val genericErrorMessage: String by lazy(ContextValueSupplier(11).also { it.context = context })
    private val collectionNotFoundErrorMessage: String by lazy(ContextValueSupplier(12).also { it.context = context })
    //endregion

    //region Public properties / functions
    interface Callback {
        fun onItemSelected(item: HomeListItem)
    }

    // Starts as null; RvItemCallback reads it with a safe call, so any selection that arrives
    // while it is null is dropped.
    var callback: Callback? by WeakRefProperty<Callback>(null)
    //endregion

    companion object {
        @JvmStatic
        fun createRvAdapter(view: MobileHomeCollectionCardView): AssetsCarouselAdapter {
            val lifecycleOwner = ViewTreeLifecycleOwner.get(view)
            // ViewTreeLifecycleOwner.get finds an owner only once the view sits in a tree that has
            // one. Otherwise a new scope with an empty context is used, and no lifecycle cancels
            // it.
            val coroutineScope: CoroutineScope = (lifecycleOwner?.lifecycle?.coroutineScope)
                ?: CoroutineScope(EmptyCoroutineContext)
            // Reading the lazy property creates the item callback if needed, so every adapter
            // built here shares one cached callback instance.
            val rvItemCallback = view.rvItemCallback
            return AssetsCarouselAdapter(coroutineScope, rvItemCallback, false)
        }
    }
}
