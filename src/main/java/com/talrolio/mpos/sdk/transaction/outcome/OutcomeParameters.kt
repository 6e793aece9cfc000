package com.talrolio.mpos.sdk.transaction.outcome

import com.talrolio.mpos.sdk.core.emv.tlv.Tlv

/** Outcome parameter set handed from the kernel to Entry Point and the reader. */
data class OutcomeParameters @JvmOverloads constructor(
    val start: Start? = null,
    val onlineResponseData: ByteArray? = null,
    val cardholderVerificationMethod: CardholderVerificationMethod? = null,
    val uiRequestOnOutcome: UiRequest? = null,
    val uiRequestOnRestart: UiRequest? = null,
    val tlvList: List<Tlv>? = null,
    val discretionaryData: List<Tlv>? = null,
    val alternateInterface: AlternateInterface? = null,
    val receipt: Boolean? = null,
    val fieldOffRequest: Int? = null,
    val removalTimeout: Long = 0L,
    val writeDataStorageUpdateOutcome: Any? = null,
)
