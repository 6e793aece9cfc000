package com.talrolio.mpos.sdk.transaction.outcome

/** Outcome of a contactless kernel run (EMV contactless Book A). */
enum class OutcomeType {
    SELECT_NEXT,
    TRY_AGAIN,
    APPROVED,
    DECLINED,
    ONLINE_REQUEST,
    TRY_ANOTHER_INTERFACE,
    END_APPLICATION
}
