/*
 * Connects a data loader's LiveData to a single presenter callback and applies status edits
 * through the offline update manager. When the lifecycle is created, it observes data and error
 * emissions, maps each one to a SerializedProductsResult, delivers it to the current callback and
 * caches it as lastResult, then starts a cache-using load. loadWithCallback replays lastResult, so
 * a presenter that attaches after data arrived still renders it. onDestroy removes the observers
 * and drops both the cache and the callback.
 */
package com.salesforce.fieldservice.ui.tabhost.serializedproducts

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.salesforce.fieldservice.ui.data.SerializedProductsDataLoader
import com.salesforce.fieldservice.ui.serializedproducts.scan.summaryToData
import com.salesforce.fieldservice.ui.util.RecordDisplayUtils
import com.salesforce.xplatform.CachePolicy
import com.salesforce.xplatform.OfflineUpdateManager
import com.salesforce.xplatform.SFError
import com.salesforce.xplatform.UpdateListener
import com.salesforce.xplatform.UpdateResponse

/**
 * Repository for managing Serialized Products data. Responsible for fetching and caching
 * data as well as performing updates to serialized products.
 */
class SerializedProductsRepository :
    SerializedProductsContract.Repository,
    DefaultLifecycleObserver {

    /**
     * Only one callback is held; each loadWithCallback call replaces the previous one.
     */
    private var callback: ((result: Any?) -> Unit)? = null
    private var lastResult: SerializedProductsResult? = null
    /**
     * dataLoader and lifecycleOwner must be set before onCreate, which uses both.
     */
    lateinit var dataLoader: SerializedProductsDataLoader
    lateinit var offlineUpdateManager: OfflineUpdateManager
    lateinit var lifecycleOwner: LifecycleOwner

    /**
     * Submits the body as an edit of record id of type "SerializedProduct". The listener reloads
     * from cache whatever the response, because the error argument is never checked.
     */
    override fun fetchSerialProducts(path: String, id: String, body: String) {
        offlineUpdateManager.updateForRecordEdit(
            object : UpdateListener() {
                override fun onUpdateResult(response: UpdateResponse, error: SFError?) {
                    // Fetch data after update result.
                    loadWithCachePolicy(CachePolicy.USECACHE_STORE)
                }
            },
            path,
            "SerializedProduct",
            id,
            body,
            null
        )
    }

    override fun loadWithCachePolicy(cachePolicy: CachePolicy) {
        // Nothing is returned; results arrive through the LiveData observers set up in onCreate.
        dataLoader.loadWithPolicy(cachePolicy, 1000)
    }

    override fun loadWithCallback(callback: (serializedProducts: Any?) -> Unit) {
        this.callback = callback
        val result = lastResult
        // Replays the cached result synchronously to the new callback.
        if (null != result) { callback(result) }
    }

    override fun onCreate(owner: LifecycleOwner) {
        // Observes with the stored lifecycleOwner, not the owner passed to onCreate.
        dataLoader.dataLiveData.observe(lifecycleOwner) { scanSerialProductResponse ->
            val label = scanSerialProductResponse?.serializedProductSpec?.labelPlural
            // A null response becomes UnknownError, zero products become Empty with the label, and
            // any other count becomes Success.
            val type = scanSerialProductResponse?.let { response ->
                if (0 == response.serializedProducts.size) {
                    SerializedProductsResult.Empty().apply {
                        serializedProductPluralLabel = label
                    }
                } else {
                    SerializedProductsResult.Success().apply {
                        serializedProducts =
                            ArrayList<SerializedProductEntity>(response.serializedProducts.map { model ->
                                val summary = model.summaryToData()
                                // supportsEdit is true only when the spec is updateable, a Status
                                // field spec exists and is updateable, and the loader's object
                                // type API name is "ProductItem"; a missing Status field counts as
                                // not updateable.
                                val specUpdateable = response.serializedProductSpec.updateable
                                val statusFieldSpec =
                                    RecordDisplayUtils.findFieldSpec("Status", response.serializedProductSpec.fields)
                                val statusUpdateable = statusFieldSpec?.updateable ?: false
                                val objectTypeIsProductItem =
                                    (dataLoader.recordIdentity.objectType.apiName == "ProductItem")
                                return@map SerializedProductEntity(
                                    serializedProducts = summary,
                                    supportsEdit =
                                        (specUpdateable && statusUpdateable && objectTypeIsProductItem),
                                )
                            })
                        serializedProductPluralLabel = label
                    }
                }
            } ?: SerializedProductsResult.UnknownError()

            // The callback is invoked before caching; if there is no callback yet, the result is
            // only cached for a later replay.
            callback?.invoke(type)
            lastResult = type
        }

        dataLoader.errorLiveData.observe(lifecycleOwner) { error ->
            val type = error?.let {
                // A null error emission becomes UnknownError.
                SerializedProductsResult.Error(it)
            } ?: SerializedProductsResult.UnknownError()

            callback?.invoke(type)
            lastResult = type
        }

        // Initial load; the LiveData observers above are already registered to receive its result.
        loadWithCachePolicy(CachePolicy.USECACHE_STORE)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        dataLoader.dataLiveData.removeObservers(lifecycleOwner)
        dataLoader.errorLiveData.removeObservers(lifecycleOwner)

        // Clearing the cache stops a later loadWithCallback from replaying stale data.
        lastResult = null
        callback = null
    }
}
