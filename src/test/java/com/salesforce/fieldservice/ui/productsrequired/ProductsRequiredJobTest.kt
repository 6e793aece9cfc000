/*
 * Opens a work order's products-required screen through Home's navigator while the core's
 * FSDataManager is shadowed. It checks the list, a failed load, add-all, a row's add and a
 * serialized row's scan. The shadow records every list load and every product consumed, and
 * answers the list from a JSON template. The template's required quantity, serialized flag and
 * error come from companion fields. Each consumption succeeds with record 0PC1. Those fields and
 * lists outlive each test, so tests reset them in finally or clear them first.
 */
package com.salesforce.fieldservice.ui.productsrequired

import com.salesforce.fieldservice.app.CoreData
import com.salesforce.fieldservice.app.SignedInTest
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.ui.textViews
import com.salesforce.fieldservice.ui.home.HomeActivity
import com.salesforce.xplatform.AppDataConfig
import com.salesforce.xplatform.DataChangeListener
import com.salesforce.xplatform.FSDataManager
import com.salesforce.xplatform.ProductRequiredListListener
import com.salesforce.xplatform.ProductRequiredListResponse
import com.salesforce.xplatform.SFError
import com.salesforce.xplatform.SFErrorType
import com.salesforce.xplatform.UpdateListener
import com.salesforce.xplatform.UpdateResponse
import org.junit.Assert.assertTrue
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.robolectric.shadows.ShadowToast
import androidx.core.view.isVisible
import com.salesforce.mobileui.core.designsystem.StringText
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import com.salesforce.fieldservice.ui.serializedproducts.scan.SerializedProductsScanActivity
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/** The core answers a work order's products required with one drill, [required] needed and one in stock, or with [error]. */
@Implements(FSDataManager.CppProxy::class, isInAndroidSdk = false)
class ShadowProductsRequiredCore {
    /**
     * No permission names are enabled for any caller.
     */
    @Implementation fun native_getEnabledPermissionNames(ref: Long) = hashSetOf<String>()
    @Implementation
    fun native_loadProductRequiredList(ref: Long, listener: ProductRequiredListListener, change: DataChangeListener?, config: AppDataConfig?,
        workOrderId: String, recordType: String) {
        // Recorded before the error check, so a failed load still counts as a load.
        loads += workOrderId to recordType
        // When an error is set, the listener gets a null response with that error and no list is
        // built.
        error?.let { return listener.onProductRequiredListLoaded(null, it) }
        // Builds an object spec whose name is the label with its spaces removed, with one Name
        // field. For example, "Product Required" gives ProductRequired.
        val spec = { label: String -> CoreData.objectSpec(label.replace(" ", ""), label, CoreData.field("Name", "string")) }
        // Gson fills the response from the core's m-prefixed field names. The template has one
        // product item, 0PI1, with the serialized flag and required quantity from the companion,
        // 1.0 in stock and 0.0 added.
        listener.onProductRequiredListLoaded(CoreData.gson.fromJson("""{"mIsProductRequiredMissing": false, "mShouldShowAllActions": true,
            "mProductRequiredSpec": ${spec("Product Required")}, "mProductSpec": ${spec("Product")},
            "mProductRequiredList": [{"mProductId": "01tD", "mProductItemId": "0PI1", "mIsSerialized": $serialized, "mQuantityRequired": $required,
              "mQuantityInStock": 1.0, "mQuantityAdded": 0.0,
              "mProductRequired": {"mId": "0PR1", "mHeader": "Drill", "mSubheader": "2", "mTargetObjectType": "ProductRequired"}}]}""",
            ProductRequiredListResponse::class.java), null)
    }

    @Implementation
    fun native_createProductConsumed(ref: Long, listener: UpdateListener, change: DataChangeListener?, productItemId: String, quantity: Double,
        locationId: String?, type: String?, parentIds: HashMap<String, String>?, uoM: String?) {
        // Each creation is recorded as the product item id and quantity, plus the type argument
        // (empty if null). The line-item test parses that type string as a JSON record. The call
        // then succeeds with record id 0PC1 and no error.
        consumed += productItemId to quantity
        records += type.orEmpty()
        listener.onUpdateResult(UpdateResponse("u1", "0PC1", null), null)
    }

    companion object {
        /**
         * Each list load as the pair of work order id and record type. open() clears it.
         */
        val loads = java.util.concurrent.CopyOnWriteArrayList<Pair<String, String>>()
        /**
         * The product item id and quantity of each consumption. The tests that check it clear it
         * themselves.
         */
        val consumed = java.util.concurrent.CopyOnWriteArrayList<Pair<String, Double>>()
        /** The consumption records the core was given to create. */
        val records = java.util.concurrent.CopyOnWriteArrayList<String>()
        /** Whether the product required is serialized. */
        var serialized = false
        /** The quantity of the drill required. */
        var required = 2.0
        /** The error the core answers with instead of the list. */
        var error: SFError? = null
    }
}

