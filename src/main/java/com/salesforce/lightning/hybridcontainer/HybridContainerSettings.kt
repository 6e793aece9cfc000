package com.salesforce.lightning.hybridcontainer

/**
 * Implemented by HybridContainer.Settings, where every property except restoreScrolling reads and
 * writes the visibility manager directly.
 */
interface HybridContainerSettings {
    /**
     * Indicates whether we restore the scroll position of the WebView when returning to it on the same page
     */
    var restoreScrolling: Boolean

    /**
     * Flag that indicates whether or not container visibility is enabled.
     */
    var visibilityHandling: Boolean

    /**
     * Flag to check if we display screenshots while the web view is loading
     */
    var visibilityScreenshots: Boolean

    /**
     * Timeout protection duration for showing the WebView
     */
    var visibilityTimeout: Long
}
