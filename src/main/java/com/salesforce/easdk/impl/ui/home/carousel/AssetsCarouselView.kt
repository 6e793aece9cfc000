package com.salesforce.easdk.impl.ui.home.carousel

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.coroutineScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.salesforce.analytics.foundation.WeakRefProperty
import com.salesforce.easdk.R
import com.salesforce.easdk.databinding.TcrmAssetsCarouselViewBinding
import com.salesforce.easdk.impl.data.home.HomeListItem
import com.salesforce.easdk.impl.ui.browse.list.vm.HomeListItems
import com.salesforce.easdk.impl.ui.home.view.AnalyticsHomeAssetsCallback
import com.salesforce.easdk.impl.ui.home.view.AnalyticsHomeSection
import com.salesforce.easdk.impl.ui.util.SpacingItemDecoration
import com.salesforce.easdk.impl.util.DrawableUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope

/**
 * Custom view that is common to be used in various [AnalyticsHomeSection] configurations.
 * Caller is responsible to inject [callback] and section information for the carousel to work as it interacts
 * with its callback methods.
 */
class AssetsCarouselView(context: Context, attributeSet: AttributeSet? = null)
    : LinearLayoutCompat(context, attributeSet) {

    private val binding: TcrmAssetsCarouselViewBinding =
        TcrmAssetsCarouselViewBinding.inflate(LayoutInflater.from(context), this, true)
    internal val viewBinding get() = binding
    /**
     * May be null before bind(), and clicks and section taps are then ignored.
     */
    private var callback by WeakRefProperty<AnalyticsHomeAssetsCallback>(null)

    //region Recycler View
    private val adapterLazy = lazy {
        // Built on first use in setItems rather than at construction, so the lifecycle owner is
        // looked up only once the view is in use.
        createAdapter(this)
    }
    private val rvAdapter by adapterLazy

    private val itemCallbackLazy = lazy(::createCallback)
    private val rvItemCallback by itemCallbackLazy

    /**
     * Reads the host callback from the view at each click, so a later bind() takes effect on
     * existing holders.
     */
    private class RvItemCallback : AnalyticsHomeAssetVH.Callback {

        lateinit var view: AssetsCarouselView

        override fun onItemClick(tile: View, assetInstance: HomeListItem) {
            getCallbackFrom(view)?.onAssetClicked(tile, assetInstance)
        }

        /**
         * The action id is passed on as the index.
         */
        override fun onItemAction(assetInstance: HomeListItem, actionId: Int) {
            val cb = getCallbackFrom(view)
            cb?.onItemPinToggled(
                section = view.section,
                item = assetInstance,
                offset = actionId
            )
        }

    }

    private companion object {
        fun createAdapter(view: AssetsCarouselView): AssetsCarouselAdapter {
            val owner = view.findViewTreeLifecycleOwner()
            // the LifecycleOwner might not be available -- fall back to a scope without a lifecycle
            val scope = owner?.lifecycle?.coroutineScope
                ?: CoroutineScope(Dispatchers.Main.immediate)
            // Forces creation of the shared item callback, which all holders of this adapter use.
            val itemCallback = view.rvItemCallback
            return AssetsCarouselAdapter(scope = scope, callback = itemCallback, showOverflowMenu = true)
        }

        fun getCallbackFrom(vi: AssetsCarouselView) = vi.callback

        fun notifySectionTapped(view: AssetsCarouselView) {
            getCallbackFrom(view)?.onSectionClicked(view.section)
        }
    }

    private fun createCallback() = RvItemCallback().also {
        it.view = this
    }
    //endregion

    lateinit var section: AnalyticsHomeSection

    init {
        context.theme.obtainStyledAttributes(
            attributeSet,
            R.styleable.AssetsCarouselView,
            0, 0
        ).run {
            // The typed array is recycled even if reading the attribute fails.
            try {
                binding.sectionHeaderBinding.run {
                    // The title attribute sets the section title, not the view-all button text.
                    titleText.text = getString(R.styleable.AssetsCarouselView_title)
                }
            } finally {
                recycle()
            }
        }

        orientation = VERTICAL
        binding.progressBar.indeterminateDrawable = DrawableUtil.getProgressAnimation(context)
        binding.assetsCarouselView.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        // The gap in pixels is taken from resources, so it scales with screen density.
        val gapSize = context.resources.getDimensionPixelSize(R.dimen.tcrm_asset_tile_horizontal_gap)
        val spacingDecoration =
            SpacingItemDecoration(
                gapSize,
                14
            )
        binding.assetsCarouselView.addItemDecoration(spacingDecoration)
        // The section is read only when a callback is present, and bind() always sets both
        // together.
        binding.sectionHeaderBinding.titleText.setOnClickListener { notifySectionTapped(this) }
    }

    /**
     * bind the carousel to it's host. It is mandatory to inject a callback before working with the carousel.
     * Not doing so will make the carousel unclickable.
     * @param callback The callback is responsible for doing post click processing on an event.
     * @param section The sectionObj information is passed to callback.
     */
    fun bind(callback: AnalyticsHomeAssetsCallback, section: AnalyticsHomeSection) {
        // Both values must be set before clicks can reach the host.
        this.callback = callback
        this.section = section
    }

    /**
     * Updates the carousel with given assets.
     * This method updates the rv adapter.
     */
    fun setItems(homeAssets: List<HomeListItem>) {
        // Showing items hides the progress and error states.
        with(binding) {
            progressBar.visibility = View.GONE
            errorCardBinding.root.visibility = View.GONE
            assetsCarouselView.visibility = View.VISIBLE

            // The adapter is attached on the first call only, and later calls just replace its
            // items.
            if (assetsCarouselView.adapter == null) assetsCarouselView.adapter = rvAdapter
            // Since refreshedByUser is true, every call scrolls back to the first tile once the
            // diff is applied.
            rvAdapter.homeListItems = HomeListItems(homeAssets, hasNextPage = false, refreshedByUser = true)
        }
    }
}
