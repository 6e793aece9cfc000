/*
 * Lists report summary rows, each a list whose first two entries become the label and value text;
 * when not all data is shown, the first row carries an info icon.
 */
package com.salesforce.easdk.impl.ui.report.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.salesforce.easdk.databinding.TcrmListItemReportSummaryBinding
import com.salesforce.easdk.impl.ui.report.model.ReportSummaryInfo

class SummaryInfoAdapter : RecyclerView.Adapter<SummaryInfoVH>() {

    lateinit var reportSummary: ReportSummaryInfo

    override fun getItemCount() = reportSummary.data.size

    override fun onBindViewHolder(holder: SummaryInfoVH, position: Int) {

        // Example: with isShowingAllData false, only position 0 gets the icon; with it true, no
        // row does.
        val showInfoIcon = !reportSummary.isShowingAllData && position == 0

        (reportSummary.data.getOrNull(position) as List<*>?)?.let { summaryRow ->
            holder.bindData(summaryRow[0].toString(), summaryRow[1].toString(), showInfoIcon)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SummaryInfoVH {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = TcrmListItemReportSummaryBinding.inflate(
                layoutInflater,
                parent,
                false)

        return SummaryInfoVH(binding.root).apply {
            this.binding = binding
        }
    }

}
