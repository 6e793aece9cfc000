/*
 * Drives the inventory screens over an InventorySession, whose in-memory Records answer the app's
 * record queries and keep every create request. Each test opens a real activity, acts on its views
 * or callbacks as a user would, and idles the main looper until the screen or Records shows the
 * outcome. Most tests then check the created request's object type and field values. The products
 * consumed tests reach their screen through openConsumedSearch, which runs the navigation call for
 * work order 0WO1 and hands the intent it starts to the session. ShadowLocationInventoryCore
 * answers the data core's location inventory in the one test that installs it.
 */
package com.salesforce.fieldservice.ui.inventorytab

import android.content.Intent
import com.salesforce.fieldservice.libs.common.data.models.KnownType
import com.salesforce.fieldservice.ui.barcodescanner.BarcodeScannerActivity
import com.salesforce.fieldservice.ui.productsearch.ProductSearchActivity
import com.salesforce.fieldservice.ui.serializedproducts.scan.SerializedProductsScanActivity
import com.salesforce.fieldservice.ui.views.ProductItemEditView
import android.app.Activity
import androidx.test.platform.app.InstrumentationRegistry
import org.robolectric.Robolectric
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.ui.home.navigation.AddAppNavGraph24
import com.salesforce.fieldservice.ui.home.navigation.FsAppNavigator
import com.salesforce.fieldservice.ui.products.search.ProductConsumedSearchItem
import com.salesforce.fieldservice.ui.products.search.ProductsConsumedSearchActivity
import com.salesforce.fieldservice.ui.products.search.ProductsConsumedSearchAdapter
import com.salesforce.mobileui.core.designsystem.StringText
import org.junit.Assert.assertEquals
import org.objenesis.ObjenesisStd
import org.robolectric.Shadows.shadowOf
import com.salesforce.fieldservice.app.SignedInTest
import org.junit.Test
import android.os.Looper
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.salesforce.androidsdk.accounts.UserAccountManager
import com.salesforce.androidsdk.config.AdminSettingsManager
import com.salesforce.fieldservice.app.CoreData
import com.salesforce.fieldservice.libs.common.ux.actionsearchview.ActionSearchView
import com.salesforce.fieldservice.ui.configuration.ENABLE_MULTIPLE_LOCATIONS
import com.salesforce.fieldservice.ui.views.ListPickerAdapter
import com.salesforce.xplatform.AppDataConfig
import com.salesforce.xplatform.DataChangeListener
import com.salesforce.xplatform.FSDataManager
import com.salesforce.xplatform.LocationInventoryConfig
import com.salesforce.xplatform.LocationInventoryList
import com.salesforce.xplatform.LocationInventoryListener
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowDialog

/**
 * The inventory jobs in the started program with a signed-in user (see [InventorySession]).
 */
class InventoryJobsTest : SignedInTest() {

    @Test
    fun productSearchAtALocationOffersWhatItLacksAndAddsItToTheInventory() {
        // van() seeds the van location 131V, its drill stock 0PI1 and the two products, drill 01tD
        // and saw 01tS.
        val session = InventorySession(application).apply { van() }
        val intent = Intent(application, ProductSearchActivity::class.java).putExtra("locationId", "131V")
        val activity = session.open(ProductSearchActivity::class.java, intent)
        // The adapter is filled once the search's data arrives from the data layer's threads, so
        // the session idles until it exists.
        session.idle { activity.adapter != null }

        // Only catalog rows count: the drill already has product item 0PI1 at 131V, so the saw,
        // 01tS, is the single product offered.
        val offered = activity.adapter.items.filterIsInstance<com.salesforce.fieldservice.ui.productsearch.ProductCatalogSearchItem>()
        assertEquals(listOf("01tS"), offered.map { it.recordId })

        // The product's row, as the list creates and binds it below its header, takes the tap.
        activity.adapter.run { (items.indexOf(offered.single()) + 1).let { createViewHolder(FrameLayout(activity), getItemViewType(it)).also { row -> bindViewHolder(row, it) } } }
            .itemView.performClick()
        session.idle()
        // The row's tap shows the add sheet as a fragment tagged itemAdd; saving it with quantity
        // 3 asks the repository to create a product item.
        val sheet = activity.supportFragmentManager.findFragmentByTag("itemAdd") as ProductItemEditView
        sheet.quantityPicker.setQuantity("3")
        sheet.saveButton.performClick()
        // The create runs asynchronously, so idle waits up to five seconds for Records to see the
        // request.
        session.idle { session.records.created.isNotEmpty() }

        val created = session.records.created.single()
        assertEquals(KnownType.ProductItem, created.objectType)
        // The picked quantity "3" reaches the request as the double 3.0, and the location is the
        // one passed in the intent extra.
        assertEquals(listOf("01tS", "131V", 3.0), listOf("Product2Id", "LocationId", "QuantityOnHand").map { created.fields[it]?.value })
    }

