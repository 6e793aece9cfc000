/*
 * Serves the base application HTML: when a URL contains the configured bootstrap URL, the stream
 * from the getAppHtml callback is wrapped as an HTML DownloadedResource flagged as cached;
 * otherwise, or when the callback returns null, the result is null.
 */
package com.salesforce.lightning.mobileruntime.download

import com.salesforce.lightning.dataservice.core.network.MimeType
import com.salesforce.lmr.observability.interfaces.InstrumentationContext
import java.io.InputStream

/**
 * Processor for Lightning Base Application HTML.
 */
class BaseAppResource(
    val bootstrapUrl: String,
    val getAppHtml: (InstrumentationContext?) -> InputStream?
) {
    fun getResource(
        url: String,
        instrumentationContext: InstrumentationContext?
    ): DownloadedResource? =
        if (isBaseAppUrl(url)) {
            this.getAppHtml(instrumentationContext)?.let {
                DownloadedResource(it, true, url, MimeType.HTML)
            }
        } else {
            null
        }

    /**
     * A substring test, so added query parameters or a longer surrounding URL still match.
     */
    fun isBaseAppUrl(url: String): Boolean =
        url.contains(this.bootstrapUrl)

    companion object {
        const val TAG = "BaseAppResource"

        const val LOCALE_PARAM = "locale"
    }
}
