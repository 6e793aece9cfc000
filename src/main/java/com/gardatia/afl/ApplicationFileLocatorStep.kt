/*
 * Reads the application file locator TLV from card record state and, once the stage accepts it,
 * branches into a sub-flow of four tag range checks that ends by completing the terminal. readTlv
 * supplies the TLV and onAccepted builds the chain from the range fields. The companion keeps a
 * call counter and a cached value that every caller shares.
 */
package com.gardatia.afl

import android.os.Process
import com.talrolio.mpos.sdk.core.emv.tlv.EmvTag
import com.talrolio.mpos.sdk.core.emv.tlv.Tlv
import com.gardatia.flow.FlowBuilder
import com.s.ea.Terminal
import com.gardatia.flow.FlowData
import com.gardatia.records.CardRecordData
import com.s.ax.TlvStage
import com.gardatia.validation.TagRangeCheckStep
import kotlin.ranges.IntRange

class ApplicationFileLocatorStep : TlvStage<CardRecordData>() {

    override fun onAccepted(tlv: Tlv?, terminal: Terminal<CardRecordData>) {
        // The branch starts from a FlowData wrapping the current state, and the outer terminal is
        // completed only from onComplete, after the four checks have run in the order they were
        // added.
        terminal.branch(FlowData(terminal.state), FlowBuilder()
                .add(TagRangeCheckStep(EmvTag.TRACK_2_EQUIVALENT_DATA, track2Range))
                .add(TagRangeCheckStep(EmvTag.APPLICATION_PRIMARY_ACCOUNT_NUMBER_PAN_SEQUENCE_NUMBER, panSequenceRange))
                .add(TagRangeCheckStep(EmvTag.APPLICATION_EFFECTIVE_DATE, effectiveDateRange))
                .add(TagRangeCheckStep(EmvTag.APPLICATION_VERSION_NUMBER_CARD, versionRange))
                .onComplete { terminal.complete() }.asBuilder())
    }

    override fun kernelName(): String {
        return "ApplicationFileLocatorStep"
    }

    override fun readTlv(terminal: Terminal<CardRecordData>): Tlv? {
        return terminal.state.findTlv(EmvTag.APPLICATION_FILE_LOCATOR_AFL.tag)
    }

    /**
     * IntRange includes both ends, so this range allows 0 through 19, which is twenty values.
     */
    private val track2Range = IntRange(0, 19)

    /**
     * The three ranges below each hold a single value, so only that exact number falls inside
     * them.
     */
    private val panSequenceRange = IntRange(1, 1)

    private val effectiveDateRange = IntRange(3, 3)

    private val versionRange = IntRange(2, 2)

    companion object {
        @JvmField
        var itFlag = 0

        @JvmField
        var counter = 0

        // Refreshes the cached process start time once every 9622694 calls.
        @JvmStatic
        fun snapshotValue(): Int {
            val calls = itFlag
            itFlag = calls + 1
            // Example: the first call sees 0 and refreshes the value, while calls that see 1
            // through 9622693 return the cached value unchanged.
            if (calls % 9622694 != 0) {
                return counter
            }
            counter = Process.getStartElapsedRealtime().toInt()
            return counter
        }
    }
}