    @Test
    fun theProductSearchsScanOpensTheAppsScannerAndItsCodeBecomesTheSearch() {
        val session = InventorySession(application).apply { van() }
        val intent = Intent(application, ProductSearchActivity::class.java).putExtra("locationId", "131V")
        val activity = session.open(ProductSearchActivity::class.java, intent)
        session.idle { activity.adapter != null }
        // Tapping the search view's action icon starts the scan for a result.
        activity.binding.scanningSearchView.actionSearchBinding.actionIcon.performClick()

        // The scan asks for a scanner by its action, which the app's own scanner answers.
        val scan = shadowOf(activity).nextStartedActivityForResult
        // Resolving the started intent through the package manager checks that the manifest maps
        // the scan's action to BarcodeScannerActivity, rather than checking an explicit component.
        assertEquals(BarcodeScannerActivity::class.java.name, application.packageManager.resolveActivity(scan.intent, 0)!!.activityInfo.name)
        // The result's extras carry the scanned value DRILL-1 and its type.
        shadowOf(activity).receiveResult(scan.intent, Activity.RESULT_OK, Intent().putExtra("scannedValue", "DRILL-1").putExtra("scannedValueType", "QR_CODE"))
        // The screen takes the result once it is back in front.
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(activity)
        // Idling lets the result reach the search view's text before the check.
        session.idle()
        assertEquals("DRILL-1", activity.binding.scanningSearchView.actionSearchBinding.searchTextView.text.toString())
    }

    @Test
    fun aProductConsumedAddedFromAWorkOrderIsCreatedForThatWorkOrder() {
        // No van() here: the repository holds no records, so nothing is listed as consumed.
        val session = InventorySession(application)
        val activity = openConsumedSearch(session)
        // The list's rows, as it creates and binds them: nothing consumed yet, and no search made.
        val rows = activity.adapter!!.run { (0 until itemCount).map { createViewHolder(FrameLayout(activity), getItemViewType(it)).also { row -> bindViewHolder(row, it) } } }
        // The two empty rows show the no-results message and the no-pricebook fallback, the latter
        // since openConsumedSearch passes null for the pricebook.
        assertEquals(listOf(com.salesforce.fieldservice.l10n.R.string.search_no_results_found_inventory, com.salesforce.fieldservice.l10n.R.string.products_consumed_no_pricebook_id_fallback)
            .map(activity::getString), rows.filterIsInstance<ProductsConsumedSearchAdapter.EmptyViewHolder>().map { it.messageView.text.toString() })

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
        // WorkOrderId 0WO1 is the record id openConsumedSearch gave the navigation; the quantity 2
        // arrives as 2.0.
        assertEquals(listOf("0PI1", 2.0, "0WO1"), listOf("ProductItemId", "QuantityConsumed", "WorkOrderId").map { created.fields[it]?.value })
    }

    @Test
    fun aSerializedProductConsumedIsCreatedUnconsumedAndOpensTheScanOfItsSerialNumbers() {
        val session = InventorySession(application)
        val activity = openConsumedSearch(session)
        // The van's serialized drill, as its row offers it.
        activity.onItemLongClicked(ProductConsumedSearchItem("Van", "131V", RecordIdentity("0PI1", KnownType.ProductItem), StringText("Drill"), null, true, false))
        // The long press on an item flagged true in its sixth argument creates the record and
        // starts the serial scan; idle waits for both.
        session.idle { session.records.created.isNotEmpty() && shadowOf(activity).peekNextStartedActivity() != null }

        val created = session.records.created.single()
        // The record starts with nothing consumed, QuantityConsumed 0.0 and IsConsumed false, for
        // the same product item and work order.
        assertEquals(listOf("0PI1", 0.0, "0WO1", false), listOf("ProductItemId", "QuantityConsumed", "WorkOrderId", "IsConsumed").map { created.fields[it]?.value })
        val scan = shadowOf(activity).nextStartedActivity
        assertEquals(SerializedProductsScanActivity::class.java.name, scan.component!!.className)
        // new1 is the id Records gives the first record it creates, and the scan is told the
        // record's type by name.
        assertEquals(listOf("new1", "ProductConsumed"), listOf("EXTRA_RECORD_ID", "EXTRA_RECORD_TYPE").map { scan.getStringExtra("com.salesforce.fieldservice.$it") })
    }

