/*
 * RecyclerView adapter that draws one tray cell per chart type and tracks which type is current.
 * Callers must set items and currentVisualizationType before the list is laid out. Binding picks
 * the active or inactive icon by comparing each row with the current type. A tap tells the
 * subclass through onVisualizationSelected, then moves the current marker and redraws the old and
 * new rows.
 */
package com.salesforce.easdk.impl.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.salesforce.easdk.R
import com.salesforce.easdk.impl.data.VisualizationType

/**
 * Adapter for a sub-tray that contains chart types
 * available for the user to switch between.
 */
abstract class ChartSelectionAdapter : RecyclerView.Adapter<ChartSelectionAdapter.ViewHolder>() {

    lateinit var items: List<VisualizationType>
    /**
     * Open, so a subclass may override it; bindItem and onClick read whatever this property
     * returns.
     */
    open lateinit var currentVisualizationType: VisualizationType

    /**
     * Reading items before it is assigned throws, because it is lateinit.
     */
    final override fun getItemCount() = items.size

    final override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindItem(items, position)
    }

    final override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.tcrm_view_tray_item, parent, false)
        )

    /**
     * Runs while currentVisualizationType still holds the old type, so the subclass can still see
     * the previous selection through that property.
     */
    abstract fun onVisualizationSelected(visualizationType: VisualizationType)

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view), View.OnClickListener {

        val chartIcon: TextView = view.findViewById(R.id.chart_icon)

        init {
            view.setOnClickListener(this)
        }

        fun bindItem(list: List<VisualizationType>, position: Int) {
            val context = itemView.context
            // The range check guards against a stale or out-of-range position, so nothing is drawn
            // for such a row.
            if (position >= 0 && position < list.size) {
                val type = list[position]
                // The selected chart type shows its active icon
                val iconResId = if (currentVisualizationType == type) {
                    type.activeIconResId
                } else {
                    type.inactiveIconResId
                }
                chartIcon.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    ResourcesCompat.getDrawable(context.resources, iconResId, context.theme),
                    null,
                    null
                )
                chartIcon.text = type.getLabel(context)
            }
        }

        override fun onClick(view: View) {
            val list = items
            // The binding position can be -1 while the adapter is updating, and the range check
            // then ignores the tap.
            val position = bindingAdapterPosition
            if (position >= 0 && position < list.size) {
                val type = list[position]
                onVisualizationSelected(type)
                // The old row is notified before the reassignment and the new row after it. For
                // example, with items [A, B, C], current A and a tap on C, row 0 is redrawn
                // inactive and row 2 is redrawn active.
                notifyItemChanged(list.indexOf(currentVisualizationType))
                currentVisualizationType = type
                notifyItemChanged(list.indexOf(currentVisualizationType))
            }
        }
    }
}
