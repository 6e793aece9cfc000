/*
 * Checks that HomeListAdapter labels a report folder row with the report label string. The
 * folder's own description, owner and date fields are empty. The test sets a single item, creates
 * the holder for that item's view type under a plain FrameLayout, binds position 0, and then reads
 * the description text.
 */
package com.salesforce.easdk.impl.ui.browse.list.view

import android.widget.FrameLayout
import com.salesforce.easdk.R
import com.salesforce.easdk.impl.data.home.HomeAsset
import com.salesforce.easdk.impl.data.shared.AssetType
import com.salesforce.easdk.impl.ui.browse.list.vm.HomeListItems
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class HomeListAdapterTest {
    @Test
    fun aReportFolderRowShowsTheReportLabel() {
        val context = RuntimeEnvironment.getApplication()
        val adapter = HomeListAdapter()
        val folder = HomeAsset("00l000000000001", "Sales Reports", "", "", null, AssetType.OAReportFolder, false)
        adapter.items = HomeListItems(listOf(folder), false, false)

        // The cast expects the view type of a report folder to produce a HomeListItemViewHolder;
        // any other holder type fails the test here.
        val holder = adapter.onCreateViewHolder(FrameLayout(context), adapter.getItemViewType(0)) as HomeListItemViewHolder
        adapter.onBindViewHolder(holder, 0)

        assertEquals(context.getString(R.string.home_content_report_label), holder.binding.descriptionText.text.toString())
    }
}
