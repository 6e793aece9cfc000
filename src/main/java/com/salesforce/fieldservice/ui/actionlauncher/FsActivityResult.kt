/*
 * Pairs an activity result with the request code it was started with.
 */
package com.salesforce.fieldservice.ui.actionlauncher

import androidx.activity.result.ActivityResult

data class FsActivityResult(
    val requestCode: Int,
    val result: ActivityResult
)
