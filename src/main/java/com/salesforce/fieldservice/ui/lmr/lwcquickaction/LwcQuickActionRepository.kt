/*
 * Answers whether LMR bootstrapping succeeded by suspending on the io dispatcher until the
 * bootstrap manager reports a result.
 */
package com.salesforce.fieldservice.ui.lmr.lwcquickaction

import com.salesforce.fieldservice.ui.network.NetworkConnectivityManager
import com.salesforce.lmr.bootstrap.interfaces.BootstrapManager
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * A repository for waiting for LMR to bootstrap.
 */
class LwcQuickActionRepository(
    private val bootstrapManager: BootstrapManager,
    private val io: CoroutineDispatcher,
    private val networkConnectivityManager: NetworkConnectivityManager) : LwcQuickActionContract.Repository {
    override suspend fun isSyncPending(): Boolean {
        return withContext(io) {
            // Passes the current connectivity and true, and the callback returns the reported
            // success flag unchanged as the result.
            bootstrapManager.waitForBootstrap(networkConnectivityManager.isConnected(), true) { success ->
                success
            }
        }
    }
}
