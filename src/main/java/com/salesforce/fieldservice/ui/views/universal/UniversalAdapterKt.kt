/*
 * Diffs UniversalItem lists. Rows match when their hashCode values are equal and count as
 * unchanged when dataId matches. A change sends the old item as its payload.
 */
package com.salesforce.fieldservice.ui.views.universal

import androidx.recyclerview.widget.DiffUtil

val diffUtilCallback = object : DiffUtil.ItemCallback<UniversalItem>() {

    override fun areItemsTheSame(oldItem: UniversalItem, newItem: UniversalItem): Boolean =
        oldItem.hashCode() == newItem.hashCode()

    override fun areContentsTheSame(oldItem: UniversalItem, newItem: UniversalItem): Boolean =
        oldItem.dataId == newItem.dataId

    override fun getChangePayload(oldItem: UniversalItem, newItem: UniversalItem): Any =
        oldItem
}
