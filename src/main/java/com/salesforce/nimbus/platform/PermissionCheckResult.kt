package com.salesforce.nimbus.platform

import android.content.pm.PackageManager
import java.util.HashMap

data class PermissionCheckResult(val permissionStatus: HashMap<String, Int>) {

    /** Helper function to check if all permissions are granted
     * @return boolean if all permissions are granted
     */
    fun isGranted(): Boolean {
        // Any status other than PERMISSION_GRANTED fails the check; an empty map counts as
        // granted.
        val anyNotGranted = permissionStatus.values.any { it != PackageManager.PERMISSION_GRANTED }
        return !anyNotGranted
    }
}
