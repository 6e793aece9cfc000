package com.gardatia.tagcheck

import com.gardatia.context.TransactionContext
import com.gardatia.flow.FlowBuilder
import com.gardatia.flow.FlowContext
import com.gardatia.flow.FlowData
import com.gardatia.flow.FlowStep
import com.gardatia.tagvalidation.MandatoryCheckTagValidationStep

class MandatoryTagCheck(private val tag: com.talrolio.mpos.sdk.core.emv.tlv.EmvTag, private val range: IntRange?) : FlowStep {

    /**
     * Without a range, null is forwarded to the validation step.
     */
    constructor(dashboard: com.talrolio.mpos.sdk.core.emv.tlv.EmvTag) : this(dashboard, null)

    override fun execute(terminal: FlowContext<*>) {
        // The cast throws unless the flow data is a TransactionContext; a null transactionData is
        // passed on unchanged.
        val builder = (terminal.data() as TransactionContext).transactionData
        // The branch's completion finishes the outer context.
        terminal.branch(FlowData(builder), FlowBuilder()
                .add(MandatoryCheckTagValidationStep(tag, range))
                .onComplete { terminal.finish() }.asBuilder())
    }
}
