/*
 * Turns the setting-fetch callback into a coroutine result. A setting resumes the continuation
 * wrapped in an org settings cache, and anything else resumes it with an exception.
 */
package com.salesforce.fieldservice.ui.user

import com.salesforce.fieldservice.ui.exceptions.CoreException
import com.salesforce.xplatform.SFError
import com.salesforce.xplatform.Setting
import com.salesforce.xplatform.SettingListener
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class SettingFetchListener(private val continuation: Continuation<OrgSettingsCache>): SettingListener() {
    override fun onSettingResult(setting: Setting?, error: SFError?) {
        // A setting wins even when an error is also passed.
        if (setting != null) {
            continuation.resume(OrgSettingsCache(setting))
        } else if (error != null) {
            continuation.resumeWithException(CoreException(error))
        } else {
            // When neither value is set the call still fails, so every branch of this callback
            // resumes the caller.
            continuation.resumeWithException(IllegalStateException("Attempt to fetch Setting failed without error."))
        }
    }
}
