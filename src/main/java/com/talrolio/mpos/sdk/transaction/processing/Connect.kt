package com.talrolio.mpos.sdk.transaction.processing

import com.talrolio.mpos.sdk.cardreader.config.CombinationConfiguration
import com.talrolio.mpos.sdk.transaction.TransactionData
import com.s.dt.ObjectDescriber

/**
 * The transaction and the combinations configured for its type, each paired with its
 * pre-processing indicators once pre-processing starts.
 */
class Connect(
    @JvmField val transaction: TransactionData,
    @JvmField val configurations: List<CombinationConfiguration>
) {
    @JvmField
    val agreements: ArrayList<Pair<CombinationConfiguration, As>> = ArrayList()

    override fun toString(): String = ObjectDescriber.describe(this)
}
