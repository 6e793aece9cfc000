package com.salesforce.mobile.extension.sdk.common.models

import android.net.Uri

/**
 * Destination given by a URI.
 */
data class Link(
    val uri: Uri,
    val locator: String? = null,
    override val original: Destination? = null,
) : Destination
