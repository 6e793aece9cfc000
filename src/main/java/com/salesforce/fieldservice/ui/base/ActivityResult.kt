/*
 * Plain holder for one onActivityResult callback, so it can be buffered and replayed later.
 */
package com.salesforce.fieldservice.ui.base

import android.content.Intent

data class ActivityResult(
    val requestCode: Int,
    val resultCode: Int,
    val intent: Intent?
)
