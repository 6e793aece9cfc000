package com.salesforce.fieldservice.ui.feed

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Generic holder for adapter to wrap the child views in
 */
class ChildViewHolder(view: View) : RecyclerView.ViewHolder(view)
