/*
 * Drives Home's inventory tab end to end with the data and metadata managers shadowed. Each test
 * turns on inventory features in the org settings, seeds product records, then opens the tab
 * through openInventory and reads the tab host's pages. openInventory runs after the records are
 * seeded: it registers the product object definitions, loads a schedule, clicks the Home tab
 * tagged "tab1", then waits until the host's pager holds the expected number of pages. The first
 * test walks the items, requests and transfers pages, receives part of a transfer and follows a
 * request into its record and line items. The second test turns transfers off and expects two
 * tabs.
 */
package com.salesforce.fieldservice.ui.inventorytab

import com.google.gson.JsonParser
import com.salesforce.fieldservice.libs.common.data.models.KnownType
import com.salesforce.fieldservice.libs.common.data.record.models.ReferenceValue
import com.salesforce.fieldservice.libs.common.data.record.models.DoubleValue
import com.salesforce.fieldservice.app.ShadowFSConfigManager
import com.salesforce.fieldservice.ui.HomeJobTest
import com.salesforce.fieldservice.ui.ShadowFSDataManager
import com.salesforce.fieldservice.ui.ShadowMetaDataManager
import com.salesforce.fieldservice.ui.clickTag
import com.salesforce.fieldservice.ui.drawFrame
import com.salesforce.fieldservice.ui.fragments
import com.salesforce.fieldservice.ui.textViews
import android.view.View
import androidx.core.os.BundleCompat
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import androidx.recyclerview.widget.RecyclerView
import com.salesforce.fieldservice.l10n.R as L10nR
import com.salesforce.fieldservice.ui.R
import com.salesforce.fieldservice.ui.inventorytab.producttransfers.receive.ReceiveProductTransferBottomSheet
import com.salesforce.fieldservice.ui.views.QuantityPickerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Home's inventory tab, from the org's "Inventory" navigation item: the van's product items, requests and transfers. */
class InventoryTabJobTest : HomeJobTest() {
    /**
     * Starts from the inherited settings JSON, turns on inventory, product requests and product
     * transfers, and replaces the navigation menu with Schedule and Inventory entries. The result
     * is serialized back to a string, so a test that wants a different flag must parse it again,
     * as the transfers-off test does.
     */
    override val orgSettings: String = JsonParser.parseString(super.orgSettings).asJsonObject.apply {
        addProperty("mHasInventory", true); addProperty("mHasProductRequest", true); addProperty("mHasProductTransfer", true)
        add("mUemMetadata", JsonParser.parseString("""{"mAppType": "FieldService", "mLabel": "Field Service", "mNavigationMenu": [
          {"mIcon": "utility:event", "mLabel": "Schedule", "mPageReference": {"mType": "standard__namedPage", "mAttributes": {"pageName": "Schedule"}, "mState": {}}},
          {"mIcon": "utility:product", "mLabel": "Inventory", "mPageReference": {"mType": "standard__namedPage", "mAttributes": {"pageName": "Inventory"}, "mState": {}}}]}"""))
    }.toString()

    /**
     * Object definition JSON for [name]: creatable, updatable and deletable, with [plural] as its
     * plural label. The tab titles asserted below equal these plurals, e.g. "Product Items".
     */
    private fun def(name: String, plural: String) = """{"mName": "$name", "mLabel": "$name", "mLabelPlural": "$plural", "mCreateable": true, "mUpdateable": true, "mDeletable": true}"""
    /**
     * List-item JSON for record [id] of [type], with [header] used as both its name and its
     * header, and empty field maps. The request test builds one request and one line item with it.
     */
    private fun item(id: String, type: String, header: String, subheader: String) =
        """{"mId": "$id", "mName": "$header", "mTargetObjectType": "$type", "mTargetObjectTypeLabel": "$type", "mHeader": "$header", "mSubheader": "$subheader", "mFields": {}, "mNullFields": []}"""
    /**
     * Object spec JSON with no fields or record types. Its plural label just appends "s", so
     * ProductRequest gives ProductRequests.
     */
    private fun spec(name: String) = """{"mName": "$name", "mLabel": "$name", "mLabelPlural": "${name}s", "mFields": [], "mRecordTypeInfos": []}"""

