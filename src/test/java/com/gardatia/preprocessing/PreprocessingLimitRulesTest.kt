/*
 * Unit tests for the contactless preprocessing checks, candidate ordering and TLV parsing. Each
 * limit test builds configuration and qualifier pairs with combination, runs a single step over
 * them through run against a FakeTerminal, and then reads the flags the step set on each As.
 * Amounts and limits sit at or just past a boundary, so each assertion pins down whether that
 * comparison is strict or inclusive.
 */
package com.gardatia.preprocessing

import com.galvevik.flow.TerminationReason
import com.galvevik.timer.TimeoutHandle
import com.gardatia.candidates.FirstByteComparator
import com.s.dp.Amount2
import com.s.du.parseTlv
import com.s.ea.ConfigProvider
import com.s.ea.Terminal
import com.s.flow.StepChain
import com.sdk.emv.CardApplication
import com.sdk.emv.DirectoryEntry
import com.talrolio.mpos.sdk.cardreader.config.CombinationConfiguration
import com.talrolio.mpos.sdk.cardreader.config.EntryPointConfigurationData
import com.talrolio.mpos.sdk.cardreader.config.ReaderConfiguration
import com.talrolio.mpos.sdk.cardreader.config.TerminalTransactionQualifiers
import com.talrolio.mpos.sdk.core.emv.tlv.Tlv
import com.talrolio.mpos.sdk.transaction.TransactionData
import com.talrolio.mpos.sdk.transaction.TransactionType
import com.talrolio.mpos.sdk.transaction.outcome.TryAgainOutcomeType
import com.talrolio.mpos.sdk.transaction.outcome.UiRequest
import com.talrolio.mpos.sdk.transaction.processing.As
import com.talrolio.mpos.sdk.transaction.processing.Connect
import com.talrolio.mpos.sdk.transaction.processing.ProcessingData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.Currency

class PreprocessingLimitRulesTest {

    /**
     * Only state, transactionData and proceed work. Every other member throws
     * UnsupportedOperationException, so a step that reaches any of them fails the test. proceeded
     * counts the calls to proceed.
     */
    private class FakeTerminal(override val state: Connect) : Terminal<Connect> {
        var proceeded = 0
        override val transactionData: TransactionData get() = state.transaction
        override fun proceed() { proceeded++ }
        override val processingData: ProcessingData get() = throw UnsupportedOperationException()
        override val config: ReaderConfiguration get() = throw UnsupportedOperationException()
        override fun complete() = throw UnsupportedOperationException()
        override fun fallback() = throw UnsupportedOperationException()
        override fun abort() = throw UnsupportedOperationException()
        override fun terminate(reason: TerminationReason, message: UiRequest.MessageIdentifier?) =
            throw UnsupportedOperationException()
        override fun run(provider: ConfigProvider<*>, steps: StepChain<*>) = throw UnsupportedOperationException()
        override fun startTimer(timeoutMs: Long, onTimeout: () -> Unit): TimeoutHandle<Unit> =
            throw UnsupportedOperationException()
        override fun finishWait() = throw UnsupportedOperationException()
        override fun decline() = throw UnsupportedOperationException()
        override fun goOnline() = throw UnsupportedOperationException()
        override fun declineOnPidLimit() = throw UnsupportedOperationException()
        override fun switchInterface() = throw UnsupportedOperationException()
        override fun showUiRequest(request: UiRequest) = throw UnsupportedOperationException()
        override fun tryAgain(type: TryAgainOutcomeType) = throw UnsupportedOperationException()
    }

    /**
     * A null limit leaves the entry point field null rather than zero; the tests use this for the
     * "no limit" cases. The As returned alongside carries the qualifiers built from ttq.
     */
    private fun combination(
        readerFloor: Double? = null,
        terminalFloor: Double? = null,
        cvmLimit: Double? = null,
        transactionLimit: Double? = null,
        zeroAllowed: Boolean? = null,
        zeroAllowedOffline: Boolean? = null,
        ttq: String = "36000000",
    ): Pair<CombinationConfiguration, As> {
        val entryPoint = EntryPointConfigurationData(
            statusCheckSupported = null,
            zeroAmountAllowed = zeroAllowed,
            zeroAmountAllowedForOfflineAllowed = zeroAllowedOffline,
            readerContactlessTransactionLimit = transactionLimit?.let { Amount2(it) },
            readerContactlessFloorLimit = readerFloor?.let { Amount2(it) },
            readerCvmRequiredLimit = cvmLimit?.let { Amount2(it) },
            terminalFloorLimit = terminalFloor?.let { Amount2(it) },
            terminalTransactionQualifiers = null,
            extendedSelectionSupportFlag = null,
        )
        // Every combination gets the same constructor values here and differs only in its entry
        // point data.
        val config = CombinationConfiguration("A0000000031010", "3", entryPoint, false, false, false, false, null)
        return config to As(qualifiers = TerminalTransactionQualifiers(ttq))
    }

    /**
     * agreements receives the same pairs the test holds, so the step updates the very As objects
     * the assertions read later. The final check requires each step to proceed exactly once.
     */
    private fun run(step: (FakeTerminal) -> Unit, amount: Double, vararg combos: Pair<CombinationConfiguration, As>) {
        val eur = Currency.getInstance("EUR")
        val connect = Connect(TransactionData(TransactionType.PURCHASE, Amount2(amount, eur), eur), combos.map { it.first })
        connect.agreements.addAll(combos)
        val terminal = FakeTerminal(connect)
        step(terminal)
        assertEquals(1, terminal.proceeded)
    }

