/*
 * Feeds a list of page entries into overflow menu rows. onCreateViewHolder inflates a row and
 * hands the holder its binding and the shared presenter. onBindViewHolder fills the label, stores
 * the page name and makes the holder its own click listener. Both items and presenter must be
 * assigned before the adapter is used.
 */
package com.salesforce.easdk.impl.ui.widgets.navigation.overflow

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.salesforce.easdk.databinding.TcrmViewNavigationOverflowMenuItemBinding
import com.salesforce.easdk.impl.ui.util.PageDetails
import com.salesforce.easdk.impl.ui.widgets.navigation.NavigationWidgetPresenter

/**
 * Adapter to bind navigation menu items to view holders.
 */
class NavigationOverflowMenuAdapter :
    RecyclerView.Adapter<NavigationOverflowMenuItemViewHolder>() {
    /**
     * Its size drives getItemCount, and adapter positions index straight into it.
     */
    lateinit var items: List<PageDetails>
    /**
     * Passed to every holder this adapter creates, so all rows report clicks to the same
     * presenter.
     */
    lateinit var presenter: NavigationWidgetPresenter

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):
            NavigationOverflowMenuItemViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding =
            TcrmViewNavigationOverflowMenuItemBinding.inflate(inflater, parent, false)
        val viewHolder = NavigationOverflowMenuItemViewHolder(binding.root)
        viewHolder.binding = binding
        viewHolder.presenter = presenter
        return viewHolder
    }

    override fun onBindViewHolder(viewHolder: NavigationOverflowMenuItemViewHolder, position: Int) {
        // An out-of-range position leaves the holder untouched rather than throwing.
        val item = items.getOrNull(position) ?: return

        with(viewHolder.binding) {
            root.setOnClickListener(viewHolder)
            pageLabel.text = item.label
            // Kept on the holder so onClick can report which page was chosen.
            viewHolder.pageName = item.name
        }
    }
}
