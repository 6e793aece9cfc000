package com.salesforce.fieldservice.ui.flow

import android.content.Intent
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Result of a Flow: request code, result code and the optional result intent.
 */
@Parcelize
data class FlowResult(val requestCode: Int,
                      val resultCode: Int,
                      val resultIntent: Intent?,
) : Parcelable
