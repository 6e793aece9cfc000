package com.salesforce.fieldservice.libs.lightning.bootstrap

/**
 * This class is responsible for assisting with customer code handling of Lightning WebView URL overrides.
 *
 */
fun interface LightningFormattedUrlHandler {
    /**
     *  Override method for handling URL navigation from within the WebView. Return true to handle the
     *  URL loading event or return false for the default WebView implementation to handle it.
     *
     * @param url The URL to load.
     * @return `true` if the URL should not be loaded in the WebView, `false` otherwise.
     */
    fun handleUrl(url: String): Boolean
}
