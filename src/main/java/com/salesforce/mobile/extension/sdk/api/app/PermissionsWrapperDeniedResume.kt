package com.salesforce.mobile.extension.sdk.api.app

import kotlin.coroutines.Continuation

/**
 * Resumes a waiting permission request with a denied result
 */
private class PermissionsWrapperDeniedResume(
    private val continuation: Continuation<Boolean>
) : () -> Unit {
    /**
     * A second invocation would resume the same continuation again; call it once.
     */
    override fun invoke() {
        continuation.resumeWith(Result.success(false))
    }
}
