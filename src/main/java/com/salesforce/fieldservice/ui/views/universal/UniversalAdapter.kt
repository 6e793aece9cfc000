/*
 * Shows UniversalItem rows in which each item supplies its own layout, binding and bind logic.
 * getItemViewType returns the item's layoutId and records its viewBindingCreator under that id.
 * onCreateViewHolder then inflates that layout and uses the recorded creator, so a type must be
 * reported before its holder is created, as RecyclerView does. Both bind paths pass the current
 * theme.
 */
package com.salesforce.fieldservice.ui.views.universal

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.salesforce.android.themer.AppThemeHelper

class UniversalAdapter(private val themeHelper: AppThemeHelper) :
    ListAdapter<UniversalItem, RecyclerView.ViewHolder>(diffUtilCallback) {

    /**
     * Holds one creator per layout id. The first item to report a layout keeps it, so items
     * sharing a layout id share its creator.
     */
    private val viewBindingCreators = HashMap<Int, (View) -> ViewBinding?>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layout = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        return viewBindingCreators[viewType]?.invoke(layout)?.let { viewBinding ->
            ViewBindingViewHolder(viewBinding.root).also {
                it.binding = viewBinding
            }
        } ?: run {
            // Reached when no creator is recorded for this layout id or the creator returns null.
            throw IllegalStateException("ViewBinding creator required")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        getItem(position).bindView(holder as ViewBindingViewHolder, themeHelper.theme, null)
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // The first payload is the old item from getChangePayload. Any other payload, or none,
        // gives null.
        getItem(position).bindView(
            holder as ViewBindingViewHolder,
            themeHelper.theme,
            payloads.firstOrNull() as? UniversalItem
        )
    }

    override fun getItemViewType(position: Int): Int =
        getItem(position).run {
            layoutId.also { layoutId ->
                if (!viewBindingCreators.containsKey(layoutId)) {
                    viewBindingCreators[layoutId] = viewBindingCreator
                }
            }
        }
}
