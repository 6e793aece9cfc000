/*
 * Parcelable route that carries a page reference as a raw JSON string.
 */
package com.salesforce.lightning.hybridcontainer.navigation

import kotlinx.parcelize.Parcelize

@Parcelize
data class PageRefRoute(val pageReference: String) : Route
