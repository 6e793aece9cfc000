package com.salesforce.fieldservice.ui.feed

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 *  The adapter that meant to wrap the collapsing header that hosts the filter UI in front of the
 *  Feed List.
 *  This should be used in situations where list is only 1 header long.
 */

class FsFeedListHeaderAdapter : RecyclerView.Adapter<ChildViewHolder>() {

    /**
     * The view that has the filter ui
     */
    lateinit var headerView: ViewGroup

    /**
     * Single header allowed count since the idea is to drive the collapsing header in front of the list
     */
    override fun getItemCount(): Int {
        // Exactly one row, so the list only ever shows headerView.
        return 1
    }

    /**
     * The bind operation has no use in this implementation since there are only single items that are supported
     */
    override fun onBindViewHolder(holder: ChildViewHolder, position: Int) = Unit

    /**
     * Fetch the header instance and populate on the wrapper viewholder
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChildViewHolder {
        // Pulls the appbar out of its parent so that we can reattatch it into our parent.
        (headerView.parent as? ViewGroup?)?.removeView(headerView)

        // A view can have only one parent, so headerView is detached first; adding it while still
        // attached throws IllegalStateException. Every holder created wraps this same view.
        return  ChildViewHolder(headerView)
    }
}
