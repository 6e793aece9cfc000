/*
 * Inflates the metrics layout, binds one PerfData and checks the labelled record and org id texts,
 * one list child for each ApiDetail, the hidden query header and where that header sits.
 */
package com.salesforce.easdk.databinding

import android.view.LayoutInflater
import android.view.View
import com.salesforce.easdk.R
import com.salesforce.easdk.impl.analytic.perf.ApiDetail
import com.salesforce.easdk.impl.analytic.perf.PerfData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TcrmMetricsBindingTest {
    @Test
    fun metricsShowTheirPerfData() {
        val root = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.tcrm_metrics, null)
        val binding = TcrmMetricsBindingImpl(null, root)
        binding.setPerfData(PerfData(recordId = "0FK000000000002", orgId = "00D000000000001", sourceApp = "Analytics",
            apiDetails = listOf(ApiDetail("dashboards/bundle", 120L))))
        // Data binding applies changes later unless forced, so without this the views would not
        // show the new values yet.
        binding.executePendingBindings()
        assertEquals("Record ID: 0FK000000000002", binding.recordIdView.text.toString())
        assertEquals("Org ID: 00D000000000001", binding.orgIdView.text.toString())
        // One ApiDetail gives exactly one child in the API list.
        assertEquals(1, binding.apiList.childCount)
        assertEquals(View.GONE, binding.queryHeader.visibility)
        // The query header is a direct child of the inflated root.
        assertSame(root, binding.queryHeader.parent)
    }
}
