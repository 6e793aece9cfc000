/*
 * Parcelable route that carries a serialized page reference string.
 */
package com.salesforce.mobilehybridcontainer.navigation

import kotlinx.android.parcel.Parcelize

@Parcelize
data class PageRefRoute(val pageReference: String): Route
