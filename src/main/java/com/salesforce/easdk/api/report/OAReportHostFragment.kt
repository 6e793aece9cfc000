/*
 * Hosts the report screen under a toolbar of its own. onCreate backs out of the screen when the
 * SDK is not initialized. onViewCreated wires the toolbar and adds one child report fragment built
 * from this fragment's arguments. onDestroy clears the shared query cache, the runtime state
 * cache, the JS runtime and the chart SDK state. The child is added only when the content
 * container does not already hold a report fragment, so when the fragment manager restores the
 * child after recreation, no second copy is stacked.
 */
package com.salesforce.easdk.api.report

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.salesforce.analytics.chart.eclairng.util.EclairNGSdkManager
import com.salesforce.analytics.foundation.FragmentBindingDelegate
import com.salesforce.easdk.R
import com.salesforce.easdk.api.EaSdkManager
import com.salesforce.easdk.api.EaSdkSessionTracker
import com.salesforce.easdk.databinding.TcrmFragmentHostOaReportBinding
import com.salesforce.easdk.impl.bridge.runtime.runtime2.JSInsightsRuntimeStateCache
import com.salesforce.easdk.impl.bridge.runtime.runtime2.JSRuntime
import com.salesforce.easdk.impl.ui.dashboard.QueryCache
import com.salesforce.easdk.impl.ui.report.view.OAReportFragment
import com.salesforce.easdk.impl.ui.report.view.OAReportFragmentArgs

/**
 * Fragment that hosts an [OAReportFragment] below its own toolbar.
 */
class OAReportHostFragment : Fragment(R.layout.tcrm_fragment_host_oa_report) {
    private val binding: TcrmFragmentHostOaReportBinding by FragmentBindingDelegate()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without an initialized SDK the report cannot load, so the screen is left. The safe cast
        // skips activities that are not AppCompatActivity.
        if (!EaSdkManager.initialized) {
            (activity as? AppCompatActivity)?.onBackPressedDispatcher?.onBackPressed()
        }
    }

    /**
     * Clears process-wide caches and resets the JS runtime before the superclass teardown, so the
     * next screen that uses them starts with empty query and runtime state.
     */
    override fun onDestroy() {
        QueryCache.getInstance().cache.invalidateAll()
        JSInsightsRuntimeStateCache.getInstance().clearCache()
        JSRuntime.reset("OAReportHost")
        EclairNGSdkManager.resetOnExitView()
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The observer is registered on the view lifecycle, not the fragment's, so it is added
        // again for each new view and ends with that view.
        viewLifecycleOwner.lifecycle.addObserver(EaSdkSessionTracker.FragmentLifecycleObserver())

        (activity as? AppCompatActivity)?.setSupportActionBar(binding.toolbar)
        (activity as? AppCompatActivity)?.supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The toolbar's up arrow triggers the activity's back handling, matching the system back
        // button.
        binding.toolbar.setNavigationOnClickListener {
            activity?.onBackPressed()
        }

        // A child already restored into the container is kept as is, with the arguments it was
        // given before.
        if (childFragmentManager.findFragmentById(R.id.content) !is OAReportFragment) {
            val args = OAReportFragmentArgs.fromBundle(requireArguments())
            val reportId = args.reportId
            // requireNotNull throws IllegalArgumentException with this message when the arguments
            // carry no entry point, which stops the screen from opening.
            val entryPoint = requireNotNull(args.entryPoint) { "Entry point cannot be null for report" }

            // The tag includes the report id, for example "oa-report-42" for id 42.
            childFragmentManager.beginTransaction()
                .add(
                    R.id.content,
                    OAReportFragment().apply {
                        // The child receives a new bundle with only the report id, the entry point
                        // and the linked filters copied from the host's arguments.
                        arguments = OAReportFragmentArgs.Builder(reportId, entryPoint)
                            .setLinkedFilters(args.linkedFilters).build().toBundle()
                    },
                    "oa-report-${args.reportId}"
                )
                .commit()
        }
    }

    companion object
}
