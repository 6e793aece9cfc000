package com.salesforce.fieldservice.ui.inventorytab

import android.content.Intent
import com.salesforce.fieldservice.libs.common.data.models.KnownType
import com.salesforce.fieldservice.libs.common.data.record.models.BooleanValue
import com.salesforce.fieldservice.libs.common.data.record.models.DoubleValue
import com.salesforce.fieldservice.libs.common.data.record.models.ReferenceValue
import com.salesforce.fieldservice.libs.common.data.record.models.StringValue
import com.salesforce.fieldservice.ui.productsearch.ProductSearchActivity
import com.salesforce.fieldservice.ui.views.ProductItemEditView
import android.app.Activity
import android.view.View
import org.robolectric.Robolectric
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.ui.R
import com.salesforce.fieldservice.ui.home.navigation.AddAppNavGraph24
import com.salesforce.fieldservice.ui.home.navigation.FsAppNavigator
import com.salesforce.fieldservice.ui.inventorytab.producttransfers.ProductTransferData
import com.salesforce.fieldservice.ui.inventorytab.producttransfers.receive.ReceiveProductTransferBottomSheet
import com.salesforce.fieldservice.ui.products.search.ProductConsumedSearchItem
import com.salesforce.fieldservice.ui.products.search.ProductsConsumedSearchActivity
import com.salesforce.fieldservice.ui.views.QuantityPickerView
import com.salesforce.mobileui.core.designsystem.StringText
import org.junit.Assert.assertEquals
import org.objenesis.ObjenesisStd
import org.robolectric.Shadows.shadowOf
import com.salesforce.fieldservice.app.SignedInTest
import org.junit.Test
import com.google.gson.Gson
import com.salesforce.fieldservice.ui.FieldServiceUiHiltModule
import com.salesforce.xplatform.RecordData
import org.robolectric.util.ReflectionHelpers

/**
 * The inventory jobs in the started program with a signed-in user (see [InventorySession]).
 */
class InventoryJobsTest : SignedInTest() {

    /** The technician's van is a main inventory location that already stocks the drill. */
    private fun InventorySession.van() = records.run {
        // The org's settings name the technician's service resource.
        val settings = FieldServiceUiHiltModule.provideUserComponent(application.fieldServiceUi!!.component.userManager).getOrgSettingsCache().setting
        ReflectionHelpers.setField(settings, "mServiceResource", Gson().fromJson("""{"mIdentifier": "0Hn1"}""", RecordData::class.java))
        add(KnownType.ServiceResource, "0Hn1", "LocationId" to ReferenceValue("131V", null))
        add(KnownType.Location, "131V", "Name" to StringValue("Van", "Van"), "IsInventoryLocation" to BooleanValue(true, null))
        add(KnownType.ProductItem, "0PI1", "Product2Id" to ReferenceValue("01tD", null), "LocationId" to ReferenceValue("131V", null),
            "QuantityOnHand" to DoubleValue(2.0, "2"))
        add(KnownType.Product2, "01tD", "Name" to StringValue("Drill", "Drill"))
        add(KnownType.Product2, "01tS", "Name" to StringValue("Saw", "Saw"))
    }

    @Test
    fun productSearchAtALocationOffersWhatItLacksAndAddsItToTheInventory() {
        val session = InventorySession(application).apply { van() }
        val intent = Intent(application, ProductSearchActivity::class.java).putExtra("locationId", "131V")
        val activity = session.open(ProductSearchActivity::class.java, intent)
        session.idle { activity.adapter != null }

        val offered = activity.adapter.items.filterIsInstance<com.salesforce.fieldservice.ui.productsearch.ProductCatalogSearchItem>()
        assertEquals(listOf("01tS"), offered.map { it.recordId })

        activity.presenter.get().onProductSelected(offered.single())
        session.idle()
        val sheet = activity.supportFragmentManager.findFragmentByTag("itemAdd") as ProductItemEditView
        sheet.quantityPicker.setQuantity("3")
        sheet.saveButton.performClick()
        session.idle { session.records.created.isNotEmpty() }

        val created = session.records.created.single()
        assertEquals(KnownType.ProductItem, created.objectType)
        assertEquals(listOf("01tS", "131V", 3.0), listOf("Product2Id", "LocationId", "QuantityOnHand").map { created.fields[it]?.value })
    }

    @Test
    fun aProductConsumedAddedFromAWorkOrderIsCreatedForThatWorkOrder() {
        val session = InventorySession(application)
        // The products consumed tab of work order 0WO1, in Home's record screen, opens the search as the record
        // navigation does.
        val home = Robolectric.buildActivity(Activity::class.java).setup().get()
        AddAppNavGraph24(ObjenesisStd().newInstance(FsAppNavigator::class.java), home).invoke(
            "Product Consumed", "Products Consumed", "Price Book", "Product Item", "Product Items", null, "WorkOrder", "0WO1", true,
        )
        val intent = shadowOf(home).nextStartedActivity
        val activity = session.open(ProductsConsumedSearchActivity::class.java, intent)

        // The van's drill, as its row in the inventory list offers it.
        activity.onItemClicked(
            ProductConsumedSearchItem("Van", "131V", RecordIdentity("0PI1", KnownType.ProductItem), StringText("Drill"), null, false, false),
            "Van",
        )
        session.idle()
        val sheet = activity.supportFragmentManager.findFragmentByTag("itemAdd") as ProductItemEditView
        sheet.quantityPicker.setQuantity("2")
        sheet.saveButton.performClick()
        session.idle { session.records.created.isNotEmpty() }

        val created = session.records.created.single()
        assertEquals(KnownType.ProductConsumed, created.objectType)
        assertEquals(listOf("0PI1", 2.0, "0WO1"), listOf("ProductItemId", "QuantityConsumed", "WorkOrderId").map { created.fields[it]?.value })
    }

    @Test
    fun receivingATransferMarksItReceivedWithTheQuantityTyped() {
        val session = InventorySession(application)
        val activity = session.open(ProductSearchActivity::class.java, Intent(application, ProductSearchActivity::class.java))
        // The transfers tab opens the sheet for a pending transfer of four drills.
        ReceiveProductTransferBottomSheet().apply {
            arguments = bundleOf("productTransfer" to ProductTransferData("0TO1", "Drill", null, false, false, 4.0), "label" to "Transfers")
        }.show(activity.supportFragmentManager, ReceiveProductTransferBottomSheet.TAG)
        session.idle()
        val sheet = activity.supportFragmentManager.findFragmentByTag(ReceiveProductTransferBottomSheet.TAG) as ReceiveProductTransferBottomSheet
        val list = sheet.requireView().findViewById<RecyclerView>(R.id.context_menu_list)
        session.idle { list.adapter?.itemCount == 3 }
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1000, 2000)
        list.findViewById<QuantityPickerView>(R.id.secondary_quantity_picker).setQuantity("3")
        list.findViewById<View>(R.id.secondary_button).performClick()
        session.idle { session.records.updated.isNotEmpty() }

        val update = session.records.updated.single()
        assertEquals("0TO1", update.id)
        assertEquals(listOf(true, 3.0), listOf("IsReceived", "QuantityReceived").map { update.fields[it]?.value })
    }
}
