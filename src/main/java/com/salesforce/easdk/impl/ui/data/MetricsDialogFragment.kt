package com.salesforce.easdk.impl.ui.data

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.salesforce.easdk.R
import com.salesforce.easdk.databinding.TcrmMetricsBinding
import com.salesforce.easdk.impl.analytic.perf.PerfData
import com.salesforce.easdk.impl.analytic.perf.PerfDetail

/**
 * Shows the performance metrics of the last load.
 */
class MetricsDialogFragment : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: TcrmMetricsBinding = DataBindingUtil.inflate(inflater, R.layout.tcrm_metrics, container, false)
        binding.setPerfData(MetricsDialogFragmentArgs.fromBundle(requireArguments()).perfData)
        return binding.root
    }

    companion object {
        private const val TAG = "MetricsDialogFragment"

        /**
         * Nothing is shown while the metrics are not yet logged.
         */
        @JvmStatic
        fun showIn(fragment: Fragment, perfData: PerfData?) {
            perfData ?: return
            MetricsDialogFragment().apply {
                arguments = MetricsDialogFragmentArgs.Builder(perfData).build().toBundle()
            }.show(fragment.childFragmentManager, TAG)
        }
    }
}

/**
 * Fills the list with one text row per detail, its id and duration; a null list leaves it empty.
 */
fun bindPerfDetailList(layout: LinearLayout, details: List<PerfDetail>?) {
    layout.removeAllViews()
    details?.forEach { detail ->
        layout.addView(TextView(layout.context).apply { text = "${detail.id}: ${detail.duration}" })
    }
}
