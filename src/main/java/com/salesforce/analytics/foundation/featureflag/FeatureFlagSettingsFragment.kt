/*
 * Lists every provided flag and lets the user toggle or reset them. A row tap goes through the
 * adapter callback to the view model, which stores the new value and publishes a fresh list. The
 * observer then diffs that list against the adapter's current items and dispatches only the
 * changed rows.
 */
package com.salesforce.analytics.foundation.featureflag

import android.app.AlertDialog
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.salesforce.analytics.foundation.FragmentBindingDelegate
import com.salesforce.analytics.foundation.R
import com.salesforce.analytics.foundation.databinding.FragmentFeatureFlagsBinding

/**
 * Feature flag settings fragment.
 */
class FeatureFlagSettingsFragment : Fragment(R.layout.fragment_feature_flags) {
    val binding by FragmentBindingDelegate<FragmentFeatureFlagsBinding>()
    val viewModel by viewModels<FeatureFlagSettingsVM.Impl>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setHasOptionsMenu(true)
        binding.resetButton.setOnClickListener {
            AlertDialog.Builder(requireContext())
                .setMessage("Reset all feature flags to default values?")
                .setPositiveButton("Ok") { _, _ ->
                    FeatureFlagManager.getAllFlags().forEach {
                        // Each flag's stored value is removed with its own edit, and keys for
                        // flags that no provider lists any more stay in place.
                        FeatureFlagManager.prefs.sharedPreferences.edit().remove(it.identifier).apply()
                    }
                    // The list is not refreshed by preference changes, so without this call the
                    // screen would keep showing the old states.
                    viewModel.reload()
                }
                .setNegativeButton("Cancel", null)
                .show()
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = FeatureFlagListAdapter().apply {
            this.callback = object : FeatureFlagViewHolder.Callback {
                override fun onFlagClicked(flag: FeatureFlag) {
                    viewModel.toggleFlag(flag.identifier)
                }
            }
            // Starting empty makes the first emission dispatch as inserts of every row.
            this.items = listOf()
        }
        viewModel.getFlagsLiveData().observe(viewLifecycleOwner) { items ->
            val adapter: FeatureFlagListAdapter = binding.recyclerView.adapter as FeatureFlagListAdapter
            FeatureFlagListAdapter.DiffCallback().also {
                // This is read before items is replaced below, otherwise both lists would be the
                // same.
                it.oldList = adapter.items

                it.newList = items
                adapter.items = items
                DiffUtil.calculateDiff(it).dispatchUpdatesTo(adapter)
            }
        }
    }
}
