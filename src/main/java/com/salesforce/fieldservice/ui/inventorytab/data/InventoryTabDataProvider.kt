/*
 * Decides which inventory tab products (items, requests, transfers) can be shown by combining two
 * asynchronous results: the object definitions for the three product types and the field service
 * settings. loadData starts both requests. Each listener callback posts to the handler, stores its
 * result in the shared fields and calls notifyIfReady. notifyIfReady tells listeners that data is
 * loaded only once both results have arrived and at least one product is enabled. Because the
 * callbacks can arrive in either order, readiness is checked after each one, and addListener may
 * check again so that a late listener hears about data that is already loaded.
 */
package com.salesforce.fieldservice.ui.inventorytab.data

import android.os.Handler
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlags
import com.salesforce.fieldservice.ui.inventorytab.InventoryTabHostContract
import com.salesforce.fieldservice.ui.inventorytab.InventoryTabProduct
import com.salesforce.fieldservice.ui.util.Observers
import com.salesforce.fieldservice.ui.util.RecordUtils
import com.salesforce.xplatform.CachePolicy
import com.salesforce.xplatform.FSConfigManager
import com.salesforce.xplatform.MetaDataManager
import com.salesforce.xplatform.ObjectDef
import com.salesforce.xplatform.ObjectDefListener
import com.salesforce.xplatform.SFError
import com.salesforce.xplatform.Setting
import com.salesforce.xplatform.SettingListener

class InventoryTabDataProvider(
    val handler: Handler,
    val metaDataManager: MetaDataManager,
    val configManager: FSConfigManager,
    val featureFlags: FeatureFlagRepository
) : InventoryTabHostContract.DataProvider {

    /**
     * These are found by name in the definition result. Each stays null until that result arrives,
     * or if its type is absent, and then getProductTitle passes null to RecordUtils.
     */
    internal var itemDef: ObjectDef? = null
    internal var requestDef: ObjectDef? = null
    internal var transferDef: ObjectDef? = null

    /**
     * The item, request and transfer flags give each product's visibility from the settings.
     * settingsLoaded and objectDefsLoaded only mark which callback has run.
     */
    internal var itemLoaded = false
    internal var requestLoaded = false
    internal var transferLoaded = false
    internal var settingsLoaded = false
    internal var objectDefsLoaded = false

    internal val observers = Observers<AbstractDataProvider.DataListener>()

    private val objectDefListener = object : ObjectDefListener() {
        override fun onObjectDefinitionResult(objectDefs: ArrayList<ObjectDef>?, error: SFError?) {
            // Posting to the handler runs the field updates and notifyIfReady on the handler's
            // thread, one after another. objectDefsLoaded is set even for a null list or an error,
            // and then all three definitions stay null.
            handler.post {
                objectDefsLoaded = true
                itemDef = objectDefs?.firstOrNull { it.name == "ProductItem" }
                requestDef = objectDefs?.firstOrNull { it.name == "ProductRequest" }
                transferDef = objectDefs?.firstOrNull { it.name == "ProductTransfer" }
                notifyIfReady()
            }
        }
    }

    private val settingsListener = object : SettingListener() {
        override fun onSettingResult(setting: Setting?, error: SFError?) {
            handler.post {
                // This is marked loaded even for a null setting. In that case the flags keep
                // their previous values and no notification happens here.
                settingsLoaded = true
                if (setting != null) {
                    itemLoaded = setting.hasInventory
                    // Requests and transfers are only visible when items are. For example,
                    // no inventory and a product request gives requestLoaded false.
                    requestLoaded = itemLoaded && setting.hasProductRequest
                    transferLoaded = itemLoaded && setting.hasProductTransfer
                    notifyIfReady()
                }
            }
        }
    }

    /**
     * The result is false for null and, because the flags start false, for every product until
     * settings arrive.
     */
    override fun isProductSelected(product: InventoryTabProduct?): Boolean {
        return when (product) {
            InventoryTabProduct.ITEM -> itemLoaded
            InventoryTabProduct.REQUEST -> requestLoaded
            InventoryTabProduct.TRANSFER -> transferLoaded
            null -> false
        }
    }

    /**
     * This becomes true once both callbacks have run, whether or not either one succeeded.
     */
    override fun hasProducts(): Boolean = objectDefsLoaded && settingsLoaded

    override fun getProductTitle(product: InventoryTabProduct?): String {
        val objectDef = when (product) {
            InventoryTabProduct.ITEM -> itemDef
            InventoryTabProduct.REQUEST -> requestDef
            InventoryTabProduct.TRANSFER -> transferDef
            null -> null
        }
        return RecordUtils.getLabelPluralOrEmpty(objectDef)
    }

    /**
     * This runs after each callback and from addListener. Example: if settings arrive first, it
     * only logs. When the definitions follow with hasInventory true, listeners get onDataLoaded.
     * If inventory is off, it logs again and listeners are never notified.
     */
    internal fun notifyIfReady() {
        when {
            !hasProducts() -> logger.log("All inventory tab data is NOT loaded yet")
            !isProductSelected(InventoryTabProduct.ITEM) &&
                !isProductSelected(InventoryTabProduct.REQUEST) &&
                !isProductSelected(InventoryTabProduct.TRANSFER) -> logger.log("No inventory tabs are visible")
            else -> {
                logger.log("All inventory tab data is loaded and at least one is visible")
                // This can fire more than once, for example after a callback and again when a
                // listener is added.
                observers.forEachObserver { it.onDataLoaded() }
            }
        }
    }

    override fun loadData(forceRefresh: Boolean) {
        // Both requests are started together on every call. Their results come back only through
        // the two listeners.
        metaDataManager.loadObjectDefinitionByTypes(objectDefListener, CachePolicy.USECACHE_STORE,
            28800, ArrayList(listOf("ProductItem", "ProductRequest",
                "ProductTransfer")))
        configManager.getSettings(settingsListener, true)
    }

    override fun addListener(listener: AbstractDataProvider.DataListener) {
        observers.add(listener)
        // Unless the kill switch flag is on, registering re-checks readiness, so a listener added
        // after loading still gets onDataLoaded. Every registered listener is notified, not only
        // the new one.
        if(!featureFlags.isFlagEnabled(FeatureFlags.inventoryTabViewModelKillSwitch)) {
            notifyIfReady()
        }
    }

    override fun removeListener(listener: AbstractDataProvider.DataListener) {
        observers.remove(listener)
    }

    override fun onDestroy() {
        metaDataManager.removeObjectDefinitionByTypesListener(objectDefListener)
    }

    internal companion object {
        /**
         * The logger sits in the companion, so all instances share one logger and its tag.
         */
        val logger: TaggedTree = TaggedTree()
            .apply {
                tag = "InventoryTabDataProvider"
            }
    }
}
