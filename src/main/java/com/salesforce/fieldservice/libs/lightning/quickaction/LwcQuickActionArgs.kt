/*
 * Title, page reference and optional alternate locale, passable in a Bundle as a Parcelable and
 * encodable with kotlinx.serialization.
 */
package com.salesforce.fieldservice.libs.lightning.quickaction

import android.os.Parcelable
import com.salesforce.fieldservice.libs.lightning.FsLwcPageRef
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class LwcQuickActionArgs(
    val title: String,
    val pageRef: FsLwcPageRef,
    val alternateLocale: String? = null
) : Parcelable
