package com.lorlatec.outcome

import com.talrolio.mpos.sdk.transaction.outcome.AlternateInterface
import com.talrolio.mpos.sdk.transaction.outcome.OutcomeParameters
import com.talrolio.mpos.sdk.transaction.outcome.OutcomeType
import com.talrolio.mpos.sdk.transaction.outcome.TransactionOutcome
import com.talrolio.mpos.sdk.transaction.outcome.TryAgainOutcomeType
import com.talrolio.mpos.sdk.transaction.outcome.UiRequest
import com.lorlatec.context.KernelContext
import com.lorlatec.context.OutcomeListener
import com.lorlatec.tlv.TlvBuilder

/**
 * Maps kernel decisions to TransactionOutcome values and hands them to the listener. The private
 * constructor lets a prebuilt OutcomeBuilder be supplied.
 */
class ContactlessOutcomeHandler private constructor(
    private val context: KernelContext,
    private val listener: OutcomeListener,
    private val outcomeBuilder: OutcomeBuilder
) : OutcomeHandler {
    /**
     * The public entry point builds its own OutcomeBuilder from the same context.
     */
    constructor(
        context: KernelContext,
        listener: OutcomeListener
    ) : this(context, listener, OutcomeBuilder(context))

    /**
     * Carries only the base TLV list, with no transaction, terminal or cryptogram data, and points
     * the reader to contact chip or magnetic stripe.
     */
    private fun tryAnotherInterface() {
        dispatch(
            TransactionOutcome(
                outcomeType = OutcomeType.TRY_ANOTHER_INTERFACE,
                outcomeParameters = OutcomeParameters(
                    uiRequestOnOutcome = UiRequest(
                        messageIdentifier = UiRequest.MessageIdentifier.PLEASE_INSERT_OR_SWIPE_CARD,
                        status = UiRequest.Status.READY_TO_READ
                    ),
                    tlvList = TlvBuilder()
                        .addAll(outcomeBuilder.buildTlvList())
                        .build(),
                    alternateInterface = AlternateInterface.CONTACT_CHIP_OR_MAG_STRIPE,
                    writeDataStorageUpdateOutcome = outcomeBuilder.buildStorageOutcome(),
                    discretionaryData = outcomeBuilder.processingData.n()
                )
            )
        )
    }

    /**
     * With no terminal transaction qualifiers this returns true, so a missing value counts as
     * "another interface is available".
     */
    private fun isEmvOrMagSupported() = context.processingData().k().terminalTransactionQualifiers?.run {
        isEmvCcSupported || isMsModeSupported
    } ?: true

    /**
     * Every outcome passes through here. Once the context is cancelled, the outcome is dropped and
     * the listener is never called.
     */
    private fun dispatch(transactionOutcome: TransactionOutcome) {
        if (context.isCancelled()) {
            return
        }
        listener.onOutcome(transactionOutcome)
    }

    override fun tryAgain(forType: TryAgainOutcomeType) = dispatch(
        TransactionOutcome(
            outcomeType = OutcomeType.TRY_AGAIN,
            outcomeParameters = forType.outcomeParameters()
        )
    )

    override fun endApplication(
        statusId: Int,
        forMessage: UiRequest.MessageIdentifier?,
        withExtras: Boolean
    ) = dispatch(
        TransactionOutcome(
            outcomeType = OutcomeType.END_APPLICATION,
            outcomeParameters = OutcomeParameters(
                uiRequestOnOutcome = UiRequest(
                    messageIdentifier = forMessage,
                    // 0 stands for no status; other values are looked up by ordinal
                    status = statusId.takeIf { it != 0 }?.let { EndStatusMapping.cases[it - 1] }?.let {
                        // Only 1, 2 and 3 map to a status; any other value leaves the status null.
                        when (it) {
                            1 -> UiRequest.Status.NOT_READY
                            2 -> UiRequest.Status.READY_TO_READ
                            3 -> UiRequest.Status.PROCESSING_ERROR
                            else -> {
                                null
                            }
                        }
                    }
                ),
                tlvList = if (withExtras) {
                    // With extras, the transaction data goes first and the base list follows.
                    outcomeBuilder.buildTransactionData().addAll(outcomeBuilder.buildTlvList())
                } else {
                    TlvBuilder().addAll(outcomeBuilder.buildTlvList())
                }.build(),
                discretionaryData = if (statusId != EndStatus.NO_DATA_RECORD) outcomeBuilder.processingData.n() else null,
                writeDataStorageUpdateOutcome = outcomeBuilder.buildStorageOutcome()
            )
        )
    )

    /**
     * A torn transaction is retried for recovery. Any other communication error ends with no data
     * record and asks for another card or interface.
     */
    override fun onCommunicationError() = if (context.hasTornTransaction()) {
        tryAgain(TryAgainOutcomeType.TEARING_RECOVERY)
    } else {
        endApplication(
            EndStatus.NO_DATA_RECORD,
            UiRequest.MessageIdentifier.INSERT_SWIPE_OR_TRY_ANOTHER_CARD
        )
    }

    /**
     * Unlike approval, no terminal or cryptogram data is sent; the PAN reference is added on its
     * own.
     */
    override fun decline() = dispatch(
        TransactionOutcome(
            outcomeType = OutcomeType.DECLINED,
            outcomeParameters = OutcomeParameters(
                uiRequestOnOutcome = outcomeBuilder.buildUiRequest(UiRequest.MessageIdentifier.NOT_AUTHORISED),
                tlvList = outcomeBuilder
                    .buildTransactionData()
                    .add(outcomeBuilder.buildPanReference())
                    .addAll(outcomeBuilder.buildTlvList())
                    .build(),
                writeDataStorageUpdateOutcome = outcomeBuilder.buildStorageOutcome(),
                discretionaryData = outcomeBuilder.processingData.n()
            )
        )
    )

    /**
     * TLV order is transaction data, terminal data, cryptogram data, then the base list. The
     * cryptogram group already carries the PAN reference.
     */
    override fun approve() = dispatch(
        TransactionOutcome(
            outcomeType = OutcomeType.APPROVED,
            outcomeParameters = OutcomeParameters(
                cardholderVerificationMethod = outcomeBuilder.processingData.outcomeParameters?.cardholderVerificationMethod,
                uiRequestOnOutcome = outcomeBuilder.buildUiRequest(forMessage = UiRequest.MessageIdentifier.APPROVED),
                tlvList = TlvBuilder()
                    .append(outcomeBuilder.buildTransactionData())
                    .append(outcomeBuilder.buildTerminalData())
                    .append(outcomeBuilder.buildCryptogramData())
                    .addAll(outcomeBuilder.buildTlvList())
                    .build(),
                writeDataStorageUpdateOutcome = outcomeBuilder.buildStorageOutcome(),
                discretionaryData = outcomeBuilder.processingData.n()
            )
        )
    )

    /**
     * Same TLV composition as approve; only the outcome type and message differ.
     */
    override fun requestOnline() = dispatch(
        TransactionOutcome(
            outcomeType = OutcomeType.ONLINE_REQUEST,
            outcomeParameters = OutcomeParameters(
                cardholderVerificationMethod = outcomeBuilder.processingData.outcomeParameters?.cardholderVerificationMethod,
                uiRequestOnOutcome = outcomeBuilder.buildUiRequest(UiRequest.MessageIdentifier.AUTHORISING_PLEASE_WAIT),
                tlvList = TlvBuilder()
                    .append(outcomeBuilder.buildTransactionData())
                    .append(outcomeBuilder.buildTerminalData())
                    .append(outcomeBuilder.buildCryptogramData())
                    .addAll(outcomeBuilder.buildTlvList())
                    .build(),
                writeDataStorageUpdateOutcome = outcomeBuilder.buildStorageOutcome(),
                discretionaryData = outcomeBuilder.processingData.n()
            )
        )
    )

    override fun resolveOnlineRequest() {
        // This check runs before the offline-only test. When candidate h is true, the outcome is
        // never an online request.
        if (context.processingData().h.candidate?.h == true) {
            switchInterfaceOrDecline()
            return
        }
        val data = context.processingData()
        // An offline-only reader cannot go online: it switches interface when allowed and
        // otherwise declines.
        if (data.m().isReaderOfflineOnly) {
            if (data.h().isAnotherInterfaceAllowed()) switchInterfaceOrDecline()
            else {
                decline()
            }
        } else requestOnline()
    }

    /**
     * Falls back to ending without a data record, whereas switchInterfaceOrDecline declines.
     */
    override fun switchInterfaceOrEnd() = if (isEmvOrMagSupported()) tryAnotherInterface()
    else endApplication(EndStatus.NO_DATA_RECORD)

    override fun switchInterfaceOrDecline() = if (isEmvOrMagSupported()) tryAnotherInterface() else decline()

}
