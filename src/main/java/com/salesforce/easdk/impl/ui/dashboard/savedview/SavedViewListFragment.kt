/*
 * Shows saved views as a vertical list and turns actions on each card into requests. Card events
 * reach listItemCallback, which either passes the view's id to the shared SavedViewViewModel to
 * select or delete it, or opens ManageSavedViewFragment with that id in its arguments. The adapter
 * is built lazily with that callback and attached in onViewCreated. Whenever the model's
 * saved-view items change, they are handed to a SavedViewListObserver built around this fragment.
 */
package com.salesforce.easdk.impl.ui.dashboard.savedview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.salesforce.analytics.foundation.FragmentBindingDelegate
import com.salesforce.easdk.R
import com.salesforce.easdk.databinding.TcrmFragmentSavedViewListBinding

/**
 * Fragment to display a list of saved views.
 */
class SavedViewListFragment : Fragment() {

    internal val binding by FragmentBindingDelegate<TcrmFragmentSavedViewListBinding>()
    /**
     * Scoped to the grandparent fragment, so this page shares the model that
     * SavedViewPanelFragment scopes to its own parent; requireParentFragment throws if either
     * parent is missing.
     */
    private val viewModel: SavedViewViewModel by viewModels({ requireParentFragment().requireParentFragment() })

    /**
     * Actions emitted by the individual list item cards.
     */
    private val listItemCallback = object : SavedViewListItemCallback {
        override fun onSelect(view: SelectableSavedView) {
            viewModel.selectView(view.id)
        }

        override fun onManage(view: SelectableSavedView) {
            val args = Bundle().apply {
                putString(SavedViewPanelFragment.ID_KEY, view.id)
            }

            // Show the manage dialog from the top-level fragment manager, unless it is already shown.
            requireParentFragment().requireParentFragment().childFragmentManager.apply {
                if (findFragmentByTag("ManageSavedViewFragment") == null) {
                    ManageSavedViewFragment().apply {
                        arguments = args
                    }.show(this, "ManageSavedViewFragment")
                }
            }
        }

        override fun onDelete(view: SelectableSavedView) {
            viewModel.deleteView(view.id)
        }
    }

    /**
     * Lazy, so the callback and coroutine scope are wired once, on first use.
     */
    internal val adapter by lazy {
        SavedViewListAdapter().also {
            it.callback = listItemCallback
            it.lifecycleScope = lifecycleScope
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return inflater.inflate(
            R.layout.tcrm_fragment_saved_view_list,
            container,
            false,
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.savedViewsRecycler.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        binding.savedViewsRecycler.addItemDecoration(
            DividerItemDecoration(
                requireContext(),
                LinearLayoutManager.VERTICAL,
            ),
        )

        binding.savedViewsRecycler.adapter = adapter
        binding.savedViewsRecycler.overScrollMode = View.OVER_SCROLL_NEVER

        val listObserver = SavedViewListObserver(this)
        // Tied to viewLifecycleOwner, so updates stop when the view is destroyed and a recreated
        // view registers a fresh observer.
        viewModel.getSavedViewItems().observe(viewLifecycleOwner) { listObserver(it) }
    }
}
