package com.salesforce.easdk.impl.ui.browse.list.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * View holder for the "more list items" footer row.
 */
internal class LoadMoreViewHolder(view: View) : RecyclerView.ViewHolder(view) {
}
