/*
 * Lists query scopes in a RecyclerView, each row showing a localized scope name and a checkmark
 * when that scope is selected. The owner assigns scopes and callback before the list is laid out,
 * and each row's click reports its scope to the callback.
 */
package com.salesforce.easdk.impl.ui.browse.scope

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.salesforce.easdk.R
import com.salesforce.easdk.databinding.TcrmListItemBrowseScopeBinding
import com.salesforce.easdk.impl.network.AssetsQueryScope

internal class BrowseScopeAdapter : RecyclerView.Adapter<BrowseScopeVH>() {

    internal interface Callback {
        fun onClickItem(scope: AssetsQueryScope)
    }

    /**
     * Each pair holds a scope and whether it is the selected one; must be set before the first
     * layout, since getItemCount reads it.
     */
    internal lateinit var scopes: List<Pair<AssetsQueryScope, Boolean>>
    internal lateinit var callback: Callback

    override fun getItemCount(): Int = scopes.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BrowseScopeVH {
        val binding = DataBindingUtil.inflate<TcrmListItemBrowseScopeBinding>(
                LayoutInflater.from(parent.context), R.layout.tcrm_list_item_browse_scope, parent, false)
        // The binding is kept on the holder so binding rows avoids repeated view lookups.
        return BrowseScopeVH(binding.root).apply {
            this.binding = binding
        }
    }

    override fun onBindViewHolder(holder: BrowseScopeVH, position: Int) {
        // Ignores positions outside the current list, which guards against binds that happen after
        // the list has shrunk.
        if (position !in scopes.indices) return
        val scopeTitle = scopes[position]
        val scope = scopeTitle.first
        val selected = scopeTitle.second
        val binding = holder.binding
        // INVISIBLE keeps the checkmark's space, so scope names stay aligned whether or not a row
        // is selected.
        binding.checkmark.visibility = if (selected) View.VISIBLE else View.INVISIBLE
        val resId = when (scope) {
            AssetsQueryScope.Browse -> R.string.browse_scope_option_all
            AssetsQueryScope.Recents -> R.string.browse_scope_option_recent
            AssetsQueryScope.Favorites -> R.string.browse_scope_option_favorite
        }
        val name = holder.itemView.context.getString(resId)
        binding.scopeName.text = name
        // Screen readers hear, for example, the scope name followed by a space and "selected" on
        // the selected row and just the name on the others.
        holder.itemView.contentDescription = if (selected) name + " " + BrowseScopeVH.scopeSuffix.value else name
        // The listener is replaced on every bind so it always reports this row's current scope.
        holder.itemView.setOnClickListener { callback.onClickItem(scope) }
    }

}