@Config(shadows = [ShadowProductsRequiredCore::class])
class ProductsRequiredJobTest : SignedInTest() {

    /** Opens a work order's products required as its products-required card does, through Home's navigator. */
    private fun open(record: RecordIdentity = RecordIdentity("0WO000000000001", "WorkOrder"), loaded: (ProductsRequiredFragment) -> Boolean): ProductsRequiredFragment {
        // Cleared on every open, so load counts in the asserts start at zero.
        ShadowProductsRequiredCore.loads.clear()
        // A device's activities have a display, which Robolectric's lack.
        val home = Robolectric.buildActivity(HomeActivity::class.java).create()
            .also { org.robolectric.util.ReflectionHelpers.setField(it.get().baseContext, "mContextType", 2) }.start().postCreate(null).resume().visible().get()
        val navigator = home.appNavigator.get()
        idleUntil { navigator.currentNavTab != null }
        // Navigates only once Home has a current tab. The second argument is the parent work order
        // id, which the line-item case also uses.
        navigator.navigateToProductRequiredMissingOverview(record, "0WO000000000001")
        // singleOrNull gives null while the fragment is missing or present more than once, so the
        // loaded check keeps waiting.
        fun screen() = home.supportFragmentManager.fragments.filterIsInstance<ProductsRequiredFragment>().singleOrNull()
        idleUntil { screen()?.let(loaded) == true }
        return screen()!!
    }

    @Test
    fun aWorkOrdersProductsRequiredOpenFromHomeWithTheCoresList() {
        val screen = open { it.adapter.uiState != null }

        assertEquals(listOf("0WO000000000001" to "WorkOrder"), ShadowProductsRequiredCore.loads)
        val item = screen.adapter.uiState!!.productsRequired.single()
        // Title, required quantity, in-stock quantity and product item id mirror the template,
        // with required at its default of 2.0.
        assertEquals(listOf(StringText("Drill"), 2.0, 1.0, "0PI1"), listOf(item.title, item.requiredQuantity, item.inStockQuantity, item.id))
        // The title is expected to come from the Product Required spec's label.
        assertEquals("Product Requireds", screen.binding.toolbar.title)
    }

    @Test
    fun aFailedLoadEndsTheLoadingAndSaysWhy() {
        // Set before open, so the very first load fails. It is reset in finally because the field
        // is shared.
        ShadowProductsRequiredCore.error = SFError(SFErrorType.NETWORK_ERROR, 503, "offline", null, null)
        try {
            val screen = open { ShadowToast.getTextOfLatestToast() != null }
            // No state is published, the loading bar is hidden, and the toast shows the
            // no-connection string for this network error.
            assertNull(screen.adapter.uiState)
            assertFalse(screen.binding.loadingIndicator.loadingBar.isVisible)
            assertEquals(application.getString(com.salesforce.fieldservice.l10n.R.string.no_connection), ShadowToast.getTextOfLatestToast())
        } finally {
            ShadowProductsRequiredCore.error = null
        }
    }

    @Test
    fun addAllConsumesWhatIsInStockAndEnablesTheButtonAgainOnceItsAddsComplete() {
        ShadowProductsRequiredCore.consumed.clear()
        val screen = open { it.adapter.uiState != null }
        val button = screen.binding.addAllProductsRequired
        assertTrue(button.isEnabled)

        button.performClick()
        // Add-all consumes and then reloads. A second list load together with the button being
        // enabled again marks completion.
        idleUntil { ShadowProductsRequiredCore.loads.size == 2 && button.isEnabled }

        // Only the 1.0 in stock is consumed, not the 2.0 required.
        assertEquals(listOf("0PI1" to 1.0), ShadowProductsRequiredCore.consumed)
        assertTrue(button.isEnabled)
    }

    @Test
    fun addAllOfAFractionalQuantitySaysTheProductWasAddedRatherThanOutOfStock() {
        // A required quantity of 0.5 is below the 1.0 in stock. The test expects the added
        // snackbar and no ProductsRequiredErrorDialog.
        ShadowProductsRequiredCore.required = 0.5
        try {
            val screen = open { it.adapter.uiState != null }
            val added = application.getString(com.salesforce.fieldservice.l10n.R.string.products_required_product_added, "Product")
            val snackbar = { textViews(screen.requireActivity().window.decorView).any { it.text.toString() == added } }
            val outOfStock = { screen.childFragmentManager.fragments.any { it is ProductsRequiredErrorDialog } }
            screen.binding.addAllProductsRequired.performClick()
            // The button waits for the half drill's add to complete.
            val waits = !screen.binding.addAllProductsRequired.isEnabled
            idleUntil { snackbar() || outOfStock() }

            assertTrue(snackbar())
            assertFalse(outOfStock())
            assertTrue(waits)
        } finally {
            ShadowProductsRequiredCore.required = 2.0
        }
    }

