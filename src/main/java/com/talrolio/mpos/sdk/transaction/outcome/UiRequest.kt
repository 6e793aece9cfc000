/*
 * Every field defaults to null, and @JvmOverloads gives Java callers constructors that take a
 * leading subset of the fields in declared order. TryAgainOutcomeType builds its requests from
 * this class using named arguments.
 */
package com.talrolio.mpos.sdk.transaction.outcome

/** User interface request data sent with an outcome (message, reader status, hold time, value). */
data class UiRequest @JvmOverloads constructor(
    val messageIdentifier: MessageIdentifier? = null,
    val status: Status? = null,
    val holdTime: Int? = null,
    val languagePreference: String? = null,
    val valueQualifier: ValueQualifier? = null,
    val value: Long? = null,
    val currencyCode: Int? = null,
) {
    /**
     * N_A stands for the absence of a message, as a value rather than a null field.
     */
    enum class MessageIdentifier {
        APPROVED,
        NOT_AUTHORISED,
        PLEASE_ENTER_YOUR_PIN,
        PROCESSING_ERROR,
        REMOVE_CARD,
        PRESENT_CARD,
        AUTHORISING_PLEASE_WAIT,
        APPROVED_PLEASE_SIGN,
        INSERT_SWIPE_OR_TRY_ANOTHER_CARD,
        PLEASE_INSERT_OR_SWIPE_CARD,
        CARD_READ_OK_REMOVE_CARD,
        N_A
    }

    /**
     * Outcome and restart requests in TryAgainOutcomeType use PROCESSING_ERROR and READY_TO_READ
     * from this list.
     */
    enum class Status {
        NOT_READY,
        IDLE,
        READY_TO_READ,
        PROCESSING,
        CARD_READ_SUCCESSFULLY,
        PROCESSING_ERROR,
        N_A
    }

    /**
     * This enum uses NONE rather than N_A for the empty case.
     */
    enum class ValueQualifier {
        AMOUNT,
        BALANCE,
        NONE
    }
}
