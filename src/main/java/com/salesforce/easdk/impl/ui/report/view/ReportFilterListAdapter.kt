/*
 * Binds report filter rows from a shared data object, showing a header above each run of dependent
 * filters, and gives every new holder the click handler. The data, click handler and scope must be
 * assigned before the list is laid out, since all three are lateinit; ReportFilterDataObserver
 * replaces the data and uses scope and updateJob.
 */
package com.salesforce.easdk.impl.ui.report.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.recyclerview.widget.RecyclerView
import com.salesforce.easdk.databinding.TcrmListItemReportFilterBinding
import com.salesforce.easdk.impl.ui.report.model.ReportFilterData
import kotlinx.coroutines.Job

class ReportFilterListAdapter : RecyclerView.Adapter<ReportFilterVH>() {

    lateinit var data: ReportFilterData
    lateinit var clickHandler: (View, Any?) -> Unit


    var updateJob: Job? = null
    lateinit var scope: LifecycleCoroutineScope

    override fun getItemCount(): Int {
        return data.count
    }

    override fun onBindViewHolder(holder: ReportFilterVH, position: Int) {
        val item = data.filters[position]
        // Visible for a dependent filter at the top or right after a non-dependent filter
        val isHeaderVisible = item.isDependent && (position == 0 || !data.filters[position - 1].isDependent)


        // Example: with dependence flags false, true, true, only position 1 gets a visible header.
        holder.bindData(item, isHeaderVisible)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReportFilterVH {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = TcrmListItemReportFilterBinding.inflate(
                layoutInflater,
                parent,
                false)

        // Read once here, so each holder keeps the handler set when it was created.
        val clickHandler = clickHandler

        return ReportFilterVH(binding.root).apply {
            this.binding = binding
            this.clickHandler = clickHandler
        }
    }

}
