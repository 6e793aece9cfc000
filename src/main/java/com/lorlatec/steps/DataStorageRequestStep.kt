package com.lorlatec.steps

import ca.dalrerix.agnos.impl.ola.f
import com.talrolio.mpos.sdk.data.external.readdatarecord.DataStorageRequest
import com.talrolio.mpos.sdk.data.external.readdatarecord.DataStorageResponse
import com.talrolio.mpos.sdk.transaction.outcome.UiRequest
import com.s.ea.DuplicateTagPolicy
import com.lorlatec.flow.Outcomes
import com.lorlatec.flow.TransactionFlow
import com.lorlatec.pipeline.StepChain
import com.lorlatec.storage.StorageContext
import com.galvevik.timer.TimeoutHandle
import com.sdk.encoding.HexUtils
import java.util.concurrent.atomic.AtomicBoolean

class DataStorageRequestStep : FlowStep {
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

    private val handled = AtomicBoolean(false)
    internal var cancelHandle: TimeoutHandle<Unit>? = null

    override fun start(chain: StepChain, context: Any) {
        FlowStep.StepHelper.start(this, chain, context as TransactionFlow<StorageContext>)
    }

    override fun run(terminal: TransactionFlow<StorageContext>) {
        // If no reply arrives within 30 s, the transaction finishes with ABORT and a
        // processing-error message.
        cancelHandle = terminal.scheduleTimeout(timeoutMillis, {
            handled.set(true)
            Outcomes.Handler.finish(
                terminal,
                DuplicateTagPolicy.ABORT,
                UiRequest.MessageIdentifier.PROCESSING_ERROR
            )
        })

        val commandTemplate = DataStorageRequest(terminal.getProcessingData())
        val data = terminal.getProcessingData()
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
            // Cancels the pending timeout as soon as any reply arrives, before the reply is
            // examined.
            cancelHandle?.cancel()
            // getAndSet lets this branch run at most once. It is skipped when the timeout has
            // already marked the step handled.
            if (!handled.getAndSet(true)) {
                response.dataStorageUpdatedTemplate
                response.commitControlSettings
                response.pdolUpdate

                // An invalid response still proceeds, leaving the existing dataStorage unchanged.
                if (response.isValid()) {
                    terminal.getProcessingData().dataStorage = response.toDataStorage()
                }
                terminal.proceed()

            }
        }
    }
}