    @Test
    @Config(shadows = [ShadowLocationInventoryCore::class])
    fun pickingALocationInTheProductsConsumedSearchListsThatLocationsProducts() {
        // Turns on the multiple locations admin setting for the signed-in user before the session
        // and screen are built.
        AdminSettingsManager().setPrefs(mapOf(ENABLE_MULTIPLE_LOCATIONS to "true"), UserAccountManager.getInstance().currentUser)
        val session = InventorySession(application)
        val activity = openConsumedSearch(session)
        val search = activity.viewBinding.scanningSearchView
        search.setQuery("drill")
        // Submitting the query runs the search, which the installed ShadowLocationInventoryCore
        // answers with both locations' stock.
        search.searchTextView.onEditorAction(ActionSearchView.DEFAULT_FLAGS)
        // listed() takes the rows after the last itemless one, so headers drop out, and reads each
        // item's header text.
        fun listed() = activity.adapter!!.displayItems.takeLastWhile { it.item != null }.map { (it.item.header as StringText).text }
        // The repository loads the locations' inventory on its own thread.
        session.idle { listed().isNotEmpty() }
        // Before a location is picked, items from both the van and the warehouse are listed.
        assertEquals(listOf("Cordless drill", "Hammer drill"), listed())

        activity.viewBinding.locationPicker.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        @Suppress("UNCHECKED_CAST")
        val picker = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(com.salesforce.fieldservice.ui.R.id.context_menu_list).let {
            it.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        }
        val choices = (0 until picker.itemCount).map { position ->
            (picker.createViewHolder(FrameLayout(activity), 0) as ListPickerAdapter.ListViewHolder<*>).also { picker.bindViewHolder(it, position) }
        }
        // The first row is skipped; the rest follow the core's location order, so choices[2] is
        // the warehouse.
        assertEquals(listOf("Van", "Warehouse"), choices.drop(1).map { it.titleView.text.toString() })
        choices[2].itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // Picking the warehouse narrows the list to its hammer drill, names it in the location
        // field and closes the dialog.
        assertEquals(listOf("Hammer drill"), listed())
        assertEquals("Warehouse", activity.viewBinding.locationTextView.text.toString())
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun theProductsConsumedSearchsStockSwitchShowsTheFilterInForceAndKeepsItsNewChoice() {
        // Robolectric gives each test empty shared preferences, so no choice is stored and the
        // switch opens in its default state.
        val activity = openConsumedSearch(InventorySession(application))
        shadowOf(Looper.getMainLooper()).idle()
        // Nothing stored yet: out-of-stock items are left out, so the switch (filter by inventory) is on.
        val switch = activity.viewBinding.filterInventoryToggle
        assertTrue(switch.isChecked)

        // Turning the switch off sets includeOutOfStock to true and writes true under the
        // includeOutOfStock key of the productsConsumedFilterInventory preferences.
        switch.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(true, activity.viewModel.includeOutOfStock.value)
        assertTrue(application.getSharedPreferences("productsConsumedFilterInventory", 0)
            .getBoolean("com.salesforce.fieldservice.productsConsumed.includeOutOfStock", false))
    }

    /** The products consumed tab of work order 0WO1, in Home's record screen, opens the search as the record navigation does. */
    private fun openConsumedSearch(session: InventorySession): ProductsConsumedSearchActivity {
        // A plain activity serves as the launcher, so its shadow records the intent the navigation
        // starts.
        val home = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The navigator is built by Objenesis without its constructor; the call passes a null
        // pricebook, WorkOrder 0WO1 as parent and true as hasInventory.
        AddAppNavGraph24(ObjenesisStd().newInstance(FsAppNavigator::class.java), home).invoke(
            "Product Consumed", "Products Consumed", "Price Book", "Product Item", "Product Items", null, "WorkOrder", "0WO1", true,
        )
        // The started intent, extras included, opens the real search activity through the session.
        return session.open(ProductsConsumedSearchActivity::class.java, shadowOf(home).nextStartedActivity)
    }
}

/** The core answers the user's location inventory: a cordless drill in the van and a hammer drill in the warehouse. */
@Implements(FSDataManager.CppProxy::class, isInAndroidSdk = false)
class ShadowLocationInventoryCore {
    /**
     * Answers an empty set of permission names for every core reference.
     */
    @Implementation fun native_getEnabledPermissionNames(ref: Long) = hashSetOf<String>()
    /**
     * Answers at once on the calling thread, ignoring the config and filter, with the same two
     * locations on every call.
     */
    @Implementation
    fun native_getLocationInventory(ref: Long, listener: LocationInventoryListener, change: DataChangeListener?, config: AppDataConfig?,
        filter: LocationInventoryConfig) {
        // Each map's keys name the model's fields, for Gson to fill by name; an item carries no
        // fields of its own.
        fun item(id: String, name: String) = mapOf("mId" to id, "mHeader" to name, "mTargetObjectType" to "ProductItem", "mHighlightField" to "2",
            "mFields" to emptyMap<String, String>())
        // The van, 131V, holds product item 0PI1 (Cordless drill); the warehouse, 131W, holds 0PI2
        // (Hammer drill).
        val locations = listOf(mapOf("mLocationId" to "131V", "mLocationName" to "Van", "mLocationType" to "MAININVENTORY", "mInventoryList" to listOf(item("0PI1", "Cordless drill"))),
            mapOf("mLocationId" to "131W", "mLocationName" to "Warehouse", "mLocationType" to "HIERARCHICAL", "mInventoryList" to listOf(item("0PI2", "Hammer drill"))))
        // Round-tripping the maps through the app's Gson builds a LocationInventoryList from them,
        // which the listener gets with null as its second argument.
        listener.onStockLoaded(CoreData.gson.fromJson(CoreData.gson.toJson(mapOf("mLocationList" to locations)), LocationInventoryList::class.java), null)
    }
}
