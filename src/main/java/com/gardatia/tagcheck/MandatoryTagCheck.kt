/*
 * Validates one tag, with an optional range, against the transaction data held in a
 * TransactionContext state, using a one-step sub-flow.
 */
package com.gardatia.tagcheck

import com.gardatia.context.TransactionContext
import com.gardatia.flow.FlowBuilder
import com.s.ea.Terminal
import com.gardatia.flow.FlowData
import com.s.ea.Endpoint2
import com.gardatia.tagvalidation.MandatoryCheckTagValidationStep

class MandatoryTagCheck(private val tag: com.talrolio.mpos.sdk.core.emv.tlv.EmvTag, private val range: IntRange?) : Endpoint2<Terminal<*>> {

    /**
     * Leaving out the range passes null on to the validation step.
     */
    constructor(dashboard: com.talrolio.mpos.sdk.core.emv.tlv.EmvTag) : this(dashboard, null)

    override fun execute(terminal: Terminal<*>) {
        // The state must be a TransactionContext or the cast throws. Its transactionData may be
        // null and is wrapped as is.
        val builder = (terminal.state as TransactionContext).transactionData
        terminal.branch(FlowData(builder), FlowBuilder()
                .add(MandatoryCheckTagValidationStep(tag, range))
                .onComplete { terminal.complete() }.asBuilder())
    }
}
