/*
 * Generic RecyclerView adapter that inflates one layout per row and passes each row view and its
 * item to a replaceable onBind callback. By default, rows use the platform simple_list_item_1
 * layout and show the item's toString().
 */
package com.salesforce.fieldservice.ui.util

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import java.util.Objects
import kotlin.collections.emptyList

class BasicAdapter<T> : RecyclerView.Adapter<BasicAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    /**
     * Assigning a new list does not notify the adapter, so callers must signal the change
     * themselves.
     */
    var items: List<T> = emptyList()

    var itemLayoutId = android.R.layout.simple_list_item_1

    /**
     * The default callback casts the row view to TextView, so a layout whose root is not a
     * TextView also needs a custom onBind.
     */
    var onBind: (View, T) -> Unit = { view, item ->
        (view as TextView).text = item.toString()

    }

    val getId: (T) -> Long = { -1 }

    override fun getItemId(position: Int): Long {
        return getId(items[position])
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int
    ) {
        onBind(holder.itemView, items[position])
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val layout = Objects.requireNonNull(
            LayoutInflater.from(parent.context)
                .inflate(itemLayoutId, parent, false))

        return ViewHolder(layout)
    }
}
