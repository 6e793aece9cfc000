/*
 * Keeps the row's URL TextView, found once at creation, so binding sets text without repeating the
 * lookup.
 */
package com.salesforce.lightning.mobileruntime.console

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.salesforce.lightning.mobileruntime.R

class ResourceListItemViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {

    val url = itemView.findViewById<TextView>(R.id.url)
}
