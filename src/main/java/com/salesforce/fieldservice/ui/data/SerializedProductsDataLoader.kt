/*
 * Loads the serialized product data for one record through FSDataManager for a DataLoader, and
 * SerializedProductsDataLoaderListener sends each result back to the loader. All three lateinit
 * fields must be set before fetch is called, and unregister removes the same two listeners that
 * fetch passed.
 */
package com.salesforce.fieldservice.ui.data

import android.os.Handler
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.ui.configuration.DynamicConfiguration
import com.salesforce.xplatform.AppDataConfig
import com.salesforce.xplatform.FSDataManager
import com.salesforce.xplatform.SerializedProductResponse

class SerializedProductsDataLoader(
    handler: Handler,
    configuration: DynamicConfiguration,
    instrumentation: SfsInstrumentation
) : DataLoader<SerializedProductResponse>(handler, configuration, instrumentation) {

    lateinit var recordIdentity: RecordIdentity

    lateinit var dataManager: FSDataManager

    public override fun fetch(config: AppDataConfig) {
        // The core takes the record's id and the API name of its object type, not the
        // RecordIdentity itself.
        val objectType = recordIdentity.objectType
        // Passes this class's own listener and the inherited listener from DataLoader, in that
        // order.
        dataManager.loadSerializedProduct(
            serializedProductListener,
            listener,
            config,
            recordIdentity.id,
            objectType.apiName
        )
    }

    lateinit var serializedProductListener: SerializedProductsDataLoaderListener

    public override fun unregister() {
        dataManager.removeSerializedProductListener(serializedProductListener, listener)
    }
}
