package com.salesforce.fieldservice.libs.common.user

import com.salesforce.androidsdk.accounts.UserAccount
import com.salesforce.fieldservice.libs.common.user.fscore.FsCoreObjects
import com.salesforce.fieldservice.libs.common.user.instrumentation.UserInstrumentationContext
import com.salesforce.fieldservice.xplatform.util.suspendingLogout
import com.salesforce.lmr.observability.LightningInstrumentation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlin.jvm.internal.Ref

/**
 * Clean up after user session fails to start.
 *
 * [instrumentationContext] and [fsCoreObjects] are read each time they are used.
 */
internal class CleanupAfterFailedUserComponent(
    private val instrumentationContext: () -> UserInstrumentationContext?,
    private val manager: AbstractUserComponentManager<*, *>,
    private val account: UserAccount,
    private val fsCoreObjects: () -> FsCoreObjects?,
    private val userCoroutineScope: CoroutineScope
) {
    /**
     * Tidy up following a failure to start a user session.
     */
    suspend operator fun invoke() {
        // Each step re-reads instrumentationContext and fsCoreObjects, and a null result skips
        // only that step.
        instrumentationContext()?.o11yInstrumentation?.clear()
        // The manager stops holding the failed component before any teardown starts.
        manager.userComponent = null
        // A failure here is only logged, so the remaining cleanup steps still run.
        try {
            LightningInstrumentation.INSTANCE.removeSession(account.userId)
        } catch (t: Throwable) {
            manager.logger.e(t, "Error occurred while cleaning up LightningInstrumentation")
        }
        fsCoreObjects()?.fsCore?.suspendingLogout(manager.logger)
        userCoroutineScope.cancel("Failed to start User Session")
        (fsCoreObjects()?.platformService as? AutoCloseable)?.close()
        // The executor goes last, after logout and closing the platform service; shutdownNow
        // interrupts running tasks and drops queued ones.
        fsCoreObjects()?.priorityExecutorService?.shutdownNow()
    }
}

/**
 * Tidies up after the user component for [account] failed to start, reading the holders when each
 * step runs.
 */
internal suspend fun AbstractUserComponentManager<*, *>.cleanupAfterFailedUserComponent(
    instrumentationContext: Ref.ObjectRef<UserInstrumentationContext>,
    account: UserAccount,
    fsCoreObjects: Ref.ObjectRef<FsCoreObjects>,
    userCoroutineScope: CoroutineScope
) = CleanupAfterFailedUserComponent(
    { instrumentationContext.element },
    this,
    account,
    { fsCoreObjects.element },
    userCoroutineScope
)()
