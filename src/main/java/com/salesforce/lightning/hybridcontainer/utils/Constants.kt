/*
 * Holds compile-time string constants for the hybrid container code; the private constructor stops
 * instantiation, so the values are reached only through the companion object.
 */
package com.salesforce.lightning.hybridcontainer.utils

class Constants private constructor() {
    companion object {
        const val MHC_CONTAINER = "mhc-container"
        const val MHC_FRAGMENT_IDENTIFIER = "mhc-fragment-identifier"
        const val MHC_FRAGMENT_DELEGATE = "mhc-fragment-delegate"
        const val MHC_HAS_INSTRUMENTATION_CONTEXT = "mhc-has-instrumentation-context"
        const val MHC_INSTRUMENTATION_ROOT_ID = "mhc-instrumentation-root-id"
        const val MHC_INSTRUMENTATION_PARENT_ID = "mhc-instrumentation-parent-id"
        const val MHC_INSTRUMENTATION_SAMPLED = "mhc-instrumentation-sampled"
        const val MHC_RENDER_KEY = "mhc-render-key"
        const val MHC_WEBVIEW_SCROLLING = "mhc-webview-scrolling"
        const val MHC_ROUTE = "mhc-route"
        const val MHC_ALTERNATE_LOCALE = "mhc-alternate-locale"

        /**
         * The standard URL of an empty page, kept apart from the prefixed keys above.
         */
        const val ABOUT_BLANK = "about:blank"
    }
}
