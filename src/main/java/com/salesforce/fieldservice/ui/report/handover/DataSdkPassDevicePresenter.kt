/*
 * Loads a company logo for the device handover screen and passes the handover details on when the
 * user confirms. attachView stores the view as the activity. If the loader gives a non-blank
 * resource name, it fetches that static resource in the view's lifecycle scope and hands the
 * resource URL to the view. onOkClicked later sends the stored device fields and recipient to that
 * activity for navigation.
 */
package com.salesforce.fieldservice.ui.report.handover

import androidx.lifecycle.lifecycleScope
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.staticresource.StaticResourceRepository
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import com.salesforce.fieldservice.ui.data.StaticResourceLoader
import kotlinx.coroutines.launch
import java.util.Date
import java.util.concurrent.CancellationException

class DataSdkPassDevicePresenter : PassDeviceContract.Presenter {

    lateinit var logger: TaggedTree
    lateinit var staticResourceLoader: StaticResourceLoader
    lateinit var resourceRepository: StaticResourceRepository
    lateinit var deviceId: String
    lateinit var deviceModel: String
    lateinit var deviceSerial: String
    lateinit var passedDate: Date
    @JvmField var recipientName: String? = null
    var activity: PassDeviceActivity? = null

    override fun attachView(view: PassDeviceContract.View) {
        // The view must be a PassDeviceActivity, because any other implementation makes this cast
        // throw before loading starts.
        this.activity = view as PassDeviceActivity

        staticResourceLoader.resourceName?.let {
            if (it.isNotBlank()) {
                view.lifecycleScope.launch {
                    try {
                        val staticResource = resourceRepository.loadStaticResource(
                            it,
                            FetchStrategy.CacheFirst(0)
                        )

                        view.loadCompanyLogo(staticResource.resourceUrl)
                        view.release()
                    } catch (e: Exception) {
                        // Cancellation is rethrown so that the coroutine ends quietly when the
                        // view's lifecycle ends, rather than being reported as an error.
                        if (e is CancellationException) {
                            throw e
                        }

                        view.reportError()
                        logger.error(e, "Could not retrieve company image static resource")
                    }
                }
            }
        }
    }

    override fun onOkClicked() {
        // Every lateinit device field must be set by now, or reading it throws; if no view was
        // attached, nothing happens.
        activity?.navigateToReportDetail(deviceId, deviceModel, deviceSerial, recipientName, passedDate)
    }
}
