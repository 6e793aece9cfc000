/*
 * Loads the global quick action list for a DataLoader through the metadata manager, and
 * GlobalQaLoaderListener passes each result back to the loader. Both lateinit fields must be set
 * before fetch or unregister runs, or Kotlin throws UninitializedPropertyAccessException.
 */
package com.salesforce.fieldservice.ui.data

import android.os.Handler
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.ui.configuration.DynamicConfiguration
import com.salesforce.xplatform.AppDataConfig
import com.salesforce.xplatform.MetaDataManager
import com.salesforce.xplatform.QuickAction

class GlobalQaLoader(
    handler: Handler,
    configuration: DynamicConfiguration, instrumentation: SfsInstrumentation
) :
    DataLoader<List<QuickAction>>(
        handler,
        configuration, instrumentation
    ) {

    lateinit var metaDataManager: MetaDataManager

    public override fun fetch(config: AppDataConfig) {
        metaDataManager.loadGlobalQuickActionList(quickActionListener, config)
    }

    lateinit var quickActionListener: GlobalQaLoaderListener

    /**
     * Passes whatever listener the field holds now, which matches the one given to fetch only if
     * the field was not reassigned in between.
     */
    public override fun unregister() {
        metaDataManager.removeQuickActionListListener(quickActionListener)
    }
}
