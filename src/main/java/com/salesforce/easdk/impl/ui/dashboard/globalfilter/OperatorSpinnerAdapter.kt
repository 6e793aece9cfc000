/*
 * Array adapter for operator strings that adds a dimension's worth of extra top and bottom padding
 * to each dropdown row.
 */
package com.salesforce.easdk.impl.ui.dashboard.globalfilter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.annotation.LayoutRes
import com.salesforce.easdk.R

internal class OperatorSpinnerAdapter(
    context: Context,
    @LayoutRes resource: Int,
    items: List<String>
) :
    ArrayAdapter<String>(context, resource, items) {
    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = super.getDropDownView(position, convertView, parent)
        // Padding is added only to a newly created row, because a reused view already carries it;
        // with 8px of padding, a top padding of 4px becomes 12px once.
        if (convertView == null) {
            val padding =
                context.resources.getDimensionPixelSize(R.dimen.tcrm_bottom_sheet_measure_spinner_dropdown_vertical_padding)
            view.setPadding(
                view.paddingLeft,
                view.paddingTop + padding,
                view.paddingRight,
                view.paddingBottom + padding
            )
        }
        return view
    }
}
