/*
 * Parcelable content that FullScreenModal reads from its intent; a null subtitle leaves that view
 * empty, and a null secondary label hides that button.
 */
package com.salesforce.fieldservice.ui.modal

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FullScreenModalModel(
    val requestCode: Int,
    val title: String,
    val subtitle: String?,
    val content: String,
    val primaryButtonText: String,
    val secondaryButtonText: String?,
) : Parcelable
