/*
 * Fills one filter row: a header label shown only when the adapter asks, the filter label, the
 * trimmed value, and a locked or open look. Locked rows get a lock icon and secondary text color;
 * open rows pass the filter to the click handler.
 */
package com.salesforce.easdk.impl.ui.report.view

import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.salesforce.easdk.R
import com.salesforce.easdk.databinding.TcrmListItemReportFilterBinding
import com.salesforce.easdk.impl.ui.report.model.ReportFilterItem
import com.salesforce.easdk.impl.util.getColorFromAttr

class ReportFilterVH(view: View) : RecyclerView.ViewHolder(view) {

    /**
     * Resolved from the theme once per holder, on first access.
     */
    val normalColor by lazy { view.context.getColorFromAttr(R.attr.tcrm_primary_text_color) }
    val lockedColor by lazy { view.context.getColorFromAttr(R.attr.tcrm_secondary_text_color) }
    lateinit var binding: TcrmListItemReportFilterBinding
    lateinit var clickHandler: (View, Any?) -> Unit

    fun bindData(filter: ReportFilterItem, isHeaderVisible: Boolean) {

        binding.run {
            with(binding) {
                labelView.isVisible = isHeaderVisible
                valueView.text = filter.label
                titleView.text = filter.value.trim()
                if (filter.isLocked) {
                    lockIcon.visibility = View.VISIBLE
                    titleView.setTextColor(lockedColor)
                    itemView.isClickable = false
                } else {
                    lockIcon.visibility = View.GONE
                    titleView.setTextColor(normalColor)
                    // The listener captures this bind's filter, so a recycled holder reports the
                    // item it currently shows.
                    itemView.setOnClickListener { clickHandler.invoke(it, filter) }
                }
            }
        }
    }
}