    @Test
    fun floorLimitBelowAmountRequestsOnlineCryptogram() {
        // At amount 20, a floor of 10 is expected to be exceeded, while a floor of 20, equal to
        // the amount, is not.
        val over = combination(readerFloor = 10.0)
        val equal = combination(readerFloor = 20.0)
        run({ FloorLimitStep().execute(it) }, 20.0, over, equal)

        assertTrue(over.second.floorLimitExceeded)
        assertTrue(over.second.qualifiers!!.isOnlineCryptogramRequired())
        assertFalse(equal.second.floorLimitExceeded)
        assertFalse(equal.second.qualifiers!!.isOnlineCryptogramRequired())
    }

    @Test
    fun readerFloorLimitTakesPrecedenceOverTerminalFloorLimit() {
        // At amount 20, a reader floor of 50 wins over a terminal floor of 5. The terminal floor
        // counts only when no reader floor is set, and with neither limit nothing is exceeded.
        val readerHigher = combination(readerFloor = 50.0, terminalFloor = 5.0)
        val terminalOnly = combination(terminalFloor = 5.0)
        val none = combination()
        run({ FloorLimitStep().execute(it) }, 20.0, readerHigher, terminalOnly, none)

        assertFalse(readerHigher.second.floorLimitExceeded)
        assertTrue(terminalOnly.second.floorLimitExceeded)
        assertFalse(none.second.floorLimitExceeded)
    }

    @Test
    fun offlineOnlyReaderOverFloorLimitDisallowsApplication() {
        // With ttq 08000000 in place of the default, going over the floor (20 over 10) sets
        // contactlessApplicationNotAllowed and leaves floorLimitExceeded false.
        val offlineOnly = combination(readerFloor = 10.0, ttq = "08000000")
        run({ FloorLimitStep().execute(it) }, 20.0, offlineOnly)

        assertTrue(offlineOnly.second.contactlessApplicationNotAllowed)
        assertFalse(offlineOnly.second.floorLimitExceeded)
    }

    @Test
    fun cvmRequiredLimitIsInclusive() {
        // At amount 30, a limit of 30 counts as exceeded and 30.01 does not; with no limit the
        // flag stays false.
        val below = combination(cvmLimit = 30.0)
        val above = combination(cvmLimit = 30.01)
        val none = combination()
        run({ CvmLimitStep().execute(it) }, 30.0, below, above, none)

        assertTrue(below.second.cvmRequiredLimitExceeded)
        assertFalse(above.second.cvmRequiredLimitExceeded)
        assertFalse(none.second.cvmRequiredLimitExceeded)
    }

    @Test
    fun contactlessTransactionLimitReachedDisallowsApplication() {
        // An amount of 50 against a limit of 50 disallows the application, while a limit of 50.01
        // leaves it allowed.
        val reached = combination(transactionLimit = 50.0)
        val notReached = combination(transactionLimit = 50.01)
        run({ ContactlessLimitStep().execute(it) }, 50.0, reached, notReached)

        assertTrue(reached.second.contactlessApplicationNotAllowed)
        assertFalse(notReached.second.contactlessApplicationNotAllowed)
    }

    @Test
    fun zeroAmountRuleBranches() {
        // For a zero amount: false blocks the application, true or unset sets zeroAmount, and
        // false together with offline-allowed true sets neither flag.
        val notAllowed = combination(zeroAllowed = false)
        val allowed = combination(zeroAllowed = true)
        val unset = combination()
        val offlineAllowed = combination(zeroAllowed = false, zeroAllowedOffline = true)
        run({ ZeroAmountRule().execute(it) }, 0.0, notAllowed, allowed, unset, offlineAllowed)

        assertTrue(notAllowed.second.contactlessApplicationNotAllowed)
        assertFalse(notAllowed.second.zeroAmount)
        assertTrue(allowed.second.zeroAmount)
        assertTrue(unset.second.zeroAmount)
        assertFalse(offlineAllowed.second.zeroAmount)
        assertFalse(offlineAllowed.second.contactlessApplicationNotAllowed)

        // 0.01 is not a zero amount, so neither flag is set even though zero amounts are
        // disallowed.
        val nonZero = combination(zeroAllowed = false)
        run({ ZeroAmountRule().execute(it) }, 0.01, nonZero)
        assertFalse(nonZero.second.contactlessApplicationNotAllowed)
        assertFalse(nonZero.second.zeroAmount)
    }

    @Test
    fun candidateOrderUsesOnlyThePriorityBits() {
        // The priority byte goes into the tag 87 value, and order goes into both the tag 4F value
        // and the last argument.
        fun entry(priority: Int, order: Int) = DirectoryEntry(Tlv("4F", byteArrayOf(order.toByte())),
            CardApplication(Tlv("50"), Tlv("87", byteArrayOf(priority.toByte()))), Tlv("9F2A"), Tlv("BF0C"), order)
        // 0x82 is priority 2 with the confirmation bit set.
        val confirmed = entry(0x82, 0)
        val first = entry(0x01, 1)

        // The entry with byte 0x01 is expected first. Read as a signed byte, 0x82 is -126 and
        // would sort ahead of it, while its low priority bits give 2, which sorts after 1.
        assertEquals(listOf(first, confirmed), listOf(confirmed, first).sortedWith(FirstByteComparator<DirectoryEntry>()))
    }

    @Test
    fun truncatedLongFormLengthStopsTlvParsing() {
        // 9F02 announces three length bytes but only one remains.
        val bytes = byteArrayOf(0x9A.toByte(), 0x01, 0x25, 0x9F.toByte(), 0x02, 0x83.toByte(), 0x01)

        // The complete 9A element with its single byte is kept, and the truncated element is
        // dropped; parsing returns without throwing.
        assertEquals(listOf(Tlv("9A", byteArrayOf(0x25))), bytes.parseTlv())
    }
}
