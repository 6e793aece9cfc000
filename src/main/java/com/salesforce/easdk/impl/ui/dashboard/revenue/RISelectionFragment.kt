/*
 * Shows a bottom sheet with a grid of app rows and dashboard tiles. onViewCreated sets the toolbar
 * text, works out a column count from the screen width, installs the grid layout and spacing, then
 * observes the view model's items. Each emission rebuilds the adapter and span lookup around the
 * new list. FragmentSpanSizeLookup reads spanCount from this fragment, so app rows span the full
 * width.
 */
package com.salesforce.easdk.impl.ui.dashboard.revenue

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.salesforce.analytics.foundation.FragmentBindingDelegate
import com.salesforce.analytics.foundation.utility.Logging
import com.salesforce.easdk.R
import com.salesforce.easdk.databinding.TcrmFragmentRiSelectionBinding
import com.salesforce.easdk.impl.ui.util.SpacingItemDecoration
import unnamed.MultiActionCallback

internal class RISelectionFragment : BottomSheetDialogFragment() {

    internal val binding by FragmentBindingDelegate<TcrmFragmentRiSelectionBinding>()
    internal val viewModel by viewModels<RISelectionVM>()

    /**
     * The default of 2 columns is also the fallback when the width calculation throws.
     */
    var spanCount = 2

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? = inflater.inflate(
        R.layout.tcrm_fragment_ri_selection,
        container,
        false
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.toolbar.apply {
            title = getString(R.string.title_ri_dashboard_selection)
            subtitle = getString(R.string.subtitle_ri_dashboard_selection)
        }

        spanCount = try {
            val displayMetrics = DisplayMetrics().apply {
                requireActivity().windowManager.defaultDisplay.getMetrics(this)
            }
            val assetCardViewWidth =
                requireContext().resources.getDimension(R.dimen.tcrm_asset_card_view_width).toInt()
            (displayMetrics.widthPixels / assetCardViewWidth).coerceAtLeast(1)
        } catch (t: Throwable) {
            Logging.logSevere(this, "calculateSpanCount", t.message, t)
            2
        }

        val layoutManager = GridLayoutManager(requireContext(), spanCount)
        binding.assetsRecycler.layoutManager = layoutManager
        val spacing = requireContext().resources.getDimensionPixelSize(R.dimen.tcrm_ri_selection_item_spacing)
        binding.assetsRecycler.addItemDecoration(
            SpacingItemDecoration(
                horizontalSpacing = spacing,
                verticalSpacing = spacing,
                includeEdges = true
            )
        )

        // The observer is tied to the view's lifecycle, so updates stop when the view is
        // destroyed.
        viewModel.items.observe(viewLifecycleOwner) { items ->
            bindTo(layoutManager, items)
        }
    }

    private fun bindTo(layoutManager: GridLayoutManager, items: List<RISelectionListItem>) {
        binding.assetsRecycler.run {
            adapter = RISelectionAdapter().apply {
                // The fragment is set as the target of the callback that dashboard tiles invoke on
                // click.
                listener = MultiActionCallback(21).also { it.target = this@RISelectionFragment }
                this.items = items
            }
        }

        // The lookup gets the same list as the adapter, so its positions index the items the
        // adapter shows.
        layoutManager.spanSizeLookup = FragmentSpanSizeLookup(items, this)
    }

    companion object
}
