/*
 * Discovers Tap to Pay readers through the Stripe Terminal SDK and returns the first non-empty
 * batch it finds, or an empty list. Each call runs on the injected dispatcher and holds a mutex,
 * so concurrent callers wait instead of starting overlapping discoveries.
 */
package com.salesforce.nimbus.plugin.paymentsservice.data.terminal

import com.stripe.stripeterminal.Terminal
import com.stripe.stripeterminal.external.models.DiscoveryConfiguration
import com.stripe.stripeterminal.external.models.Reader
import com.stripe.stripeterminal.ktx.discoverReaders
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class LocalReaderProvider(
    private val discoveryConfig: DiscoveryConfiguration.TapToPayDiscoveryConfiguration,
    private val coroutineDispatcher: CoroutineDispatcher,
    private val discoveryTimeoutMillis: Long = 10000
) {

    /**
     * Created on first use and shared by every call on this instance.
     */
    private val discoveryMutex by lazy { Mutex() }

    private suspend fun discoverReader(terminal: Terminal): List<Reader> {
        return try {
            // Waits at most discoveryTimeoutMillis (10000 ms by default); the filter skips empty
            // emissions, so only a list with at least one reader ends the wait.
            withTimeout(discoveryTimeoutMillis) {
                terminal.discoverReaders(discoveryConfig)
                    .filter { it.isNotEmpty() }
                    .first()
            }
        } catch (e: TimeoutCancellationException) {
            // A timeout, a flow that completes without a non-empty list, and a denied permission
            // all return an empty list, so callers cannot tell these cases apart.
            e.printStackTrace()
            emptyList()
        } catch (e: NoSuchElementException) {
            e.printStackTrace()
            emptyList()
        } catch (e: SecurityException) {
            // permission denied
            e.printStackTrace()
            emptyList()
        }
    }

    suspend operator fun invoke(terminal: Terminal): List<Reader> {
        return withContext(coroutineDispatcher) {
            discoveryMutex.withLock {
                discoverReader(terminal)
            }
        }
    }
}
