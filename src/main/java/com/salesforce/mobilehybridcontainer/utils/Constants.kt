/*
 * Compile-time string keys, all but ABOUT_BLANK prefixed "mhc-", read as Constants.NAME through
 * the companion object without an instance.
 */
package com.salesforce.mobilehybridcontainer.utils

class Constants {
    companion object {
        const val MHC_CONTAINER = "mhc-container"
        const val MHC_FRAGMENT_IDENTIFIER = "mhc-fragment-identifier"
        const val MHC_FRAGMENT_DELEGATE = "mhc-fragment-delegate"
        const val MHC_WEBVIEW_SCROLLING = "mhc-webview-scrolling"
        const val MHC_ROUTE = "mhc-route"
        /**
         * The standard blank-page URL.
         */
        const val ABOUT_BLANK = "about:blank"
    }
}
