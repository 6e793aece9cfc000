package com.salesforce.lightning.hybridcontainer.navigation

import android.net.MailTo
import android.webkit.WebResourceRequest

class LinkHandler(private val delegate: LinkHandlerDelegate?) {
    companion object {
        const val SCHEME_TEL = "tel"
    }

    /**
     * Evaluate an outbound URL click and return true to stop the browser from loading the URL
     */
    fun evaluate(request: WebResourceRequest?): Boolean {
        // A null request or URL is not consumed, so the WebView loads it normally.
        val requestUrl = request?.url ?: return false
        val requestUrlString = requestUrl.toString()

        // Handle mailto action
        if (MailTo.isMailTo(requestUrlString)) {
            val mail = MailTo.parse(requestUrlString)
            // Without a delegate, mailto links fall through and return false, leaving the WebView
            // to load them.
            if (delegate != null) {
                delegate.handleEmail(mail)
                return true
            }
        }

        // Handle tel action
        if (requestUrl.scheme?.equals(SCHEME_TEL, true) == true) {
            // The scheme check ignores case, so "TEL:" links are handled too.
            if (delegate != null) {
                delegate.handleTelephone(requestUrlString)
                return true
            }
        }

        return false
    }
}
