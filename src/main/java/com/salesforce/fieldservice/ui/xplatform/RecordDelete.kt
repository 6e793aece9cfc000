package com.salesforce.fieldservice.ui.xplatform

import android.os.Handler
import com.salesforce.xplatform.OfflineUpdateManager

/**
 * Both fields must be assigned before a RecordDeleteListener delivers a result, or reading them
 * throws UninitializedPropertyAccessException.
 */
class RecordDelete {
    lateinit var offlineUpdateManager: OfflineUpdateManager
    lateinit var handler: Handler
}
