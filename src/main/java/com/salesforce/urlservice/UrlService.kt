package com.salesforce.urlservice

/**
 * UrlService provides a single method to obtain an url.
 */
interface UrlService {
    /**
     * Returns an url.
     */
    fun getUrl(): String
}