    @Test
    fun aLineItemsAddAllConsumesForTheLineItemOfItsWorkOrder() {
        ShadowProductsRequiredCore.records.clear()
        // A line item whose parent work order is passed by open(). The consumption record must
        // name both ids and the product item.
        val screen = open(RecordIdentity("1WL000000000001", "WorkOrderLineItem")) { it.adapter.uiState != null }
        screen.binding.addAllProductsRequired.performClick()
        idleUntil { ShadowProductsRequiredCore.records.isNotEmpty() }
        // The recorded type string is parsed as a JSON object. A missing key reads as null and
        // fails the list comparison.
        val record = com.google.gson.JsonParser.parseString(ShadowProductsRequiredCore.records.single()).asJsonObject
        assertEquals(listOf("1WL000000000001", "0WO000000000001", "0PI1"),
            listOf("WorkOrderLineItemId", "WorkOrderId", "ProductItemId").map { record[it]?.asString })
    }

    @Test
    fun aRowsAddOpensItsQuantitySheetAndConsumesTheQuantitySaved() {
        ShadowProductsRequiredCore.consumed.clear()
        val screen = open { it.adapter.uiState != null }
        // The drill's row, as the list creates and binds it below its header; its add offers what is in stock.
        val row = screen.adapter.run { createViewHolder(screen.binding.productsRequiredRecyclerView, getItemViewType(1)).also { bindViewHolder(it, 1) } }
            as ProductsRequiredAdapter.ProductsRequiredItemViewHolder
        // Position 1 is used for the drill because the non-serialized list puts its header at
        // position 0.
        assertEquals("Drill", row.title.text.toString())
        // The add tap opens a sheet tagged itemAdd in the screen's child fragment manager.
        row.addLayout.performClick()
        idleUntil { screen.childFragmentManager.findFragmentByTag("itemAdd")?.view != null }
        val sheet = screen.childFragmentManager.findFragmentByTag("itemAdd") as com.salesforce.fieldservice.ui.views.ProductItemEditView
        // The picker starts at the 1.0 in stock rather than the 2.0 required, and saving consumes
        // exactly that amount.
        assertEquals(1.0, sheet.quantityPicker.quantity, 0.0)
        sheet.saveButton.performClick()
        idleUntil { ShadowProductsRequiredCore.consumed.isNotEmpty() }
        assertEquals(listOf("0PI1" to 1.0), ShadowProductsRequiredCore.consumed)
    }

    @Test
    fun aSerializedRowsScanConsumesNoneYetAndOpensTheScanOfTheProductConsumed() {
        // Serialized rows are bound at position 0. The flag is restored in finally because it is
        // shared.
        ShadowProductsRequiredCore.serialized = true
        try {
            ShadowProductsRequiredCore.consumed.clear()
            val screen = open { it.adapter.uiState != null }
            // A serialized product's row stands without a header; its add is a scan.
            val row = screen.adapter.run { createViewHolder(screen.binding.productsRequiredRecyclerView, getItemViewType(0)).also { bindViewHolder(it, 0) } }
                as ProductsRequiredAdapter.ProductsRequiredItemViewHolder
            row.addLayout.performClick()
            val home = shadowOf(screen.requireActivity())
            val started = mutableListOf<android.content.Intent>()
            // All started intents are drained into started before any of them is checked. The scan
            // activity is expected to be the last one.
            idleUntil { generateSequence { home.nextStartedActivity }.toCollection(started).any { it.component?.className == SerializedProductsScanActivity::class.java.name } }
            // The scan tap first creates a consumption of 0PI1 with quantity 0.0. The scan then
            // gets the created record 0PC1 as a ProductConsumed.
            assertEquals(listOf("0PI1" to 0.0), ShadowProductsRequiredCore.consumed)
            val scan = started.last()
            assertEquals(SerializedProductsScanActivity::class.java.name, scan.component!!.className)
            // Each extra key is the package prefix followed by EXTRA_RECORD_ID or
            // EXTRA_RECORD_TYPE.
            assertEquals(listOf("0PC1", "ProductConsumed"), listOf("EXTRA_RECORD_ID", "EXTRA_RECORD_TYPE").map { scan.getStringExtra("com.salesforce.fieldservice.$it") })
        } finally {
            ShadowProductsRequiredCore.serialized = false
        }
    }
}
