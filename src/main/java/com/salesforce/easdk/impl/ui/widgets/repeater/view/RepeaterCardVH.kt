/*
 * Keeps a typed RepeaterCardView reference, assigned by the adapter right after construction.
 */
package com.salesforce.easdk.impl.ui.widgets.repeater.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView

internal class RepeaterCardVH(view: View) : RecyclerView.ViewHolder(view) {
    lateinit var cardView: RepeaterCardView
}
