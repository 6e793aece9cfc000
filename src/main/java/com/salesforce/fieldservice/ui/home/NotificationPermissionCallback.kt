/*
 * Forwards the Boolean permission result unchanged to the activity's
 * onNotificationPermissionResult.
 */
package com.salesforce.fieldservice.ui.home

import androidx.activity.result.ActivityResultCallback

internal class NotificationPermissionCallback(val activity: HomeActivity): ActivityResultCallback<Boolean> {
    override fun onActivityResult(result: Boolean) {
        activity.onNotificationPermissionResult(result)
    }
}
