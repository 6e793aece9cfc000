package com.salesforce.easdk.impl.ui.report.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.salesforce.analytics.foundation.FragmentBindingDelegate
import com.salesforce.easdk.R
import com.salesforce.easdk.databinding.TcrmViewTrayBinding
import com.salesforce.easdk.impl.data.VisualizationType
import com.salesforce.easdk.impl.ui.report.vm.OAReportVM

/**
 * Fragment for choosing a report chart type
 */
class ChangeChartTypeFragment : BottomSheetDialogFragment() {

    /**
     * Custom class to provide ChangeChartTypeAdapter with reference to the correct Fragment
     */
    private class ChangeChartTypeAdapterProvider : Function0<ChangeChartTypeAdapter> {

        /**
         * Must be set before invoke runs. The adapter property's initializer sets it.
         */
        lateinit var fragment: ChangeChartTypeFragment

        override fun invoke() = ChangeChartTypeAdapter().apply {
            visualizationCallback = fragment::handleVisualizationChanged
        }
    }

    /**
     * Scoped to the parent report fragment, which shows this tray, so it shares the report's view model.
     */
    internal val reportViewModel: OAReportVM by viewModels(ownerProducer = { requireParentFragment() })

    private val binding: TcrmViewTrayBinding by FragmentBindingDelegate()

    /**
     * The provider carries this fragment, so the lazily built adapter sends each selection to
     * handleVisualizationChanged. The adapter is created on first access in onViewCreated.
     */
    private val adapter: ChangeChartTypeAdapter by lazy {
        com.salesforce.easdk.impl.ui.report.view.ChangeChartTypeAdapterProvider().apply { fragment = this@ChangeChartTypeFragment }.invoke() as ChangeChartTypeAdapter
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.tcrm_view_tray, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Lays out NUM_COLUMNS (4) chart types per row.
        binding.gridView.layoutManager = GridLayoutManager(requireContext(), NUM_COLUMNS)
        binding.gridView.adapter = adapter
    }

    /**
     * Applies the chosen visualization to the report if it differs from the current one, then closes the tray.
     */
    internal fun handleVisualizationChanged(visualizationType: VisualizationType) {
        // Reselecting the current type skips the assignment, but the tray still closes.
        if (reportViewModel.visualizationType != visualizationType) {
            reportViewModel.setVisualizationType(visualizationType)
        }
        dismiss()
    }

    companion object {
        /**
         * Tag for finding instances of the fragment within the FragmentManager.
         */
        const val TAG = "ChangeChartTypeFragment"

        /**
         * The number of columns that will be shown in the view
         */
        const val NUM_COLUMNS = 4
    }
}
