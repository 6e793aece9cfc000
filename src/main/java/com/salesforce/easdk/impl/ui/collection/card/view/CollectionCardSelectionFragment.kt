/*
 * Shows a searchable, paged list of collections in a bottom sheet, backed by a view model shared
 * with the parent fragment. Paging data from collectionsFlow goes into the adapter, and the
 * adapter's debounced load states decide whether a spinner or an empty state shows. Search text
 * goes to deselectCollection, while selectionLiveData updates the adapter's selected item and
 * dismisses the sheet when checkIfTriggeredFromViewModel returns true. On dismiss, searchQuery
 * goes to selectCollection. The screen height read in onAttach sizes the sheet in onViewCreated.
 */
package com.salesforce.easdk.impl.ui.collection.card.view

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.core.widget.doOnTextChanged
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.salesforce.analytics.foundation.FragmentBindingDelegate
import com.salesforce.easdk.R
import com.salesforce.easdk.databinding.TcrmFragmentCollectionCardSelectionBinding
import com.salesforce.easdk.impl.ui.collection.card.vm.CollectionCardSelectionVM
import com.salesforce.easdk.impl.data.collection.Collection
import com.salesforce.easdk.impl.ui.common.EmptyOrErrorStateView
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.launch
import unnamed.CollectionCardSelectionCallback

class CollectionCardSelectionFragment : BottomSheetDialogFragment() {
    val binding by FragmentBindingDelegate<TcrmFragmentCollectionCardSelectionBinding>()
    /**
     * The view model is owned by the parent fragment, so it outlives this sheet and is shared with
     * the parent. requireParentFragment throws if the sheet is not shown as a child fragment.
     */
    private val viewModel: CollectionCardSelectionVM by viewModels(
        ownerProducer = { requireParentFragment() },
        factoryProducer = { ViewModelProvider.NewInstanceFactory() }
    )
    private val adapter: CollectionCardSelectionAdapter by lazy {
        // A tapped collection is kept in searchQuery and the sheet is dismissed; onDismiss selects it.
        CollectionCardSelectionAdapter(CollectionCardSelectionAdapter.comparator).apply {
            selectionListener = CollectionCardSelectionCallback(1).also { it.fragment = this@CollectionCardSelectionFragment }
        }
    }

    /**
     * This is lazy because requireContext only works once the fragment is attached. It is built
     * the first time the empty state shows with no search term.
     */
    private val emptyState: EmptyOrErrorStateView.State by lazy {
        EmptyOrErrorStateView.State(R.drawable.tcrm_empty_card_collection,
            content = requireContext().getString(R.string.empty_collection_card_list))
    }

    @JvmField
    internal var searchQuery: String = ""

    /**
     * This is read from the decor view in onAttach. It is zero if the decor view has not been laid
     * out yet, which makes the sheet's minimum and peek heights zero.
     */
    private var screenHeight = 0

    override fun onAttach(context: Context) {
        super.onAttach(context)
        screenHeight = requireActivity().window.decorView.height
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(
            R.layout.tcrm_fragment_collection_card_selection, container, false
        )
    }
    
    /**
     * selectCollection runs with the kept query before deselectCollection(""), and both run before
     * super dismisses the dialog.
     */
    override fun onDismiss(dialog: DialogInterface) {
        viewModel.selectCollection(searchQuery)
        viewModel.deselectCollection("")
        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        dialog?.findViewById<ViewGroup>(com.google.android.material.R.id.design_bottom_sheet)
            ?.setBackgroundResource(R.color.tcrm_transparent)
        (dialog as? BottomSheetDialog)?.behavior?.apply {
            (screenHeight * BOTTOM_SHEET_HEIGHT).toInt().let {
                binding.root.minimumHeight = it
                setPeekHeight(it)
            }
        }

        with (LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)) {
            binding.recyclerViewCollections.layoutManager = this
            binding.recyclerViewCollections.adapter = adapter
        }
        // Collection stops when the view drops below STARTED and restarts when it returns.
        // collectLatest cancels a pending submitData once newer paging data arrives.
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.collectionsFlow.collectLatest {
                    @Suppress("UNCHECKED_CAST")
                    adapter.submitData(viewLifecycleOwner.lifecycle, it as PagingData<Collection>)
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // The 200 ms debounce collapses quick load-state changes, so only a state that
                // holds for 200 ms updates the spinner and the empty view.
                adapter.loadStateFlow.debounce(SEARCH_DEBOUNCE_TIMEOUT).collectLatest { loadStates ->
                    val itemCount = adapter.itemCount

                    // The spinner shows only while the list is empty. Once items exist, further
                    // appends do not bring it back.
                    binding.progressIndicator.isVisible = (itemCount == 0
                            && (loadStates.refresh is LoadState.Loading
                            || loadStates.append is LoadState.Loading))

                    // Both refresh and append must be NotLoading. An Error in either one leaves
                    // both the spinner and the empty view hidden.
                    binding.zeroStateView.isVisible = (itemCount == 0
                            && loadStates.refresh is LoadState.NotLoading
                            && loadStates.append is LoadState.NotLoading)

                    if (binding.zeroStateView.isVisible) {
                        // set the empty state UI state based on the whether or not there is a search term

                        val searchTerm = binding.searchView.text.toString()
                        // Empty search text shows the default empty state. Any other text, such as
                        // "abc", shows the no-results message that includes that term.
                        binding.zeroStateView.showState(if (searchTerm == "") {
                            emptyState
                        } else {
                            EmptyOrErrorStateView.State(R.drawable.tcrm_empty_home_search,
                                content = context?.getString(R.string.empty_search_result, searchTerm))
                        })
                    }
                }
            }
        }

        // Every edit, including a clear, sends the whole current text without debouncing.
        binding.searchView.doOnTextChanged { text, _, _, _ ->
            viewModel.deselectCollection(text.toString())
        }

        viewModel.selectionLiveData.observe(viewLifecycleOwner) {
            adapter.setSelectedCollection(it)
            // Without this check the selected item is only highlighted and the sheet stays open.
            if (viewModel.checkIfTriggeredFromViewModel()) {
                dismiss()
            }
        }

        binding.buttonClearSearch.setOnClickListener {
            // Clearing the text triggers the doOnTextChanged listener above with empty text.
            binding.searchView.text.clear()
        }
    }

    companion object {
        /**
         * Fraction of the decor view height used for the sheet.
         */
        const val BOTTOM_SHEET_HEIGHT = 0.67
        /**
         * Milliseconds.
         */
        const val SEARCH_DEBOUNCE_TIMEOUT = 200L
    }
}
