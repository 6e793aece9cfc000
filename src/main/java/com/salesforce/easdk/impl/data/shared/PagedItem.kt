/*
 * Requires a nullable nextPageToken string from every item that implements it.
 */
package com.salesforce.easdk.impl.data.shared

interface PagedItem {
    val nextPageToken: String?
}
