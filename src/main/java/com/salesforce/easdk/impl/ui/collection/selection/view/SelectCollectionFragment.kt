/*
 * Shows a bottom sheet with a paged list of collections, lets the user check one, and confirms the
 * choice through a view model built from the fragment's arguments. Each checkbox change goes from
 * the adapter callback to the view model and also enables or disables the Confirm button. Once the
 * view exists, the fragment starts collecting paging data from the view model's events flow and
 * subscribes to its LiveData. It also shows the empty state once loading has settled with no rows.
 */
package com.salesforce.easdk.impl.ui.collection.selection.view

import android.annotation.SuppressLint
import com.salesforce.easdk.impl.ui.collection.vm.CollectionVMFactory
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.salesforce.analytics.foundation.FragmentBindingDelegate
import com.salesforce.easdk.R
import com.salesforce.easdk.databinding.TcrmFragmentSelectCollectionBinding
import com.salesforce.easdk.impl.ui.collection.selection.vm.CollectionSelection
import com.salesforce.easdk.impl.ui.collection.selection.vm.SelectCollectionVM
import com.salesforce.easdk.impl.data.collection.Collection
import com.salesforce.easdk.impl.ui.common.EmptyOrErrorStateView
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

internal class SelectCollectionFragment : BottomSheetDialogFragment() {

    /**
     * Created lazily on first access; the factory receives the arguments bundle passed when the
     * sheet was created.
     */
    internal val viewModel by viewModels<SelectCollectionVM> { CollectionVMFactory(arguments) }

    internal val binding by FragmentBindingDelegate<TcrmFragmentSelectCollectionBinding>()

    /**
     * The callback gets the row's selection and its new checked flag, stores that flag for the
     * collection id in the view model, and enables Confirm only when the flag is true, so
     * unchecking a row disables the button again.
     */
    private val adapter: SelectCollectionRVAdapter = SelectCollectionRVAdapter(SelectCollectionRVAdapter.comparator).apply {
        onSelectionChanged = { selection, it ->
            viewModel.setCollectionSelected(selection.collection.id, it)
            binding.buttonConfirm.isEnabled = it
        }
    }

    private val zeroStateObserver = ZeroStateObserver()

    private val selectionObserver = SelectionObserver()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.tcrm_fragment_select_collection, container, false)

    override fun onViewCreated(root: View, savedInstanceState: Bundle?) {
        val layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        binding.collectionsRecycler.layoutManager = layoutManager
        binding.collectionsRecycler.adapter = adapter

        binding.buttonCancel.setOnClickListener {
            dismiss()
        }

        binding.buttonConfirm.setOnClickListener {
            viewModel.confirm()
        }

        // The empty-state content is set once here; the load-state collector below decides only
        // whether it is visible.
        binding.zeroStateView.showState(
            EmptyOrErrorStateView.State(
                imageId = R.drawable.tcrm_empty_collection,
                title = getString(R.string.error_no_collection_with_edit_access)
            )
        )

        // repeatOnLifecycle stops collecting when the view drops below STARTED and restarts on
        // return, and collectLatest cancels an unfinished submitData when newer PagingData
        // arrives.
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.events.collectLatest {
                    // An emission that is not a PagingData makes this cast throw
                    // ClassCastException; the item type itself is not checked.
                    @Suppress("UNCHECKED_CAST")
                    adapter.submitData(it as PagingData<CollectionSelection>)
                }
            }
        }

        viewModel.editorState.observe(viewLifecycleOwner, zeroStateObserver)
        viewModel.saveResult.observe(viewLifecycleOwner, selectionObserver)
        viewModel.collections.observe(viewLifecycleOwner) {
            determineHeight(it)
        }

        // debounce(200) emits a load state only after 200 ms without a newer one, so a refresh
        // that goes Loading then NotLoading within 150 ms yields just NotLoading;
        // distinctUntilChanged then drops repeats of the same state.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            adapter
                .loadStateFlow
                .debounce(200)
                .distinctUntilChanged()
                .collect {
                    // Show the empty state only when loading has finished without any items
                    binding.zeroStateView.isVisible = adapter.itemCount == 0 && it.refresh is LoadState.NotLoading && it.append is LoadState.NotLoading
                }
        }
    }

    @SuppressLint("SwitchIntDef")
    private fun determineHeight(paginatedResult: PagingData<CollectionSelection>) {
    }

    private inner class SelectionObserver : Observer<Collection?> {
        override fun onChanged(state: Collection?) {
        }
    }

    private inner class ZeroStateObserver : Observer<SelectCollectionVM.EditorState> {
        override fun onChanged(result: SelectCollectionVM.EditorState) {
        }
    }

    companion object
}
