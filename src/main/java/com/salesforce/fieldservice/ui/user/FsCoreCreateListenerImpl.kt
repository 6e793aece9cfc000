/*
 * Turns the core-creation callback into a coroutine result. A non-null core resumes the waiting
 * continuation with that core. A null core or a creation error resumes it with an exception, which
 * the suspended caller sees as thrown.
 */
package com.salesforce.fieldservice.ui.user

import com.salesforce.fieldservice.ui.exceptions.CoreException
import com.salesforce.xplatform.FSCore
import com.salesforce.xplatform.FsCoreCreateListener
import com.salesforce.xplatform.SFError
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

// implementation of core create listener
class FsCoreCreateListenerImpl(private val continuation: Continuation<FSCore>)
    : FsCoreCreateListener() {
    override fun onFsCoreCreate(fsCore: FSCore?) {
        val core = fsCore ?: run {
            continuation.resumeWithException(IllegalStateException("FSCore was null"))
            // Returning here keeps the continuation from being resumed twice.
            return
        }
        continuation.resume(core)
    }

    override fun onFsCoreCreateError(error: SFError) {
        continuation.resumeWithException(CoreException(error))
    }
}
