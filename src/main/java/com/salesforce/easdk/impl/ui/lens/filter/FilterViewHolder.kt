/*
 * Base RecyclerView holder for filter rows. It looks up the name TextView once, and subclasses
 * supply bind.
 */
package com.salesforce.easdk.impl.ui.lens.filter

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.salesforce.easdk.R

abstract class FilterViewHolder<E : FilterSourceItem>(view: View) : RecyclerView.ViewHolder(view) {
    protected val nameView: TextView = view.findViewById(R.id.name)

    interface ActionListener

    /**
     * Accepts any FilterSourceItem, not only E.
     */
    abstract fun bind(value: FilterSourceItem)
}
