// Stands in for the mobile extension interfaces: a link destination.
package com.salesforce.android.mobile.interfaces.navigation.destination

import android.net.Uri

data class Link(
    val url: Uri,
    val locator: String? = null,
    override val original: Destination? = null,
) : Destination
