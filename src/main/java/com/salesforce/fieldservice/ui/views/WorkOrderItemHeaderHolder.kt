/*
 * Holds the header row's child views, which are assigned once in
 * WorkOrderItemAdapter.onCreateViewHolder and read during each header bind.
 */
package com.salesforce.fieldservice.ui.views

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

class WorkOrderItemHeaderHolder(view: View) : RecyclerView.ViewHolder(view) {
    lateinit var selectedIndicator: View
    lateinit var progressLayout: CircleProgressLayout
    lateinit var titleView: TextView
    lateinit var percentageView: TextView
}