    /** Opens Home's inventory item and gives the inventory host once it holds [tabs] tabs. */
    private fun openInventory(tabs: Int): InventoryTabHostFragment {
        // Registers ProductItem, ProductRequest and ProductTransfer definitions before Home opens.
        // The plural is built from the suffix, so Item gives "Product Items".
        ShadowMetaDataManager.objectDefs += listOf("Item", "Request", "Transfer").associate { "Product$it" to def("Product$it", "Product ${it}s") }
        // Seeds the schedule with scheduleOf(false, "{}") before openSchedule brings Home up.
        ShadowFSDataManager.schedule = scheduleOf(false, "{}")
        openSchedule()
        clickTag(home, "tab1")
        // Polls until exactly one inventory host is attached and its pager adapter holds [tabs]
        // pages. singleOrNull keeps the wait going while there are none or several hosts, and the
        // safe calls keep it going while the adapter is not yet set.
        idleUntil { fragments(home.supportFragmentManager).filterIsInstance<InventoryTabHostFragment>().singleOrNull()?.pagerAdapter?.pages?.size == tabs }
        // Reading the host again is sound here because the wait above already saw a single host.
        return fragments(home.supportFragmentManager).filterIsInstance<InventoryTabHostFragment>().single()
    }

    @Test
    fun `the inventory tab shows the van's product items, its product requests, and receives a transfer`() {
        // Product requests come through the shadowed data manager as one request, 0TR1, plus a
        // line-item map keyed by that request's id.
        ShadowFSDataManager.productRequests = """{"mProductRequestsList": [${item("0TR1", "ProductRequest", "PR-0001", "Needed by Friday")}],
            "mProductRequestLineItemsMap": {"0TR1": [${item("0TX1", "ProductRequestLineItem", "PRLI-0001", "2 drills")}]}, "mProductRequestSpec": ${spec("ProductRequest")}, "mProductRequestLineItemSpec": ${spec("ProductRequestLineItem")},
            "mProductRequestListViewsSpec": {"mListviews": []}}"""
        // The van's items and transfers come through the data layer, its requests from the core.
        val session = InventorySession(application).apply { van() }
        // Transfer 0TO1 sent 4 units of product 01tD; the receive step below records 3 of those
        // four as received.
        session.records.add(KnownType.ProductTransfer, "0TO1", "Product2Id" to ReferenceValue("01tD", null), "QuantitySent" to DoubleValue(4.0, "4"))
        // Waits for three pages, since all three product flags are on.
        val host = openInventory(3)
        // Tab titles are read in order, which fixes the indexes used by tab() below: 0 for items,
        // 1 for requests, 2 for transfers.
        assertEquals(listOf("Product Items", "Product Requests", "Product Transfers"), (0 until host.tabs.tabCount).map { host.tabs.getTabAt(it)!!.text.toString() })

        /** Selects the host's tab [index] and waits until its page shows [texts]. */
        fun tab(index: Int, vararg texts: String): View {
            // Selecting the tab brings its page forward; the page's view is then taken from the
            // adapter's page list at the same index.
            host.tabs.getTabAt(index)!!.select()
            val page = host.pagerAdapter.pages[index].view
            // Draws a frame on each poll so the page's lists lay out their rows. containsAll
            // ignores order and extra texts.
            idleUntil { drawFrame(home); textViews(page).map { it.text.toString() }.containsAll(texts.toList()) }
            // Asserts the same condition, so the test fails here if the wait ended without it
            // holding.
            assertTrue(textViews(page).map { it.text.toString() }.containsAll(texts.toList()))
            return page
        }
        // The items page must show "Van" and "2", which come from the van InventorySession set up.
        tab(0, "Van", "2")
        val requests = tab(1, "PR-0001", "Needed by Friday", "PRLI-0001")
        // The transfers page is recognized by its localized receive button text.
        val transfers = tab(2, home.getString(L10nR.string.product_transfer_receive_button))
        // The pending and received sections' headers name the transfers' plural label.
        assertEquals(2, textViews(transfers).count { it.text.endsWith(" ProductTransfers") })

        // The transfer's receive button opens the receive sheet, where three of the four sent are received.
        transfers.findViewById<View>(R.id.product_transfer_button).performClick()
        idleUntil { home.supportFragmentManager.findFragmentByTag(ReceiveProductTransferBottomSheet.TAG)?.view != null }
        // The sheet is found by its TAG once its view exists.
        val sheet = home.supportFragmentManager.findFragmentByTag(ReceiveProductTransferBottomSheet.TAG) as ReceiveProductTransferBottomSheet
        val list = sheet.requireView().findViewById<RecyclerView>(R.id.context_menu_list)
        // The sheet's list must hold three rows before the quantity picker is looked up.
        idleUntil { list.adapter?.itemCount == 3 }
        // Measures and lays out the list at 1000 by 2000 pixels so its rows are bound and
        // findViewById can reach the picker inside them.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1000, 2000)
        // Sets the first secondary picker found in the list to 3, then saves with the secondary
        // button.
        list.findViewById<QuantityPickerView>(R.id.secondary_quantity_picker).setQuantity("3")
        list.findViewById<View>(R.id.secondary_button).performClick()
        // Waits until the session's records note an update, then expects exactly one: on 0TO1,
        // marking it received with quantity 3.0.
        idleUntil { session.records.updated.isNotEmpty() }
        val update = session.records.updated.single()
        assertEquals("0TO1", update.id)
        assertEquals(listOf(true, 3.0), listOf("IsReceived", "QuantityReceived").map { update.fields[it]?.value })

        // A request card's header opens the request's record page (the record host, for a product request).
        requests.findViewById<View>(R.id.product_request_header_layout).performClick()
        // The app navigator's controller exposes the current back stack entry, whose arguments
        // show where a click led.
        val navigation = home.appNavigator.get().navHostController!!
        // Reads the __recordId__ parcelable of the top entry, or null while the top entry has
        // none.
        fun opened() = navigation.currentBackStackEntry?.arguments?.let { BundleCompat.getParcelable(it, "__recordId__", RecordIdentity::class.java) }
        // The wait matches only the id; the comparison after it also checks that the type is
        // ProductRequest.
        idleUntil { opened()?.id == "0TR1" }
        assertEquals(RecordIdentity("0TR1", KnownType.ProductRequest), opened())

        // Its line item row opens the request's line items, titled by the request's number.
        requests.findViewById<RecyclerView>(R.id.product_request_card_recycler_view).getChildAt(0).performClick()
        // The line items destination is recognized by its relatedListLabel argument.
        idleUntil { navigation.currentBackStackEntry?.arguments?.getString("relatedListLabel") != null }
        val lineItems = navigation.currentBackStackEntry!!.arguments!!
        // The parent is request 0TR1, and the label is the request's header PR-0001, not the line
        // item's.
        assertEquals(listOf(RecordIdentity("0TR1", KnownType.ProductRequest), "PR-0001"), listOf(BundleCompat.getParcelable(lineItems, "parentRecordId", RecordIdentity::class.java), lineItems.getString("relatedListLabel")))
    }

    @Test
    fun `an org without product transfers gets no transfers tab`() {
        // The tab reads the org's settings when it opens.
        ShadowFSConfigManager.settings = JsonParser.parseString(orgSettings).asJsonObject.apply { addProperty("mHasProductTransfer", false) }.toString()
        // The van is still set up, so the transfers flag is the only difference from the first
        // test.
        InventorySession(application).van()
        // Waits for two pages to match the two enabled product flags.
        val host = openInventory(2)
        assertEquals(listOf("Product Items", "Product Requests"), (0 until host.tabs.tabCount).map { host.tabs.getTabAt(it)!!.text.toString() })
    }
}
