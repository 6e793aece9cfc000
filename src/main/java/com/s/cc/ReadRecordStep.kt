/*
 * Runs the read record phase of a terminal transaction by building a chain over the transaction's
 * read record state and running it. Handlers run in the order they are added: start check,
 * initialization, ready check, offline data collection, record preparation, record read check,
 * then the profile, authentication and final checks. Each ConditionalStep gets a condition and two
 * branch functions, and every branch given in third position reaches the shared failure callback.
 * On completion, the collected records are saved to the transaction state before the context
 * completes.
 */
package com.s.cc

import com.s.chain.ChainBuilder
import com.s.ea.Endpoint2
import com.s.ea.Terminal
import com.s.session.OfflineDataHolder
import com.s.session.TransactionState
import com.s.steps.ConditionalStep

class ReadRecordStep : Endpoint2<Terminal<*>> {

    override fun execute(context: Terminal<*>) {
        val state = (context.state as TransactionState).readRecord.value
        // Calls markFailure on the result of processingData.i() and then aborts the context. It is
        // shared by the failing branches and by OfflineDataStep.
        val onFailure: (Any) -> Unit = {
            context.processingData.i().markFailure()
            context.abort()
        }
        // One holder is shared, so RecordReadCondition reads the offline data that OfflineDataStep
        // wrote. OfflineDataStep must therefore stay ahead of it in the chain.
        val holder = OfflineDataHolder()
        ChainBuilder<ReadRecordState>()
            .addHandler(
                ConditionalStep(
                    StartCondition,
                    StartConfirmed(this),
                    StartRejected(this, onFailure)
                )
            )
            .addHandler(InitializeStep(this))
            .addHandler(
                ConditionalStep(
                    ReadyCondition,
                    ReadyConfirmed(this),
                    onFailure
                )
            )
            .addHandler(
                OfflineDataStep(
                    this,
                    context.processingData,
                    onFailure,
                    holder
                )
            )
            .addHandler(CpuTimeStep(this))
            .addHandler(
                ConditionalStep(
                    RecordReadCondition(this, holder),
                    RecordReadConfirmed(this),
                    RecordReadRejected(this, onFailure)
                )
            )
            .addHandler(
                ConditionalStep(
                    ProfileCondition,
                    ProfileConfirmed(this),
                    ProfileForwarder(this, onFailure)
                )
            )
            .addHandler(
                ConditionalStep(
                    AuthenticationCondition,
                    AuthenticationConfirmed(this),
                    AuthenticationRejected(this, onFailure)
                )
            )
            .addHandler(
                ConditionalStep(
                    FinalCondition,
                    FinalConfirmed(this),
                    FinalRejected(this, onFailure)
                )
            )
            .onComplete { result: ReadRecordState ->
                (context.state as TransactionState).recordBytes = result.collectedRecords()
                val completionData = result.responses().completionData
                val recordBytes = (context.state as TransactionState).recordBytes
                context.complete()
            }
            .build()
            .run(state)
    }
}
