package com.salesforce.mobile.extension.sdk.api.app

import kotlin.coroutines.Continuation

/**
 * Resumes a waiting permission request with a granted result
 */
private class PermissionsWrapperGrantedResume(
    private val continuation: Continuation<Boolean>
) : () -> Unit {
    /**
     * A continuation may be resumed only once, so invoke this at most once.
     */
    override fun invoke() {
        continuation.resumeWith(Result.success(true))
    }
}
