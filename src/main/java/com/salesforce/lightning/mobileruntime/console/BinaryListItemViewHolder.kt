package com.salesforce.lightning.mobileruntime.console

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.salesforce.lightning.mobileruntime.R

/**
 * Row for a binary in the list of persisted binaries.
 */
internal class BinaryListItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    /**
     * Looked up once per row view and reused on every rebind.
     */
    val url: TextView = itemView.findViewById(R.id.url)
}
