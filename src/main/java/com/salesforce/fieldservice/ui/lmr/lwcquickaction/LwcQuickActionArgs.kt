/*
 * Parcelable launch arguments carried in the intent extra under EXTRA_ARGS.
 */
package com.salesforce.fieldservice.ui.lmr.lwcquickaction

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LwcQuickActionArgs(
    val title: String,
    val pageRef: String
) : Parcelable
