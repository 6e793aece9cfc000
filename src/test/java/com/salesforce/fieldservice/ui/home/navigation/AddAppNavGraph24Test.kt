/*
 * Checks that the add-item navigation, invoked from a work order line item's tab, starts an
 * activity whose extras name the line item as woliId and leave workOrderId unset; the navigator
 * comes from Objenesis, so none of its constructor runs, and the bare activity's shadow records
 * the intent it starts.
 */
package com.salesforce.fieldservice.ui.home.navigation

import android.app.Activity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.objenesis.ObjenesisStd
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AddAppNavGraph24Test {

    @Test
    fun aWorkOrderLineItemsTabHandsItsIdAsTheLineItemAndNoWorkOrder() {
        val home = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Of the nine arguments, the sixth ("01s1") comes back as pricebookId, the seventh as
        // parentType, the eighth as woliId and the last as hasInventory.
        AddAppNavGraph24(ObjenesisStd().newInstance(FsAppNavigator::class.java), home).invoke(
            "Product Consumed", "Products Consumed", "Price Book", "Product Item", "Product Items", "01s1", "WorkOrderLineItem", "1WL1", false,
        )
        val extras = shadowOf(home).nextStartedActivity.extras!!
        assertEquals(
            listOf("WorkOrderLineItem", "1WL1", null, "01s1", false),
            listOf(extras.getString("parentType"), extras.getString("woliId"), extras.getString("workOrderId"), extras.getString("pricebookId"),
                extras.getBoolean("hasInventory")),
        )
    }
}
