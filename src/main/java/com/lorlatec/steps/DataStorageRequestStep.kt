/*
 * Hands the processing data to the terminal state as a DataStorageRequest and waits for a
 * DataStorageResponse, racing it against a 30 second timeout. A shared AtomicBoolean lets only the
 * first of the two paths act. If the timeout wins, it finishes the transaction with an abort
 * policy and a processing-error message. If the response wins, it cancels the timer, stores the
 * response's data storage when the response is valid, and proceeds.
 */
package com.lorlatec.steps

import com.s.ea.Endpoint2
import ca.dalrerix.agnos.impl.ola.f
import com.talrolio.mpos.sdk.data.external.readdatarecord.DataStorageRequest
import com.talrolio.mpos.sdk.data.external.readdatarecord.DataStorageResponse
import com.talrolio.mpos.sdk.transaction.outcome.UiRequest
import com.s.ea.DuplicateTagPolicy
import com.lorlatec.flow.Outcomes
import com.s.ea.Terminal
import com.lorlatec.storage.StorageContext
import com.galvevik.timer.TimeoutHandle
import com.sdk.encoding.HexUtils
import java.util.concurrent.atomic.AtomicBoolean

class DataStorageRequestStep : Endpoint2<Terminal<StorageContext>> {
    companion object {
        @JvmField
        var counter = 0
        @JvmField
        var cachedValue = 0

        // Refreshes the cached value from the library once every 5951272 calls.
        @JvmStatic
        fun nextValue(): Int {
            val v = counter
            counter = v + 1
            if (v % 5951272 == 0) { cachedValue = f.a() }
            return cachedValue
        }
    }

    private val timeoutMillis = 30000L

    /**
     * Never reset, so once either the timeout or the response has claimed it, the other path does
     * nothing for this instance.
     */
    private val handled = AtomicBoolean(false)
    internal var cancelHandle: TimeoutHandle<Unit>? = null


    override fun execute(terminal: Terminal<StorageContext>) {
        cancelHandle = terminal.scheduleTimeout(timeoutMillis, {
            // getAndSet returns the previous value, so a timeout firing after the response has
            // been handled sees true and does nothing.
            if (!handled.getAndSet(true)) {
                Outcomes.Handler.finish(
                    terminal,
                    DuplicateTagPolicy.ABORT,
                    UiRequest.MessageIdentifier.PROCESSING_ERROR
                )
            }
        })

        val commandTemplate = DataStorageRequest(terminal.processingData)
        val data = terminal.processingData
        commandTemplate.pdol
        commandTemplate.pdolUpdate
        commandTemplate.resumeTransaction
        data.dataStorageSummary()
        commandTemplate.cardFeatureDescriptor
        commandTemplate.dataStorageDirectory

        val dataContentIndexes = commandTemplate.dataContainersRecords.map {
            Pair(
                HexUtils.toHex(
                    it.containerId
                ),
                HexUtils.toHex(
                    it.containerContent
                )
            )
        }

        terminal.getTerminalState().requestDataStorage(commandTemplate) { result ->
            val response = result as DataStorageResponse
            // Cancelled before the check, so a response that arrives first stops the pending
            // timeout.
            cancelHandle?.cancel()
            if (!handled.getAndSet(true)) {
                response.dataStorageUpdatedTemplate
                response.commitControlSettings
                response.pdolUpdate

                if (response.isValid()) {
                    // An invalid response leaves dataStorage unchanged but still proceeds.
                    terminal.processingData.dataStorage = response.toDataStorage()
                }
                terminal.proceed()

            }
        }
    }
}
