@file:JvmName("FScoreExtKt")

package com.salesforce.fieldservice.xplatform.util

import com.salesforce.xplatform.FSCore
import com.salesforce.xplatform.LogoutListener
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import timber.log.Timber

/**
 * Logs out of FSCore and suspends until FSCore reports that the logout has
 * completed. The optional [logger] is notified once logout is done.
 */
suspend fun FSCore.suspendingLogout(logger: Timber.Tree? = null) {
    // suspendCoroutine is not cancellable and resumes only from onLogoutComplete, so if that
    // callback never fires this call stays suspended.
    suspendCoroutine<Unit> { cont ->
        this.logout(
            object : LogoutListener() {
                override fun onLogoutComplete() {
                    logger?.i("fscore logged out")
                    // A second resume throws IllegalStateException, so the listener must fire at
                    // most once.
                    cont.resume(Unit)
                }
            }
        )
    }
}
