/*
 * Serves the bootstrap manager's generated HTML as the response for the host app's bootstrap URL,
 * and tells whether a URL points to it.
 */
package com.salesforce.lmr.download

import com.salesforce.lmr.bootstrap.BootstrapManager

class BaseAppResource(val bootstrapManager: BootstrapManager) {

    /**
     * Returns null when generateHtml yields null; otherwise wraps the HTML bytes as a cached HTML
     * resource.
     */
    fun getResource(): DownloadedResource? {
        return bootstrapManager.generateHtml()
                ?.let { html ->
                    DownloadedResource(
                            html.toByteArray().inputStream(),
                            true,
                            bootstrapManager.hostApp.bootstrapUrl,
                            MimeType.HTML.value
                    )
                }
    }

    /**
     * Substring match, so the bootstrap URL may appear anywhere inside the URL.
     */
    fun isBaseAppUrl(url: String): Boolean {
        return url.indexOf(bootstrapManager.hostApp.bootstrapUrl) >= 0
    }
}
