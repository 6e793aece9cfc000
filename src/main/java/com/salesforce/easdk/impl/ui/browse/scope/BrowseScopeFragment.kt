/*
 * Bottom sheet for picking a query scope. Its list is fed by the parent fragment's AssetsPagerVM:
 * whenever that scope changes, every entry of SCOPES is paired with whether it is the current
 * scope and the adapter redraws all rows.
 */
package com.salesforce.easdk.impl.ui.browse.scope

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.salesforce.easdk.R
import com.salesforce.easdk.impl.network.AssetsQueryScope
import com.salesforce.easdk.impl.ui.browse.tabs.vm.AssetsPagerVM
import unnamed.BrowseScopeSupplier

internal class BrowseScopeFragment : BottomSheetDialogFragment() {

    companion object {

        /**
         * Fixed row order of the picker: Browse, then Recents, then Favorites.
         */
        internal val SCOPES = listOf(AssetsQueryScope.Browse, AssetsQueryScope.Recents, AssetsQueryScope.Favorites)

    }

    /**
     * Created on first access through BrowseScopeSupplier, which is given this fragment before it
     * builds the adapter.
     */
    internal val adapter: BrowseScopeAdapter by lazy(BrowseScopeSupplier(1).also { it.fragment = this } as () -> BrowseScopeAdapter)

    /**
     * Scoped to the parent fragment, so this sheet sees the same scope state as the screen that
     * opened it.
     */
    private val viewModel: AssetsPagerVM by viewModels({ requireParentFragment() })

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.tcrm_fragment_browse_scope, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The inflated layout's root must be a RecyclerView, or this cast throws.
        val list = view as RecyclerView
        list.layoutManager = LinearLayoutManager(requireContext())
        list.adapter = adapter
        // Each scope is paired with whether it is the currently selected one
        viewModel.scopeLiveData.observe(viewLifecycleOwner) { currentScope ->
            adapter.scopes = SCOPES.map { it to (it === currentScope) }
            // A full refresh is used because a scope change moves the checkmark between two rows.
            adapter.notifyDataSetChanged()
        }
    }

}
