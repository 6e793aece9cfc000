/*
 * Shows pinned collections as a horizontally paging carousel under a section header, with a
 * progress bar and error card in the same layout. The constructor inflates the layout, reads the
 * header title and view-all flag from XML attributes, and sets up the carousel's layout manager,
 * spacing and snapping. showData hides the progress bar and error card, shows the carousel and
 * wires view-all to the callback. It then builds the adapter only once the view's width is known,
 * so the full-width choice uses a real measurement. The callback is read lazily through lambdas,
 * so changing it after showData still reaches the adapters.
 */
package com.salesforce.easdk.impl.ui.home.carousel

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

import com.salesforce.analytics.foundation.ConvertUtil
import com.salesforce.analytics.foundation.WeakRefProperty
import com.salesforce.easdk.R
import com.salesforce.easdk.databinding.TcrmAssetClusterCarouselViewBinding
import com.salesforce.easdk.impl.data.home.CollectionAssetCluster
import com.salesforce.easdk.impl.ui.home.view.AnalyticsHomeAssetsCallback
import com.salesforce.easdk.impl.ui.home.view.AnalyticsHomeSection
import com.salesforce.easdk.impl.ui.util.SpacingItemDecoration
import com.salesforce.easdk.impl.util.DrawableUtil

internal class AssetClusterCarouselView constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayoutCompat(context, attrs) {

    private val binding: TcrmAssetClusterCarouselViewBinding
    internal val viewBinding get() = binding

    /**
     * Delegated to WeakRefProperty, starting as null; every use goes through a safe call.
     */
    var callback: AnalyticsHomeAssetsCallback? by WeakRefProperty(null)

    init {
        binding = TcrmAssetClusterCarouselViewBinding.inflate(LayoutInflater.from(context), this, true)

        // The typed array is recycled in finally so it is released even if setting the header
        // fails.
        val attributes = context.theme.obtainStyledAttributes(attrs, R.styleable.GroupedAssetsCarouselView, 0, 0)
        val carouselView = binding.carousel
        try {
            val sectionHeaderBinding = binding.sectionHeaderBinding
            sectionHeaderBinding.titleText.text = attributes.getString(R.styleable.GroupedAssetsCarouselView_carouselTitle)
            sectionHeaderBinding.viewAllButton.isVisible =
                attributes.getBoolean(R.styleable.GroupedAssetsCarouselView_showViewAll, false)
        } finally {
            attributes.recycle()
        }
        orientation = VERTICAL
        binding.progressBar.indeterminateDrawable = DrawableUtil.getProgressAnimation(context)

        // setup carousel
        carouselView.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        val itemMargin = context.resources.getDimensionPixelSize(R.dimen.tcrm_asset_tile_horizontal_gap)
        carouselView.addItemDecoration(SpacingItemDecoration(itemMargin, 14))
        // Attaching a PagerSnapHelper makes a fling settle on a single card.
        PagerSnapHelper().attachToRecyclerView(carouselView)
    }

    fun showData(items: List<CollectionAssetCluster>) {
        binding.progressBar.isVisible = false
        binding.errorCardBinding.root.isVisible = false
        val carouselView = binding.carousel
        carouselView.isVisible = true
        val viewAllButton = binding.sectionHeaderBinding.viewAllButton
        // The listener is replaced on each call rather than added.
        viewAllButton.setOnClickListener { callback?.onSectionClicked(AnalyticsHomeSection.PinnedCollection) }

        // a single cluster on a narrow screen is not laid out at full width
        fun createAdapter() {
            // With one cluster on a view 360 dp wide the flag is false; at 440 dp or more, or with
            // two clusters at any width, it is true.
            val fullWidth = items.size != 1 || ConvertUtil.pxToDpInt(width, context) >= 440
            carouselView.adapter = AssetClusterAdapter(fullWidth, items) { callback }
        }

        // Before the first layout, or while a new one is pending, the width may be zero or stale,
        // so adapter creation waits for the next layout pass.
        if (!isLaidOut || isLayoutRequested) {
            addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View, left: Int, top: Int, right: Int, bottom: Int,
                    oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int,
                ) {
                    // Removing the listener first makes it run once, so later layouts do not
                    // rebuild the adapter.
                    v.removeOnLayoutChangeListener(this)
                    createAdapter()
                }
            })
        } else {
            // Already laid out with no pending request, so the current width is usable now.
            createAdapter()
        }
    }

    companion object
}
