package com.lorlatec.outcome

import com.talrolio.mpos.sdk.cardreader.entrypoint.model.WriteDataStorageUpdate
import com.talrolio.mpos.sdk.core.emv.tlv.EmvTag.*
import com.talrolio.mpos.sdk.core.emv.tlv.Tlv
import com.talrolio.mpos.sdk.transaction.outcome.UiRequest
import com.talrolio.mpos.sdk.transaction.outcome.external.WriteDataStorageUpdateOutcome
import com.talrolio.mpos.sdk.transaction.processing.ProcessingData
import com.lorlatec.balance.BalanceAmount
import com.lorlatec.context.KernelContext
import com.lorlatec.date.EmvDateFormat
import com.lorlatec.response.ResponseTemplate
import com.lorlatec.tlv.TlvBuilder

/**
 * Turns the kernel context into the outcome parts: the UI request, TLV groups, the TLV list and
 * the storage update. It reads processing data, transaction data and reader configuration.
 */
class OutcomeBuilder(private val context: KernelContext) {

    /**
     * Captured once at construction and read by the outcome handler. buildStorageOutcome instead
     * calls context.processingData() on each use.
     */
    val processingData = context.processingData()
    private val transactionData = context.transactionData
    private val readerConfiguration = context.config

    /**
     * The value qualifier is BALANCE only when a balance amount is present; otherwise both
     * qualifier and value are null. The currency always comes from the transaction data.
     */
    fun buildUiRequest(forMessage: UiRequest.MessageIdentifier): UiRequest {
        // read through the processing data's property delegate
        val amount = processingData.H.a(processingData, ProcessingData.m0[14]) as BalanceAmount?
        return UiRequest(
            messageIdentifier = forMessage,
            status = UiRequest.Status.CARD_READ_SUCCESSFULLY,
            valueQualifier = if (amount != null) UiRequest.ValueQualifier.BALANCE else null,
            value = amount,
            currencyCode = transactionData.currency.numericCode
        )
    }

    /**
     * The cast needs the terminal AID value to be a non-null String, or it throws. Returns an
     * unbuilt TlvBuilder so callers can append it to a larger list.
     */
    fun buildTerminalData() = TlvBuilder()
            .add(
                Tlv(
                    APPLICATION_IDENTIFIER_AID_TERMINAL.tag,
                    processingData.A.a(processingData, ProcessingData.m0[9]) as String
                )
            )
            .add(
                Tlv(
                    UNPREDICTABLE_NUMBER.tag,
                    processingData.e
                )
            )
            .add(
                Tlv(
                    APPLICATION_VERSION_NUMBER_TERMINAL.tag,
                    readerConfiguration.terminalConfiguration.applicationVersionNumber
                )
            )

    /**
     * The form factor entry is still built when there is no response, template or proprietary
     * data; its value is then null rather than the entry being left out.
     */
    fun buildTlvList() = listOf(
        Tlv(TRANSACTION_STATUS_INFORMATION.tag, processingData.j()),
        Tlv(TERMINAL_VERIFICATION_RESULTS.tag, processingData.i()),
        Tlv(
            FORM_FACTOR_IDENTIFIER.tag,
            (processingData.j?.response?.body as ResponseTemplate?)?.proprietaryData?.formFactorIndicator?.content
        )
    )

    /**
     * Always yields a Tlv for this tag, so callers can add it without a null check. A missing
     * reference fails the length test and becomes the empty tag.
     */
    fun buildPanReference(): Tlv {
        val ref = processingData.findTlv(PAYMENT_ACCOUNT_REFERENCE.tag)
        // only a reference of length 29 is passed on, otherwise an empty tag is sent
        return if (ref?.length == 29) {
            ref
        } else {
            Tlv(PAYMENT_ACCOUNT_REFERENCE.tag, null as ByteArray?)
        }
    }

    fun buildCryptogramData() = TlvBuilder()
            .add(
                processingData.apply {
                    // Only fills x when it is still null, so a value set earlier is kept and later
                    // builds reuse it instead of reading the tag again.
                    if (x == null) {
                        findTlv(APPLICATION_CRYPTOGRAM.tag)
                            ?.content
                            ?.apply { x = this }
                    }
                }.let { data ->
                    Tlv(APPLICATION_CRYPTOGRAM.tag, data.x)
                }
            )
            .add(processingData.findTlv(APPLICATION_INTERCHANGE_PROFILE.tag))
            .add(processingData.findTlv(APPLICATION_PRIMARY_ACCOUNT_NUMBER_PAN_SEQUENCE_NUMBER.tag))
            .add(processingData.findTlv(APPLICATION_TRANSACTION_COUNTER_ATC.tag))
            .add(processingData.findTlv(APPLICATION_USAGE_CONTROL.tag))
            .add(processingData.findTlv(CARDHOLDER_NAME.tag))
            .add(processingData.findTlv(CRYPTOGRAM_INFORMATION_DATA.tag))
            .add(processingData.findTlv(DEDICATED_FILE_DF_NAME.tag))
            .add(
                Tlv(
                    DEDICATED_FILE_DF_NAME.tag,
                    processingData.J.a(processingData, ProcessingData.m0[15]) as ByteArray?
                )
            )
            .add(processingData.findTlv(ISSUER_APPLICATION_DATA.tag))
            .add(processingData.findTlv(TRACK_1_DISCRETIONARY_DATA.tag))
            .add(processingData.findTlv(TRACK_2_EQUIVALENT_DATA.tag))
            .add(buildPanReference())

    /**
     * Order is capabilities, then amounts, date and type, then country and terminal type. Returned
     * unbuilt so callers can add more tags before build().
     */
    fun buildTransactionData() = TlvBuilder()
            .add(
                Tlv(
                    TERMINAL_CAPABILITIES.tag,
                    readerConfiguration.terminalConfiguration.capabilities
                )
            )
            .append(
                TlvBuilder()
                    .add(
                        Tlv(
                            AMOUNT_AUTHORISED_NUMERIC.tag,
                            transactionData.emvAmountAuthorized
                        )
                    )
                    .add(
                        Tlv(
                            AMOUNT_OTHER_NUMERIC.tag,
                            transactionData.emvCashbackAuthorized
                        )
                    )
                    .add(
                        Tlv(
                            TRANSACTION_DATE.tag,
                            EmvDateFormat.format(transactionData.transactionDate)
                        )
                    )
                    .add(
                        Tlv(
                            TRANSACTION_TYPE.tag,
                            transactionData.type.emvValue
                        )
                    )

            )
            .append(
                TlvBuilder()
                    .add(
                        Tlv(
                            TERMINAL_COUNTRY_CODE.tag,
                            readerConfiguration.terminalConfiguration.countryCode
                        )
                    )
                    .add(
                        Tlv(
                            TERMINAL_TYPE.tag,
                            readerConfiguration.terminalConfiguration.terminalType.emvValue
                        )
                    )
            )

    /**
     * When no combination matches the transaction type and candidate, the storage update gets
     * null. A null candidate or b falls back to orEmpty().
     */
    fun buildStorageOutcome() = WriteDataStorageUpdateOutcome(
        WriteDataStorageUpdate(
            context.config
                .getCombination(
                    context.transactionData.type,
                    context.processingData().h.candidate
                )?.copy(
                    context.processingData().h.candidate?.b.orEmpty()
                ),
            context.transactionData,
            context.processingData()
        )
    )
}
