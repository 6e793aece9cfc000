package com.salesforce.fieldservice.ui.inventorytab

import android.content.Intent
import com.salesforce.fieldservice.libs.common.data.models.KnownType
import com.salesforce.fieldservice.ui.barcodescanner.BarcodeScannerActivity
import com.salesforce.fieldservice.ui.productsearch.ProductSearchActivity
import com.salesforce.fieldservice.ui.views.ProductItemEditView
import android.app.Activity
import androidx.test.platform.app.InstrumentationRegistry
import org.robolectric.Robolectric
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.ui.home.navigation.AddAppNavGraph24
import com.salesforce.fieldservice.ui.home.navigation.FsAppNavigator
import com.salesforce.fieldservice.ui.products.search.ProductConsumedSearchItem
import com.salesforce.fieldservice.ui.products.search.ProductsConsumedSearchActivity
import com.salesforce.mobileui.core.designsystem.StringText
import org.junit.Assert.assertEquals
import org.objenesis.ObjenesisStd
import org.robolectric.Shadows.shadowOf
import com.salesforce.fieldservice.app.SignedInTest
import org.junit.Test

/**
 * The inventory jobs in the started program with a signed-in user (see [InventorySession]).
 */
class InventoryJobsTest : SignedInTest() {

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
    fun theProductSearchsScanOpensTheAppsScannerAndItsCodeBecomesTheSearch() {
        val session = InventorySession(application).apply { van() }
        val intent = Intent(application, ProductSearchActivity::class.java).putExtra("locationId", "131V")
        val activity = session.open(ProductSearchActivity::class.java, intent)
        session.idle { activity.adapter != null }
        activity.binding.scanningSearchView.actionSearchBinding.actionIcon.performClick()

        // The scan asks for a scanner by its action, which the app's own scanner answers.
        val scan = shadowOf(activity).nextStartedActivityForResult
        assertEquals(BarcodeScannerActivity::class.java.name, application.packageManager.resolveActivity(scan.intent, 0)!!.activityInfo.name)
        shadowOf(activity).receiveResult(scan.intent, Activity.RESULT_OK, Intent().putExtra("scannedValue", "DRILL-1").putExtra("scannedValueType", "QR_CODE"))
        // The screen takes the result once it is back in front.
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(activity)
        session.idle()
        assertEquals("DRILL-1", activity.binding.scanningSearchView.actionSearchBinding.searchTextView.text.toString())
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
}
