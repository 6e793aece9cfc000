/*
 * Holds a line item row's child views; WorkOrderItemAdapter assigns every lateinit field right
 * after inflating, and accessing one before that throws.
 */
package com.salesforce.fieldservice.ui.views

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

class WorkOrderItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    lateinit var selectedIndicator: View
    lateinit var labelView: TextView
    lateinit var descriptionView: TextView
    lateinit var contextView: ImageView
    lateinit var decoration: WorkOrderLineItemDecoration
}
