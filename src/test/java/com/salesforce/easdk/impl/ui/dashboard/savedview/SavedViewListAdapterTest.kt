/*
 * Checks that a newly constructed SavedViewListAdapter reports an item count of zero before any
 * saved views are given to it.
 */
package com.salesforce.easdk.impl.ui.dashboard.savedview

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SavedViewListAdapterTest {
    @Test
    fun countsNoItemsBeforeDataIsSet() {
        assertEquals(0, SavedViewListAdapter().itemCount)
    }
}
