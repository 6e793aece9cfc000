/*
 * Checks that FilterDimensionSelectorView unticks a value that was already selected. The view gets
 * a ListSelectorView over an empty value list and a bare ViewFlipper, both set by hand. A
 * dimension filter item on "Region" with the IN operator and the value "East" is then selected
 * into it. Reporting "East" back with a false flag must leave the view with no selected values.
 */
package com.salesforce.easdk.impl.ui.lens.filter

import android.widget.ViewFlipper
import com.salesforce.easdk.impl.bridge.runtime.runtime2.message.FilterOperator
import com.salesforce.easdk.impl.ui.data.WaveValue
import com.salesforce.easdk.impl.ui.data.explorer.DimensionExplorerFilterItem
import com.salesforce.easdk.impl.ui.data.explorer.ExplorerFilterItem
import com.salesforce.easdk.impl.ui.widgets.list.ListSelectorView
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FilterDimensionSelectorViewTest {
    @Test
    fun untickingAPreselectedValueDeselectsIt() {
        val context = RuntimeEnvironment.getApplication()
        val view = FilterDimensionSelectorView(context)
        // The view itself is passed to the list selector it is given.
        view.listSelector = ListSelectorView(context, emptyList<WaveValue>(), view, true, true, null)
        view.childFlipper = ViewFlipper(context)
        // The delegate gives a fixed name and an empty detail and offers no remote search.
        val delegate = object : ExplorerFilterItem.Delegate {
            override val remoteSearchListener: RemoteSearchListener? = null
            override fun formatName(item: ExplorerFilterItem) = "Region"
            override fun formatDetail(item: ExplorerFilterItem) = ""
        }
        view.setItemSelected(DimensionExplorerFilterItem("Region", delegate, FilterOperator.IN, listOf("East")), true)

        // "East" is already selected by the item above; with its flag false, selecting it again is
        // expected to remove it.
        view.onItemSelected(WaveValue("East", false))

        assertTrue(view.selectedValues.isEmpty())
    }
}
