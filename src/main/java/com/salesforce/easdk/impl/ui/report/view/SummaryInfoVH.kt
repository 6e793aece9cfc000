/*
 * Shows one summary label and value, plus an info icon that pops a short toast when tapped.
 */
package com.salesforce.easdk.impl.ui.report.view

import android.view.View
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.salesforce.easdk.R
import com.salesforce.easdk.databinding.TcrmListItemReportSummaryBinding

class SummaryInfoVH(view: View) : RecyclerView.ViewHolder(view) {

    lateinit var binding: TcrmListItemReportSummaryBinding

    fun bindData(label: String, value: String, showInfoIcon: Boolean) {
        binding.run {
            labelView.text = label
            valueView.text = value
            tooMuchDataIcon.isVisible = showInfoIcon
            // Clearing the listener when the icon is hidden stops a recycled holder from keeping
            // the previous row's toast.
            tooMuchDataIcon.setOnClickListener(if (showInfoIcon) View.OnClickListener {
                Toast.makeText(itemView.context, R.string.tcrm_no_dates, Toast.LENGTH_SHORT).show()
            } else null)
        }
    }
}
