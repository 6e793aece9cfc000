/*
 * Loads the detail of one time sheet through FSDataManager for a DataLoader, and
 * TimeSheetDetailLoaderListener sends each result back to the loader. dataManager, timeSheetId and
 * timeSheetDetailListener must be set before fetch.
 */
package com.salesforce.fieldservice.ui.data

import android.os.Handler
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.ui.configuration.DynamicConfiguration
import com.salesforce.xplatform.AppDataConfig
import com.salesforce.xplatform.FSDataManager
import com.salesforce.xplatform.TimeSheetDetailResponse

class TimeSheetDetailLoader(
    handler: Handler,
    configuration: DynamicConfiguration,
    instrumentation: SfsInstrumentation
) : DataLoader<TimeSheetDetailResponse>(handler, configuration, instrumentation) {

    lateinit var dataManager: FSDataManager
    lateinit var timeSheetId: String

    public override fun fetch(config: AppDataConfig) {
        dataManager.loadTimeSheetDetail(timeSheetDetailListener, listener, config, timeSheetId)
    }

    lateinit var timeSheetDetailListener: TimeSheetDetailLoaderListener

    /**
     * Removes the same pair of listeners that fetch registered: this class's own listener and the
     * inherited one.
     */
    public override fun unregister() {
        dataManager.removeTimeSheetDetailListener(timeSheetDetailListener, listener)
    }
}
