/*
 * Handles failures of the share-url coroutine. A 403 from the API counts as "no url" and the
 * listener still gets a result. Any other failure shows a message in the presenter's fragment and
 * is logged.
 */
package com.salesforce.easdk.impl.ui.sharing

import com.salesforce.analytics.foundation.utility.Logging
import com.salesforce.easdk.R
import com.salesforce.easdk.impl.network.ApiException
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * ShareUrlTask passes CoroutineExceptionHandler.Key here, so the handler sits in the context under
 * the standard key.
 */
internal class ShareUrlExceptionHandler(key: CoroutineExceptionHandler.Key, val task: ShareUrlTask) :
    AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        val sharingListener = task.listener
        // A 403 means sharing is not permitted; report an empty url instead of an error
        if (exception is ApiException && exception.errorCode == "403") {
            sharingListener.onUrlReady("", task.sharingLabel)
            return
        }
        val presenter = sharingListener.presenter
        val message = presenter.context.getString(R.string.share_url_failed)
        // When the fragment is null no message appears, but the failure is still logged below.
        presenter.fragment?.showMessage(message, false)
        Logging.logSevere(task, "generateUrl", "Exception creating saved view for sharing $exception", null)
    }
}
