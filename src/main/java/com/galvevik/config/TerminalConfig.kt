/*
 * Bundles the optional qualifier, reader, terminal and EMV settings into one value whose text form
 * comes from ObjectDescriber.
 */
package com.galvevik.config

import com.talrolio.mpos.sdk.cardreader.config.TerminalTransactionQualifiers
import com.s.emvdata.EmvData
import com.galvevik.terminaldata.TerminalData
import com.s.dt.ObjectDescriber

data class TerminalConfig(
    val qualifiers: TerminalTransactionQualifiers?,
    val readerConfig: ReaderConfig?,
    val terminalData: TerminalData?,
    val emvData: EmvData?
) {
    /**
     * The generated text lists every field through ObjectDescriber, not the default data-class
     * format.
     */
    override fun toString(): String = ObjectDescriber.describe(this)
}
