package com.stripe.hardware.paymentcollection

import com.stripe.hardware.ReaderInterface

/**
 * Options for how the PIN entry prompt might be displayed.
 */
public sealed interface PinEntryOptions {
    /**
     * Don't take the PIN.
     */
    public data object None : PinEntryOptions

    /**
     * Take the PIN.
     *
     * @property presentmentMethod Which presentment method to use AFTER taking the PIN.
     * @property transactionDataKey EMV data key, if required for [presentmentMethod].
     */
    public data class ExistingTransaction(
        val presentmentMethod: ReaderInterface,
        val transactionDataKey: Long?,
    ) : PinEntryOptions
}
