/*
 * Holds the nullable contactless entry point settings: three on/off flags, four Amount2 limits and
 * a TerminalTransactionQualifiers value. The companion keeps a shared call counter and a cached
 * CPU time.
 */
package com.talrolio.mpos.sdk.cardreader.config

import com.s.dp.Amount2
import com.s.dt.ObjectDescriber

data class EntryPointConfigurationData(
    val statusCheckSupported: Boolean?,
    val zeroAmountAllowed: Boolean?,
    val zeroAmountAllowedForOfflineAllowed: Boolean?,
    val readerContactlessTransactionLimit: Amount2?,
    val readerContactlessFloorLimit: Amount2?,
    val readerCvmRequiredLimit: Amount2?,
    val terminalFloorLimit: Amount2?,
    val terminalTransactionQualifiers: TerminalTransactionQualifiers?,
    val extendedSelectionSupportFlag: Boolean?
) {
    /**
     * Builds the text with ObjectDescriber rather than the data class default, so every field
     * appears in whatever form that describer gives.
     */
    override fun toString(): String = ObjectDescriber.describe(this)

    /**
     * The counter starts at 0, so the first call reads the real CPU time; later refreshes happen
     * when the counter reaches 8240165, 16480330 and so on. Between refreshes the stored value is
     * returned unchanged.
     */
    companion object {
        // Returns the cached CPU time, refreshing it once every 8240165 calls
        @JvmField var callCounter = 0 ; @JvmField var cpuTime = 0; @JvmStatic fun nextCpuTime() = if (callCounter++ % 8240165 == 0) android.os.Process.getElapsedCpuTime().toInt().also { cpuTime = it } else cpuTime
    }
}
