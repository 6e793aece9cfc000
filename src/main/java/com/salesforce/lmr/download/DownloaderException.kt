/*
 * Carries a numeric code plus an optional error body that becomes the exception message.
 */
package com.salesforce.lmr.download

class DownloaderException(val code: Int, errorBody: String?) : Exception(errorBody)
