/*
 * Shows each matching row as one list item: a padded vertical container holding one horizontal
 * key/value line per map entry. onCreateViewHolder builds the container; onBindViewHolder clears
 * it and fills it with TextViews made by the holder's createTextView. Both lateinit properties
 * must be set before the RecyclerView queries the adapter, or reading them throws
 * UninitializedPropertyAccessException.
 */
package com.salesforce.easdk.impl.ui.recordaction

import android.util.TypedValue
import android.view.ViewGroup

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.RecyclerView

/**
 * RecyclerView adapter to display all rows for specific dimension
 */
class RecordPickerAdapter : RecyclerView.Adapter<RecordPickerVH>() {
    lateinit var items: List<Map<String, String>>
    lateinit var itemClickListener: (Int) -> Unit

    override fun getItemCount() = items.size
    override fun onBindViewHolder(holder: RecordPickerVH, position: Int) {
        holder.run {
            items[position].let { rowItem ->
                container.run {
                    // Holders are recycled, so lines left from a previously bound row are removed
                    // first.
                    removeAllViews()
                    // Position is captured at bind time and passed to the adapter's current
                    // itemClickListener.
                    setOnClickListener { itemClickListener.invoke(position) }
                    val outValue = TypedValue()
                    // Resolves the theme's selectableItemBackground to a resource id so the item
                    // shows pressed feedback.
                    context.theme.resolveAttribute(
                        android.R.attr.selectableItemBackground,
                        outValue,
                        true
                    )
                    setBackgroundResource(outValue.resourceId)
                    // Map iteration order sets line order; for example {Name=Acme, Id=001} gives a
                    // "Name | Acme" line above an "Id | 001" line.
                    rowItem.forEach { (key, value) ->
                        addView(LinearLayoutCompat(context).apply {
                            layoutParams = LinearLayoutCompat.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT
                            )
                            addView(createTextView(key, true))
                            addView(createTextView(value, false))
                        })
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecordPickerVH {
        return RecordPickerVH(LinearLayoutCompat(parent.context).apply {
            orientation = LinearLayoutCompat.VERTICAL
            layoutParams = LinearLayoutCompat.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            val dpPadding = RecordPickerVH.padding
            setPadding(dpPadding, dpPadding, dpPadding, dpPadding)
        }).apply {
            // itemView is the LinearLayoutCompat built just above, so this cast holds.
            container = itemView as LinearLayoutCompat
            itemClickListener = this@RecordPickerAdapter.itemClickListener
        }

    }
}
