package com.galvevik.config

import com.talrolio.mpos.sdk.cardreader.config.TerminalTransactionQualifiers
import com.s.emvdata.EmvData
import com.galvevik.terminaldata.TerminalData
import com.galvevik.util.ObjectFormatter

data class TerminalConfig(
    val qualifiers: TerminalTransactionQualifiers?,
    val readerConfig: ReaderConfig?,
    val terminalData: TerminalData?,
    val emvData: EmvData?
) {
    /**
     * Uses ObjectFormatter, matching the other flow data classes. Every field may be null.
     */
    override fun toString(): String = ObjectFormatter.format(this)
}
