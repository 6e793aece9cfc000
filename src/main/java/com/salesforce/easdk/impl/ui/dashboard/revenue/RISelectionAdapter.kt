/*
 * Turns a mixed list of app rows and dashboard tiles into RecyclerView rows. getItemViewType picks
 * the layout, onCreateViewHolder inflates and wires the holder, and onBindViewHolder casts the
 * item to match that holder. Both items and listener must be assigned before the adapter is
 * attached, since the callbacks read them.
 */
package com.salesforce.easdk.impl.ui.dashboard.revenue

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.salesforce.easdk.R
import com.salesforce.easdk.databinding.TcrmListItemRiSelectionAppBinding
import com.salesforce.easdk.databinding.TcrmListItemRiSelectionDashboardBinding
import unnamed.MultiActionCallback

internal class RISelectionAdapter : RecyclerView.Adapter<BaseRISelectionVH>() {

    /**
     * The adapter keeps the list reference it is given, so the span lookup must receive this same
     * list for positions to line up.
     */
    lateinit var items: List<RISelectionListItem>
    lateinit var listener: MultiActionCallback

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int {
        // Type 0 is an app row and 1 is anything else, including a position past the end, which
        // getOrNull turns into null.
        return if (items.getOrNull(position) is RISelectionApp) 0 else 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRISelectionVH {
        return when (viewType) {
            0 -> {
                val binding = DataBindingUtil.inflate<TcrmListItemRiSelectionAppBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.tcrm_list_item_ri_selection_app,
                    parent,
                    false
                )
                RISelectionAppVH(binding.root).apply {
                    this.binding = binding
                }
            }
            1 -> {
                val binding = DataBindingUtil.inflate<TcrmListItemRiSelectionDashboardBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.tcrm_list_item_ri_selection_dashboard,
                    parent,
                    false
                )
                RISelectionDashboardVH(binding.root).apply {
                    this.binding = binding
                    // The listener is handed over when the holder is created, so reassigning the
                    // adapter's listener later does not reach holders already built.
                    listener = this@RISelectionAdapter.listener
                }
            }
            else -> error("This should never happen!")
        }
    }

    override fun onBindViewHolder(holder: BaseRISelectionVH, position: Int) = when (holder) {
        is RISelectionAppVH -> {
            // The cast holds because this holder's type came from getItemViewType for the same
            // position.
            val item = items[position] as RISelectionApp
            holder.bind(item)
        }
        is RISelectionDashboardVH -> {
            val item = items[position] as RISelectionDashboard
            holder.bind(item)
        }
    }
}
