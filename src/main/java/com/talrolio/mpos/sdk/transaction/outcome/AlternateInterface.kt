package com.talrolio.mpos.sdk.transaction.outcome

/** Interface the reader should offer instead of contactless. */
enum class AlternateInterface {
    CONTACT_CHIP,
    MAG_STRIPE,
    CONTACT_CHIP_OR_MAG_STRIPE,
    N_A
}
