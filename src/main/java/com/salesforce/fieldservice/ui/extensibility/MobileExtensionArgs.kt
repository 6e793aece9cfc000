/*
 * Holds the inputs for a mobile extension screen. The class can be parcelled for Android bundles
 * and serialized with kotlinx. Only title is required; the other values are nullable or have
 * defaults.
 */
package com.salesforce.fieldservice.ui.extensibility

import android.os.Parcelable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Args used in the creation of a [MobileExtensionFragment]
 */
@Parcelize
@Serializable
data class MobileExtensionArgs(
    val title: String,
    val extensionDescribeUrl: String?,
    val extensionId: String?,
    val recordId: String? = null,
    val objectType: String? = null,
    val debugUrl: String? = null,
    val params: Map<String, String>? = null,
    val localDebugging: Boolean = false
) : Parcelable {

    /**
     * Derived from extensionId rather than passed in, so it is left out of the parcel and computed
     * again when the constructor runs: a null or empty id gives false.
     */
    @IgnoredOnParcel
    val isHostedInTab = !extensionId.isNullOrEmpty()
}
