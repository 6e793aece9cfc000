/*
 * Runs GlobalFilterUpdateTask synchronously against a GlobalFilterPresenter and checks three
 * effects. The presenter's shared filter list is handed by reference to its filter data. The
 * visibility value follows whether that list is empty. The dashboard's asset summary records "Yes"
 * or "No" under "Global Filters". The helper sets the SDK context, wires the presenter to a
 * DashboardPresenter holding a fake summary, sets the filters and runs the task with the
 * presenter's callback.
 */
package com.salesforce.easdk.impl.ui.dashboard.globalfilter

import com.salesforce.easdk.api.EaSdkManager
import com.salesforce.easdk.api.provider.EaSdkEventProvider
import com.salesforce.easdk.impl.analytic.AssetSummary
import com.salesforce.easdk.impl.ui.dashboard.DashboardPresenter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class GlobalFilterUpdateTaskTest {
    /**
     * JUnit builds a new test instance per test, so each test starts with "Global Filters" set to
     * ""; page throws, so the task must not read it.
     */
    private val summary = object : AssetSummary() {
        override val eventName: String? = null
        override val attributes = mutableMapOf("Global Filters" to "")
        override val page: EaSdkEventProvider.Page get() = throw UnsupportedOperationException()
    }

    private fun runUpdate(sharedFilters: List<Any>): GlobalFilterPresenter {
        EaSdkManager.context = RuntimeEnvironment.getApplication()
        val presenter = GlobalFilterPresenter(null, DashboardPresenter().apply { assetSummary = summary }, null)
        presenter.sharedFilters = sharedFilters
        // run() is called directly on the test thread, so everything the callback sets is in place
        // before the helper returns.
        GlobalFilterUpdateTask().apply { callback = presenter.callback as `GlobalFilterPresenter$1` }.run()
        return presenter
    }

    @Test
    fun aSharedFilterShowsTheFiltersAndIsRecordedOnTheDashboard() {
        val presenter = runUpdate(listOf("region"))
        // assertSame requires the very list the presenter was given, not a copy of it.
        assertSame(presenter.sharedFilters, presenter.filterData.sharedFilters)
        assertEquals(true, presenter.filterData.globalFilterVisible.value)
        assertEquals("Yes", summary.attributes["Global Filters"])
    }

    @Test
    fun noFiltersHideThemAndRecordNo() {
        val presenter = runUpdate(emptyList())
        // An empty filter list must hide the global filters rather than leave the value unset.
        assertEquals(false, presenter.filterData.globalFilterVisible.value)
        assertEquals("No", summary.attributes["Global Filters"])
    }
}
