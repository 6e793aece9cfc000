package com.talrolio.mpos.sdk.transaction.processing

import com.talrolio.mpos.sdk.cardreader.config.TerminalTransactionQualifiers
import com.s.dt.ObjectDescriber

/**
 * Pre-processing indicators of one combination, starting from a copy of the terminal transaction
 * qualifiers.
 */
class As(
    @JvmField var qualifiers: TerminalTransactionQualifiers? = null,
    @JvmField var statusCheckRequested: Boolean = false,
    @JvmField var contactlessApplicationNotAllowed: Boolean = false,
    @JvmField var zeroAmount: Boolean = false,
    @JvmField var cvmRequiredLimitExceeded: Boolean = false,
    @JvmField var floorLimitExceeded: Boolean = false
) {
    override fun toString(): String = ObjectDescriber.describe(this)
}
