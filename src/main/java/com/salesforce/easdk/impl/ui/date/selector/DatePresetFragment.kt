/*
 * Shows a scrolling list of date presets taken from the shared selector view model. The adapter
 * starts with no rows and is attached to the recycler in onViewCreated. The observers registered
 * in observeViewModel then replace its rows from endDateLive and its highlighted row from
 * startDateLive. Each update redraws the whole list.
 */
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
import com.salesforce.easdk.impl.ui.date.PresetListItem

class DatePresetFragment : BaseDateSelectorFragment() {
    private val binding by FragmentBindingDelegate<TcrmDatePresetFragmentBinding>()
    private val args by navArgs<DateSelectorFragmentArgs>()

    /**
     * Created on first use with no rows, so the recycler can be attached before any presets
     * arrive.
     */
    private val adapter by lazy {
        PresetDateAdapter().apply { items = emptyList() }
    }

    override fun observeViewModel() {
        // The view model builds the preset rows for the mode this fragment was opened in.
        viewModel.endDateLive.observe(viewLifecycleOwner) { updatePresetFragmentLists(it) }
        // This stream carries an index that becomes the adapter's selected row; a full refresh
        // also redraws the row that was highlighted before.
        viewModel.startDateLive.observe(viewLifecycleOwner) {
            adapter.selectedPosition = it
            adapter.notifyDataSetChanged()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.tcrm_date_preset_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.presetRecycler.layoutManager = LinearLayoutManager(context)
        binding.presetRecycler.adapter = adapter
    }

    /**
     * Replaces every row at once, and the full refresh redraws them all because no per-item
     * difference is computed here.
     */
    private fun updatePresetFragmentLists(presets: List<PresetListItem>) {
        adapter.items = presets
        adapter.notifyDataSetChanged()
    }

    companion object
}
