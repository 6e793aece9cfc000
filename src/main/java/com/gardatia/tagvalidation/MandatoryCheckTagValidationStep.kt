/*
 * Checks one tag's TLV within transaction data. Acceptance proceeds to the next step, while
 * rejection completes the flow instead of advancing.
 */
package com.gardatia.tagvalidation

import com.talrolio.mpos.sdk.core.emv.tlv.EmvTag
import com.talrolio.mpos.sdk.core.emv.tlv.Tlv
import com.gardatia.data.TransactionData
import com.s.ea.Terminal
import com.s.ax.TlvStage
import kotlin.ranges.IntRange

/**
 * A null range is passed to TlvStage unchanged.
 */
class MandatoryCheckTagValidationStep(private val tag: EmvTag, range: IntRange?) : TlvStage<TransactionData>(range) {

    override fun onAccepted(tlv: Tlv?, terminal: Terminal<TransactionData>) {
        terminal.proceed()
    }

    override fun kernelName(): String {
        // Including the tag lets instances built for different tags report different names.
        return "MandatoryCheckTagValidationStep[${tag.tag}]"
    }

    override fun onRejected(tlv: Tlv?, terminal: Terminal<TransactionData>) {
        terminal.complete()
    }

    // Falls back to an empty TLV carrying the tag when none is present.
    override fun readTlv(terminal: Terminal<TransactionData>): Tlv {
        // find returns the first TLV whose tag matches, so any later duplicates are ignored.
        return terminal.state.tlvList().tlvs.find { it.tag == tag.tag } ?: Tlv(tag.tag)
    }
}
