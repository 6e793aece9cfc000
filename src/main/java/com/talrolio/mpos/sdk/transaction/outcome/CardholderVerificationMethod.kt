package com.talrolio.mpos.sdk.transaction.outcome

/** Cardholder verification chosen by the kernel; value is its wire name. */
enum class CardholderVerificationMethod(val value: String) {
    ONLINE_PIN("ONLINE_PIN"),
    CONFIRMATION_CODE_VERIFIED("CONFIRMATION_CODE_VERIFIED"),
    SIGNATURE("SIGNATURE"),
    NO_CVM("NO_CVM"),
    N_A("N_A")
}
