/*
 * DataLoader for one record's service report preview. fetch asks the data manager for the preview
 * in the given language, and the listener passes each answer or error to postResult; shouldReload
 * reacts only when the changed ids include this record. unregister removes the same listener
 * instance that fetch registered.
 */
package com.salesforce.fieldservice.ui.report.preview

import android.os.Handler
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.ui.configuration.DynamicConfiguration
import com.salesforce.fieldservice.ui.data.DataLoader
import com.salesforce.xplatform.AppDataConfig
import com.salesforce.xplatform.FSDataManager
import com.salesforce.xplatform.PreviewLoaderType
import com.salesforce.xplatform.SFError
import com.salesforce.xplatform.ServiceReportPreviewListener
import com.salesforce.xplatform.ServiceReportPreviewResponse

/**
 * Loads the service report preview of one record. The data manager, record id and record type must
 * be set before the first load.
 */
internal class ReportPreviewDataLoader(
    handler: Handler,
    configuration: DynamicConfiguration,
    instrumentation: SfsInstrumentation
) : DataLoader<ServiceReportPreviewResponse>(handler, configuration, instrumentation) {

    lateinit var dataManager: FSDataManager
    lateinit var recordId: String
    lateinit var recordType: String
    /**
     * Null is passed on to the data manager as it is.
     */
    var languageCode: String? = null

    /**
     * Held in a field so fetch and unregister use one instance, because removing a listener needs
     * the object that was registered.
     */
    private val previewListener = object : ServiceReportPreviewListener() {
        override fun onReportPreviewResult(response: ServiceReportPreviewResponse?, error: SFError?) {
            postResult(response, error)
        }
    }

    /**
     * With recordId "a1", the set {"a1", "b2"} triggers a reload and {"b2"} does not; reading
     * recordId before it is set throws.
     */
    override fun shouldReload(recordIds: HashSet<String>): Boolean = recordIds.contains(recordId)

    override fun fetch(config: AppDataConfig) {
        dataManager.loadReportPreview(previewListener, config, recordId, recordType, languageCode, PreviewLoaderType.PREVIEW)
    }

    override fun unregister() {
        dataManager.removeReportPreviewListener(previewListener)
    }
}
