/*
 * Checks the adapter's comparator on two selections that wrap the same asset but differ in their
 * selected flag. They must count as the same item with different contents. A list diff therefore
 * treats toggling a selection as a change to the existing row, not as a removal and an insertion.
 */
package com.salesforce.easdk.impl.ui.collection.addasset.view

import com.salesforce.easdk.impl.data.home.HomeAsset
import com.salesforce.easdk.impl.data.shared.AssetType
import com.salesforce.easdk.impl.ui.collection.addasset.vm.AddAssetSelection
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AddAssetRVAdapterTest {
    @Test
    fun aToggledAssetIsTheSameItemWithChangedContents() {
        val asset = HomeAsset("0FK000000000001", "Service Health", "Dashboard", "Tech", null, AssetType.Dashboard, false)
        val unselected = AddAssetSelection(asset, false)
        val selected = AddAssetSelection(asset, true)

        assertTrue(AddAssetRVAdapter.comparator.areItemsTheSame(unselected, selected))
        assertFalse(AddAssetRVAdapter.comparator.areContentsTheSame(unselected, selected))
    }
}
