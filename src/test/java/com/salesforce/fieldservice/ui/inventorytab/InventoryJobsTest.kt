package com.salesforce.fieldservice.ui.inventorytab

import android.content.Intent
import com.salesforce.fieldservice.app.ShadowBaseFeedPlatform
import com.salesforce.fieldservice.libs.common.data.models.KnownType
import com.salesforce.fieldservice.libs.common.data.record.models.BooleanValue
import com.salesforce.fieldservice.libs.common.data.record.models.DoubleValue
import com.salesforce.fieldservice.libs.common.data.record.models.ReferenceValue
import com.salesforce.fieldservice.libs.common.data.record.models.StringValue
import com.salesforce.fieldservice.ui.productsearch.ProductSearchActivity
import com.salesforce.fieldservice.ui.views.ProductItemEditView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The inventory jobs in the started program with a signed-in user (see [InventorySession]).
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    application = android.app.Application::class,
    instrumentedPackages = ["com.salesforce.feedsdk", "com.salesforce.xplatform"],
    shadows = [ShadowBaseFeedPlatform::class],
)
class InventoryJobsTest {

    /** The technician's van is a main inventory location that already stocks the drill. */
    private fun InventorySession.van() = records.run {
        add(KnownType.ServiceResource, "0Hn1", "LocationId" to ReferenceValue("131V", null))
        add(KnownType.Location, "131V", "Name" to StringValue("Van", "Van"), "IsInventoryLocation" to BooleanValue(true, null))
        add(KnownType.ProductItem, "0PI1", "Product2Id" to ReferenceValue("01tD", null), "LocationId" to ReferenceValue("131V", null),
            "QuantityOnHand" to DoubleValue(2.0, "2"))
        add(KnownType.Product2, "01tD", "Name" to StringValue("Drill", "Drill"))
        add(KnownType.Product2, "01tS", "Name" to StringValue("Saw", "Saw"))
    }

    @Test
    fun productSearchAtALocationOffersWhatItLacksAndAddsItToTheInventory() {
        val session = InventorySession().apply { van() }
        val intent = Intent(session.application, ProductSearchActivity::class.java).putExtra("locationId", "131V")
        val activity = session.open(ProductSearchActivity::class.java, intent)

        val offered = activity.adapter.items.filterIsInstance<com.salesforce.fieldservice.ui.productsearch.ProductCatalogSearchItem>()
        assertEquals(listOf("01tS"), offered.map { it.recordId })

        activity.presenter.get().onProductSelected(offered.single())
        session.idle()
        val sheet = activity.supportFragmentManager.findFragmentByTag("itemAdd") as ProductItemEditView
        sheet.quantityPicker.setQuantity("3")
        sheet.saveButton.performClick()
        session.idle()

        val created = session.records.created.single()
        assertEquals(KnownType.ProductItem, created.objectType)
        assertEquals(listOf("01tS", "131V", 3.0), listOf("Product2Id", "LocationId", "QuantityOnHand").map { created.fields[it]?.value })
    }
}
