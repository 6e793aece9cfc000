package com.salesforce.easdk.impl.ui.date.selector

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.salesforce.analytics.foundation.FragmentBindingDelegate
import com.salesforce.easdk.R
import com.salesforce.easdk.databinding.TcrmDatePresetFragmentBinding
import com.salesforce.easdk.impl.ui.date.DateSelectorFragmentArgs
import com.salesforce.easdk.impl.ui.date.PresetDateAdapter

/**
 * Shows either the dashboard or the standard preset list, chosen once from the navigation
 * arguments.
 */
class DatePresetFragment : BaseDateSelectorFragment() {
    private val binding by FragmentBindingDelegate<TcrmDatePresetFragmentBinding>()
    private val args by navArgs<DateSelectorFragmentArgs>()

    /**
     * Created once per fragment instance, so the same adapter is reattached if the view is
     * recreated.
     */
    private val adapter by lazy {
        PresetDateAdapter()
    }

    override fun observeViewModel() {
        // Both sources feed the same adapter, so whichever emits last decides the list on screen.
        getViewModel().getPresetDateRangeLists().observe(viewLifecycleOwner, { updatePresetFragmentLists(it) })
        getViewModel().getAvailablePresetDateRangeLists().observe(viewLifecycleOwner, { updatePresetFragmentLists(it) })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.tcrm_date_preset_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.presetRecycler.layoutManager = LinearLayoutManager(context)
        binding.presetRecycler.adapter = adapter
    }

    private fun updatePresetFragmentLists(dateLists: DateRangeLists) {
        // Show the list that matches the mode this fragment was opened in
        if(args.dashboardMode) {
            adapter.submitList(dateLists.dashboard.dateRangeOptions)
        } else {
            adapter.submitList(dateLists.standard.dateRangeOptions)
        }

    }

    companion object
}
