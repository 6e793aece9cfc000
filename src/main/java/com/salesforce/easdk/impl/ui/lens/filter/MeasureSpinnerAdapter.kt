/*
 * Supplies the spinner's string rows and adds extra vertical padding to each newly inflated
 * drop-down row.
 */
package com.salesforce.easdk.impl.ui.lens.filter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.SpinnerAdapter
import com.salesforce.easdk.R

internal class MeasureSpinnerAdapter(context: Context, resource: Int, items : List<String>
) : ArrayAdapter<String>(context, resource, items), SpinnerAdapter {

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = super.getDropDownView(position, convertView, parent)

        // A recycled convertView already carries the padding, so adding it again would grow the
        // row on every reuse; with padding 8 and top 4, top becomes 12.
        if (convertView == null) {
            val padding = context.resources.getDimensionPixelSize(R.dimen.tcrm_bottom_sheet_measure_spinner_dropdown_vertical_padding)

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
